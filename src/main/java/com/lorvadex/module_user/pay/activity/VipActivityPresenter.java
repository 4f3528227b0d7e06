/*
 * Turns a chosen product into a payment. toPay asks PayViewModel for a prepay order, and the
 * observers set up in init react to the reply. A WeChat order has its appid stored in preferences,
 * and a PayReq is sent through the WeChat SDK; the outcome returns as a broadcast carrying
 * WXPayEntryActivity's action constants. An Alipay order string is paid on an IO thread, and the
 * result map is read on the main thread. Both paths end in view.PayStatus, after which refreshData
 * fetches user info and clears the VIP_PAY flag on success. bindWxBroadcastReceiver must run
 * before unbindWxBroadcastReceiver.
 */
package com.lorvadex.module_user.pay.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.pay.model.RequestInfoModel;
import com.lorvadex.module_user.pay.entity.WxPayPreIDInfo;
import com.lorvadex.module_user.pay.model.PayViewModel;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.lorvadex.module_user.wxapi.WXPayEntryActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

/**
 * 会员支付
 */

public class VipActivityPresenter extends BaseCommonPresenter <VipActivityContract.View> implements VipActivityContract.Presenter{

    /**
     * Separate from the activity's PayViewModel; only its two prepay LiveData are observed here.
     */
    private final PayViewModel payViewModel = new PayViewModel();

    private final RequestInfoModel userInfoModel = new RequestInfoModel();

    /**
     * Serves as the Context for preferences, receiver registration and both payment SDKs.
     */
    private Activity mActivity;

    public VipActivityPresenter(Activity activity, VipActivityContract.View vipView) {
        super(vipView);
        mActivity = activity;

        // Observers are registered here, so they exist before the first toPay call.
        init();
    }

    private void init() {
        //微信支付订单ID
        payViewModel.wxPayPreId.observeForever(new Observer<WxPayPreIDInfo>() {
            @Override
            public void onChanged(WxPayPreIDInfo productOrder) {
                // A null order means creation failed; the view is then told false and no payment
                // starts.
                if (productOrder != null){
                    //缓存支付appid
                    SharedPreferencesUtil.putString(mActivity, WXPayEntryActivity.WXAPI, productOrder.getAppid());
                    //开始支付
                    startToWxPay(productOrder);
                }
                // Reported whether the order was null or not, and only after the WeChat request
                // has been sent.
                view.createOrderIdFinish(productOrder!=null);
            }
        });

        //阿里支付订单ID
        payViewModel.aliPayPreId.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String orderIdInfo) {
                if (orderIdInfo != null){
                    startToAliPay(orderIdInfo);
                }
                view.createOrderIdFinish(orderIdInfo!=null);
            }
        });

    }

    /**
     * 开始支付
     * @param lifecycle 生命周期
     * @param token 用户token
     * @param appname app的packname
     * @param productId 支付的产品id
     * @param pay_type 支付方式 0：支付宝 1：微信
     */
    @Override
    public void toPay(LifecycleOwner lifecycle, String token, String appname, int productId, int pay_type) {
        // Nothing is returned; the reply arrives through wxPayPreId or aliPayPreId in init,
        // according to pay_type.
        payViewModel.getAppPayPreId(lifecycle, token, appname, productId, pay_type);
    }

    /*
    支付结果广播
     */
    @Override
    public void bindWxBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WXPayEntryActivity.ACTION_PAY_OK);
        filter.addAction(WXPayEntryActivity.ACTION_PAY_ERROR);
        // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions to the receiver.
        ContextCompat.registerReceiver(mActivity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void unbindWxBroadcastReceiver() {
        // unregisterReceiver throws if the receiver was never registered, so this depends on the
        // earlier bind call.
        mActivity.unregisterReceiver(receiver);
    }

    @Override
    public void refreshData(LifecycleOwner lifecycle) {
        //当前登录用户信息
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        // Without a logged-in user, failure is reported at once, which still closes the screen in
        // VipActivity.
        if (userInfoEntity != null){
            //获取最新用户信息
            RequestInfoModel.getUserInfo(lifecycle, userInfoEntity.getToken(), new TokenErrorBackListener<UserInfoEntity>() {

                @Override
                public void tokenError(int apiCode, String apiMsg) {
                    view.refreshPayInfo(false, null);
                }

                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onSuccess(UserInfoEntity data) {
                    //刷新成功后，清除VIP_PAY
                    SharedPreferencesUtil.putInt(mActivity, "VIP_PAY", 0);

                    view.refreshPayInfo(true, data);
                }

                @Override
                public void onFailed(String apiMsg) {
                    view.refreshPayInfo(false, null);
                }
            });
        }else{
            view.refreshPayInfo(false, null);
        }
    }

    /**
     * Created again for each WeChat payment in startToWxPay.
     */
    private IWXAPI iwxapi;
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored.
            if (action == null) {
                return;
            }

            if (action.equals(WXPayEntryActivity.ACTION_PAY_OK)) {
                //支付成功回调
                view.PayStatus(true);
            } else if (action.equals(WXPayEntryActivity.ACTION_PAY_ERROR)) {
                //支付失败
                if (view != null) {
                    view.PayStatus(false);
                }
            }
        }
    };

    /*
    阿里支付,异步处理
     */
    private void startToAliPay(String info) {
        // just(1) only triggers the map. payV2 blocks while the payment runs, so it runs on an IO
        // thread, and the result moves to the main thread for the view calls.
        Observable.just(1).map(new Function<Integer, Map<String,String>>() {

            @Override
            public Map<String, String> apply(Integer integer) throws Throwable {
                return new PayTask(mActivity).payV2(info, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        String resultStatus = stringStringMap.get("resultStatus");
                        // Only a status of "9000" counts as success; any other value, or a missing
                        // one, is reported as failure.
                        if (resultStatus != null && resultStatus.equals("9000")) {
                            //支付成功回调
                            view.PayStatus(true);
                        } else {
                            view.PayStatus(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown by payV2 arrives here and is reported as a failed
                        // payment.
                        view.PayStatus(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /*
     微信支付
     */
    private void startToWxPay(WxPayPreIDInfo orderInfo) {
        // The API object is created without an appid; the order's appid is registered on the next
        // line.
        iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
        //将该app注册到微信
        iwxapi.registerApp(orderInfo.getAppid());
        //调起微信支付
        PayReq req = new PayReq();
        req.appId = orderInfo.getAppid();
        req.partnerId = orderInfo.getPartnerid();
        req.prepayId = orderInfo.getPrepayid();
        req.packageValue = orderInfo.getPackagevalue();
        req.nonceStr = orderInfo.getNoncestr();
        // PayReq.timeStamp is a String, so the timestamp is joined with an empty string to convert
        // it.
        req.timeStamp = orderInfo.getTimestamp() + "";
        req.sign = orderInfo.getSign();
        // sendReq only hands the request over; the result comes back later through the broadcast
        // receiver.
        iwxapi.sendReq(req);
    }

}
