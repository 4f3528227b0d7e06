package com.lorvadex.module_user.pay.service;

import com.viterbi.modulenet.net.AndroidObservable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Description:接口地址配置管理
 */

public interface PayApiService {

    /**
     * 获取产品id
     *
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("productList/{appid}")
    AndroidObservable<ResponseBody> getAppProductList(@Path("appid") String appid);

    /**
     * 订单预下单
     *
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("pay/create_orderid")
    AndroidObservable<ResponseBody> createPayPreId(@Header("token") String token,
                                            @Query("appid") String appid,
                                            @Query("productId") int productId,
                                            @Query("pay_type") int pay_type);

    /**
     * 登录
     *
     * @return
     */
    @POST("user/login")
    AndroidObservable<ResponseBody> login(@Query("account") String account, @Query("password") String password);

    /**
     * 用户信息
     *
     * @return
     */
    @GET("user/info")
    AndroidObservable<ResponseBody> getUserInfo(@Header("token") String token);
}
