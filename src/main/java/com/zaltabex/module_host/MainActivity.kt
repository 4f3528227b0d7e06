/*
 * Host screen that holds three pages in a ViewPager2: two fragments from ARouter routes and the
 * mine fragment. The pages are tied to a bottom navigation view through a page-change callback and
 * an item-selected listener, and both get the same fragment list. For non-VIP users it records the
 * activity with the event manager. After setup it checks a stored VIP_PAY flag. When the flag is
 * set and user info exists, it refreshes the user info and clears the flag on success.
 */
package com.zaltabex.module_host

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.gyf.immersionbar.ImmersionBar
import com.ll.module_build.base.activity.BaseActivity
import com.ll.module_mine.MineFragment
import com.viterbi.basecore.VTBEventMgr
import com.viterbi.common.utils.SharedPreferencesUtil
import com.viterbi.modulenet.listener.TokenErrorBackListener
import com.lorvadex.module_user.entity.UserInfoEntity
import com.lorvadex.module_user.pay.model.RequestInfoModel
import com.lorvadex.module_user.utils.UserInfoUtils

/**
 * 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initView() {
        // List order is page order, so the pager adapter, page callback and navigation listener
        // all rely on it; the casts assume both routes resolve to Fragment instances.
        val fragments = arrayListOf<Fragment>(
            ARouter.getInstance().build("/home/route/DRAW_PAGE").navigation() as Fragment,
            ARouter.getInstance().build("/home/route/HOME_PAGE").navigation() as Fragment,
            MineFragment.newInstance(),
        )
        withBinding {
            viewPager.run {
                // With three pages, a limit of 2 keeps every page's fragment alive whichever page
                // is current.
                offscreenPageLimit = 2
                adapter = MainViewPagerAdapter(this@MainActivity, fragments)
                registerOnPageChangeCallback(MainPageChangeCallback(
                    fragments
                ))
            }
            // A null tint lets the menu icons show their own colors.
            bottomNavigationView.itemIconTintList = null

            bottomNavigationView.setOnNavigationItemSelectedListener(
                MainNavigationItemSelectedListener(
                    fragments
                )
            )

            if (!UserInfoUtils.getInstance().isVip) {
                VTBEventMgr.getInstance().statEventActivity(this@MainActivity)
            }
        }

        checkVipStatus()

    }

    override fun initBar() {
        super.initBar()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun checkVipStatus() {
        // The flag reads as 0 when never stored, so only a stored value of 1 triggers a refresh.
        val vipPay = SharedPreferencesUtil.getInt(this@MainActivity, "VIP_PAY", 0)
        val userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity()
        if (vipPay == 1 && userInfoEntity != null) {
            RequestInfoModel.getUserInfo(
                this@MainActivity, userInfoEntity.token,
                object : TokenErrorBackListener<UserInfoEntity?>() {
                    override fun onHandlerStart() {
                    }

                    override fun onSuccess(data: UserInfoEntity?) {
                        // Resetting to 0 after a successful fetch stops further refreshes. On
                        // token error or failure the flag stays 1, and the check repeats the next
                        // time initView runs.
                        SharedPreferencesUtil.putInt(this@MainActivity, "VIP_PAY", 0)
                    }

                    override fun tokenError(code: Int, error: String) {
                        // token过期，不处理
                    }

                    override fun onFailed(error: String) {
                    }
                })
        }
    }
}
