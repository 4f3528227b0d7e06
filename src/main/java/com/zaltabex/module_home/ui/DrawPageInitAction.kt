/*
 * Wires the drawing page's three entry buttons and its ad slot once the binding is ready. Each
 * button's action runs inside the fragment's applyPermission. When needShowVip is true, copy and
 * creation require a VIP level while coloring goes through a first-free check. When it is false,
 * copy and coloring wait for an event callback to finish, while creation opens directly. Non-VIP
 * users also get an express ad in container5.
 */
package com.zaltabex.module_home.ui

import com.zaltabex.module_home.databinding.FragmentDrawPageBinding
import com.ll.module_draw.draw.GridViewActivity
import com.ll.module_draw.draw.ListMuBanActivity
import com.viterbi.basecore.VTBEventMgr
import com.lorvadex.module_user.pay.util.VTBUserVipUtil
import com.lorvadex.module_user.utils.UserInfoUtils

internal class DrawPageInitAction(private val drawFragment: DrawPageFragment) :
    (FragmentDrawPageBinding) -> Unit {
    override fun invoke(dataBinding: FragmentDrawPageBinding) {
        drawFragment.apply {
            // Drawing starts with a null argument; with VIP display on, it starts only when
            // userIsVipLevel returns true.
            applyPermission(dataBinding.ibCopy) {
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.userIsVipLevel(activity)) {
                        toStartDraw(null)
                    }
                } else {
                    VTBEventMgr.getInstance()
                        .statEventCommon(activity, object : VTBEventMgr.EventCallback {
                            override fun eventFinish() {
                                toStartDraw(null)
                            }

                        })
                }
            }
            applyPermission(dataBinding.ibCreation) {
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.userIsVipLevel(activity)) {
                        ListMuBanActivity.show(context)
                    }
                } else {
                    ListMuBanActivity.show(context)
                }
            }
            applyPermission(dataBinding.ibColoring) {
                if (VTBUserVipUtil.needShowVip()) {
                    // Unlike the other two buttons, coloring opens whenever
                    // useFunctionWithFirstFree returns true, not only for a VIP level.
                    if (VTBUserVipUtil.useFunctionWithFirstFree(activity)) {
                        GridViewActivity.show(context)
                    }
                } else {
                    VTBEventMgr.getInstance()
                        .statEventCommon(activity, object : VTBEventMgr.EventCallback {
                            override fun eventFinish() {
                                GridViewActivity.show(context)
                            }

                        })
                }
            }

            if (!UserInfoUtils.getInstance().isVip) {
                VTBEventMgr.getInstance().statEventExpress(activity, dataBinding.container5)
            }
        }
    }

}
