/*
 * Gates paid features on the VIP state kept in UserInfoUtils. A non-VIP user is sent to the VIP
 * screen if a user is stored, or to the login screen if not. userIsVipLevel and
 * useFunctionWithFirstFree return true when the caller may go on and false after starting one of
 * those screens. The second also allows a single free use, recorded in SharedPreferences.
 */
package com.lorvadex.module_user.pay.util;

import android.app.Activity;
import android.content.Intent;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.pay.activity.VipActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;

/**
 * vip相关判断：VTBUserVipUtil.userIsVipLevel、VTBUserVipUtil.useFunctionWithFirstFree
 */
public class VTBUserVipUtil {

    /**
     * SharedPreferences key for the free-use flag; one key is shared by every feature that calls
     * useFunctionWithFirstFree, so there is one free use in total, not one per feature.
     */
    public static String isFirstUse = "is_First_Use";

    /**
     * 是否会跳转vip
     *
     * @return
     */
    public static boolean needShowVip() {
        if (VTBEventMgr.getInstance().statEventVip()) {
            return true;
        }
        return false;
    }

    /**
     * 用户是否为vip用户
     * 非vip用户：已登录跳转会员页面，未登录跳转登录页面
     */
    public static boolean userIsVipLevel(Activity activity) {
        // A null activity cannot start a screen, so the check passes and the caller goes on.
        if (activity == null) {
            return true;
        }
        //用户已经是vip
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        //不是vip：已登录跳转到VipActivity，未登录跳转到LoginActivity
        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            activity.startActivity(new Intent(activity, VipActivity.class));
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        // false means a screen has been started, and the caller should stop the feature.
        return false;
    }

    /**
     * (功能特点：第一次免费使用功能)
     * 用户是否为vip用户
     * 第一次非会员用户使用后，后续使用跳转会员页面（未登录则跳转登录页面）
     */
    public static boolean useFunctionWithFirstFree(Activity activity) {
        if (activity == null) {
            return true;
        }
        // The flag defaults to true, so a fresh install gets one free use: the first call writes
        // false and returns true, and a later non-VIP call sees false and opens the VIP or login
        // screen.
        boolean firstUse = SharedPreferencesUtil.getBoolean(activity, isFirstUse, true);
        //用户已经是vip或第一次使用
        if (UserInfoUtils.getInstance().isVip() || firstUse) {
            // VIP users also clear the flag, so a user who later loses VIP has no free use left.
            SharedPreferencesUtil.putBoolean(activity, isFirstUse, false);
            return true;
        }
        //不是vip：已登录跳转到VipActivity，未登录跳转到LoginActivity
        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            activity.startActivity(new Intent(activity, VipActivity.class));
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        return false;
    }

    /**
     * 用户是否为vip
     *
     * @return
     */
    public static boolean isVip() {
        //判断用户是否是vip
        return UserInfoUtils.getInstance().isVip();
    }
}
