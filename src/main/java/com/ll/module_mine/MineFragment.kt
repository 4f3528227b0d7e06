/*
 * Shows the "mine" screen. initView observes MineViewModel.getcache() through CacheObserver and
 * wires each row to a screen or action. Privacy, feedback, login or user info, and VIP open
 * activities directly, while cache clearing, my works and the version page use separate listener
 * objects. Channel, VIP status and needShowVip decide which rows are hidden and whether a banner
 * loads. onResume refreshes the nickname label from the stored user info each time the fragment
 * becomes visible.
 */
package com.ll.module_mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.ll.module_build.base.fragment.BaseFragment
import com.ll.module_mine.databinding.FragmentMineBinding
import com.ll.module_mine.mine.MineViewModel
import com.viterbi.basecore.VTBEventMgr
import com.viterbi.common.baseUi.FeedbackActivity
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity
import com.viterbi.common.utils.AppConfigInfo
import com.lorvadex.module_user.activity.login.LoginActivity
import com.lorvadex.module_user.activity.userinfo.UserInfoActivity
import com.lorvadex.module_user.entity.UserInfoEntity
import com.lorvadex.module_user.pay.activity.VipActivity
import com.lorvadex.module_user.pay.util.VTBUserVipUtil
import com.lorvadex.module_user.utils.UserInfoUtils

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Scoped to this fragment by viewModels, so it outlives configuration changes along with the
     * fragment.
     */
    private val model by viewModels<MineViewModel>()

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
    override fun initView() {
        // The fragment itself is the lifecycle owner here, so updates stop once it is destroyed.
        model.getcache().observe(this, CacheObserver(binding))
        // 隐私政策
        binding.ys.setOnClickListener {
            val intent = Intent(activity, UserPrivacyOrAgreementActivity::class.java)
            // The extras carry the privacy variant's enum name and the company, app name and
            // channel from AppConfigInfo.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name)
            intent.putExtra("replayCompanyName", AppConfigInfo.APP_COMPANY)
            intent.putExtra("replayAppName", AppConfigInfo.APP_NAME)
            intent.putExtra("channelType", AppConfigInfo.CHANNEL)
            startActivity(intent)
        }

        // 意见反馈
        binding.yj.setOnClickListener { startActivity(Intent(activity, FeedbackActivity::class.java)) }
        // 清理缓存
        binding.qc.setOnClickListener(QcClickListener(binding, this))
        //我的作品
        binding.wdzp.setOnClickListener(WdzpClickListener(this))
        // 版本页面
        binding.gy.setOnClickListener(VersionPageClickListener)

        // On the "huawei" channel the llGxh row is hidden, but its switch below still gets its
        // listener.
        if (AppConfigInfo.CHANNEL == "huawei") {
            binding.llGxh.visibility = View.GONE
        }

        // Every toggle sends the new checked state to VTBEventMgr; buttonView is not used.
        binding.stGxh.setOnCheckedChangeListener { buttonView, isChecked ->
            VTBEventMgr.getInstance().statEventPersonalType(activity, isChecked)
        }

        binding.clLogin.setOnClickListener {
            // A null stored user means nobody is logged in, so the header opens LoginActivity;
            // otherwise it opens UserInfoActivity.
            if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(activity, UserInfoActivity::class.java)
                startActivity(intent)
            }
        }
        binding.llVip.setOnClickListener {
            val intent = Intent(activity, VipActivity::class.java)
            startActivity(intent)
        }

        // A banner loads into layoutAd only for non-VIP users, and this is checked once when the
        // view is set up.
        if (!UserInfoUtils.getInstance().isVip()) {
            VTBEventMgr.getInstance().statEventBanner(activity, binding.layoutAd)
        }

        // When VIP should not be offered, both the VIP row and the login header are hidden.
        if (!VTBUserVipUtil.needShowVip()) {
            binding.llVip.visibility = View.GONE
            binding.clLogin.visibility = View.GONE
        }

    }


    override fun onResume() {
        super.onResume()
        // Passing null makes showUserInfo read the stored entity, so coming back from login or
        // profile screens updates the nickname.
        showUserInfo(null)
    }

    /**
     * Uses the given entity, or the stored one when it is null. With no user at all, the label
     * falls back to the login/register prompt.
     */
    private fun showUserInfo(userInfo: UserInfoEntity?) {
        var userInfo = userInfo
        if (userInfo == null) {
            userInfo = UserInfoUtils.getInstance().getUserInfoEntity()
        }
        if (userInfo != null) {
            val nickname = userInfo.getUserInfo().getNickname()
            binding.tvNickName.text = nickname
        } else {
            binding.tvNickName.text = "登陆/注册"
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
