/*
 * Contract between the membership screen and its presenter: the view receives order, payment and
 * refresh results, and the presenter starts payments and manages the WeChat result receiver.
 */
package com.lorvadex.module_user.pay.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.lorvadex.module_user.entity.UserInfoEntity;

public interface VipActivityContract {

    interface View extends BaseView {

        void createOrderIdFinish(boolean isSuccess);

        void PayStatus(boolean isSuccess);

        void refreshPayInfo(boolean isRefreshSuccess, UserInfoEntity userInfoEntity);

        /**
         * Matches Activity's own registerReceiver signature, so an Activity satisfies it without
         * extra code.
         */
        Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter);

    }

    interface Presenter extends BasePresenter {

        /**
         * pay_type is 0 for Alipay and 1 for WeChat; productId is the chosen product's id.
         */
        void toPay(LifecycleOwner lifecycle, String token, String appname, int productId, int pay_type);

        void bindWxBroadcastReceiver();

        void unbindWxBroadcastReceiver();

        /**
         * Fetches user info again after a paid order.
         */
        void refreshData(LifecycleOwner lifecycle);

    }

}
