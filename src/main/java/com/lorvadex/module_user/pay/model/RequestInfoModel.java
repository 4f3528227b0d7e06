package com.lorvadex.module_user.pay.model;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.modulenet.listener.BaseCallBackListener;
import com.viterbi.modulenet.net.DefaultObserver;
import com.viterbi.modulenet.net.RetrofitUtils;
import com.lorvadex.module_user.pay.service.PayApiService;
import com.lorvadex.module_user.pay.util.Constants;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * Static bridge that turns PayApiService calls into BaseCallBackListener callbacks.
 */
public class RequestInfoModel {

    public static PayApiService apiService;

    /**
     * The service is built once, on first use. The base URL is chosen then, so a later change to
     * APP_DEBUG has no effect.
     */
    private static void createApiServices() {
        if (apiService == null) {
            apiService = RequestInfoModel.getDefault()
                    .build()
                    .create(PayApiService.class);

        }
    }
    /**
     * APP_DEBUG chooses between the debug and release URLs in Constants.
     */
    public static Retrofit.Builder getDefault() {
        return AppConfigInfo.APP_DEBUG ? RetrofitUtils.getRetrofitBuilder(Constants.BASE_DEBUG_URL) : RetrofitUtils.getRetrofitBuilder(Constants.BASE_RELEASE_URL);
    }

    /**
     * 获取产品id
     * @param lifecycleOwner
     * @param callBackListener
     * @param appid
     */
    public static void getAppProductList(LifecycleOwner lifecycleOwner,String appid, final BaseCallBackListener<ResponseBody> callBackListener) {
        // onHandlerStart runs before the service is created or the request is sent.
        callBackListener.onHandlerStart();
        createApiServices();
        // The raw body goes to onSuccess unparsed, and error text goes to onFailed. Parsing is
        // left to the caller.
        apiService.getAppProductList(appid).with(lifecycleOwner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onError(String errorMsg) {
                callBackListener.onFailed(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBody response) {
                callBackListener.onSuccess(response);
            }
        });
    }

    /**
     * 订单预下单
     * @param lifecycleOwner
     * @param callBackListener
     * @param token
     * @param appid
     * @param productId
     * @param pay_type
     */
    public static void getPayPreId(LifecycleOwner lifecycleOwner, String token, String appid, int productId, int pay_type, final BaseCallBackListener<ResponseBody> callBackListener) {
        // Same order as getAppProductList: start callback, lazy service, then the request.
        callBackListener.onHandlerStart();
        createApiServices();
        apiService.createPayPreId(token, appid, productId, pay_type).with(lifecycleOwner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onError(String errorMsg) {
                callBackListener.onFailed(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBody response) {
                callBackListener.onSuccess(response);
            }
        });
    }
}
