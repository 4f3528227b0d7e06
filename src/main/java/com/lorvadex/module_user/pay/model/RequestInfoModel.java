/*
 * Sends the payment and user requests through one lazily built Retrofit service and adapts the
 * replies to listener callbacks. Each public request method first calls onHandlerStart, then
 * ensures the service exists, then passes the LifecycleOwner to with and subscribes a
 * DefaultObserver. The product-list and pre-order calls hand the raw ResponseBody on for the
 * caller to parse. Login and user-info replies are parsed by UserObserver, which also stores a
 * successful user in UserInfoUtils.
 */
package com.lorvadex.module_user.pay.model;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.utils.AppConfigInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.viterbi.modulenet.listener.BaseCallBackListener;
import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.viterbi.modulenet.net.DefaultObserver;
import com.viterbi.modulenet.net.RetrofitUtils;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.pay.service.PayApiService;
import com.lorvadex.module_user.pay.util.Constants;
import com.lorvadex.module_user.utils.UserInfoUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class RequestInfoModel {

    /**
     * Built on first use by createApiServices and reused afterwards; its base URL is fixed at that
     * moment, so a later change to AppConfigInfo.APP_DEBUG does not affect it.
     */
    public static PayApiService apiService;

    private static void createApiServices() {
        if (apiService == null) {
            apiService = RequestInfoModel.getDefault()
                    .build()
                    .create(PayApiService.class);

        }
    }
    /**
     * Picks the debug or release base URL from AppConfigInfo.APP_DEBUG and returns the builder
     * unbuilt; createApiServices calls build() on it.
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
        // onHandlerStart runs synchronously on the caller's thread, before the service is built or
        // the request is sent.
        callBackListener.onHandlerStart();
        createApiServices();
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

    /**
     * 登录：成功的用户先保存，再交给 onSuccess
     */
    public static void login(LifecycleOwner lifecycleOwner, String account, String password, final BaseCallBackListener<UserInfoEntity> callBackListener) {
        callBackListener.onHandlerStart();
        createApiServices();
        // login passes a plain BaseCallBackListener, so a 40001 status here goes to onFailed
        // unless the given listener also implements TokenErrorBackListener.
        apiService.login(account, password).with(lifecycleOwner).subscribe(new UserObserver(callBackListener));
    }

    /**
     * 获取最新用户信息：成功的用户先保存，再交给 onSuccess；令牌被拒交给 tokenError
     */
    public static void getUserInfo(LifecycleOwner lifecycleOwner, String token, final TokenErrorBackListener<UserInfoEntity> callBackListener) {
        callBackListener.onHandlerStart();
        createApiServices();
        apiService.getUserInfo(token).with(lifecycleOwner).subscribe(new UserObserver(callBackListener));
    }

    /**
     * Reads {"status", "msg", "data": user}: status 10000 stores the user, TOKEN_ERROR reaches a
     * TokenErrorBackListener's tokenError, anything else onFailed.
     */
    private static class UserObserver extends DefaultObserver<ResponseBody> {
        /**
         * Status that UserObserver routes to tokenError instead of onFailed when the listener
         * supports it.
         */
        static final int TOKEN_ERROR = 40001;
        private final BaseCallBackListener<UserInfoEntity> listener;

        UserObserver(BaseCallBackListener<UserInfoEntity> listener) {
            this.listener = listener;
        }

        @Override
        public void onError(String errorMsg) {
            listener.onFailed(errorMsg);
        }

        @Override
        public void onSuccess(ResponseBody response) {
            JsonObject json;
            // Any read or parse error, including malformed JSON rejected by Gson, becomes
            // onFailed; String.valueOf turns a null exception message into the text "null".
            try {
                json = new Gson().fromJson(response.string(), JsonObject.class);
            } catch (IOException | RuntimeException e) {
                listener.onFailed(String.valueOf(e.getMessage()));
                return;
            }
            int status = json.get("status").getAsInt();
            // Example: {"status":40001,"msg":m} from getUserInfo calls tokenError(40001, m), while
            // the same reply to login with a plain listener calls onFailed(m).
            if (status == 10000) {
                // The user is stored before onSuccess runs, so code in onSuccess that reads
                // UserInfoUtils already sees the new user.
                UserInfoEntity entity = new Gson().fromJson(json.get("data"), UserInfoEntity.class);
                UserInfoUtils.getInstance().setUserInfoEntity(entity);
                listener.onSuccess(entity);
            } else if (status == TOKEN_ERROR && listener instanceof TokenErrorBackListener) {
                ((TokenErrorBackListener<UserInfoEntity>) listener).tokenError(status, json.get("msg").getAsString());
            } else {
                // Any other status reports the server's msg through onFailed.
                listener.onFailed(json.get("msg").getAsString());
            }
        }
    }
}
