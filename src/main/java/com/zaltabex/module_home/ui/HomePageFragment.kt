/*
 * Home tab fragment: it sets up views through HomePageInitAction, fills the bottom hot list from
 * the view model, shows a banner to non-VIP users and reports a tab event on every resume.
 */
package com.zaltabex.module_home.ui

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.ll.module_build.base.fragment.BaseFragment
import com.viterbi.basecore.EventStatConstant
import com.viterbi.basecore.VTBEventMgr
import com.lorvadex.module_user.utils.UserInfoUtils

@Route(path = "/home/route/HOME_PAGE")
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {

    private val model: HomeViewModel by viewModels()

    // 首页底部热门列表
    internal val adapter by lazy(HomePageAdapterInit)

    override fun initView() {
        withBinding(HomePageInitAction(this))

        //监听首页底部列表
        model.hotList.observe(requireActivity()) { if (it.isNotEmpty()) adapter.setList(it) }

        if (!UserInfoUtils.getInstance().isVip) {
            VTBEventMgr.getInstance().statEventBanner(activity, binding.container)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        VTBEventMgr.getInstance().statEventTab(activity, EventStatConstant.PAGE_TAB2)

    }
}
