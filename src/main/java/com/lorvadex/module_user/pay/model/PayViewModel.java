/*
 * Turns raw server replies for the product list and for order pre-creation into values on three
 * LiveData fields that a payment screen can observe. Each public method hands a callback to
 * RequestInfoModel, which sends the request and passes the ResponseBody back. The callback parses
 * it with Gson's JsonParser and posts the result. Replies are read as an object with status, msg
 * and data, where status 10000 means success. The product list posts nothing on failure, while
 * pre-order posts null to the field picked by pay_type so observers can end a waiting state.
 */
package com.lorvadex.module_user.pay.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.viterbi.modulenet.listener.BaseCallBackListener;
import com.lorvadex.module_user.pay.entity.AppProductInfo;
import com.lorvadex.module_user.pay.entity.WxPayPreIDInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PayViewModel extends BaseViewModel {

    //产品id list
    public MutableLiveData<List<AppProductInfo>> appProductInfos = new MutableLiveData<>();
    //微信预下单id
    public MutableLiveData<WxPayPreIDInfo> wxPayPreId = new MutableLiveData<>();
    //支付宝预下单id
    public MutableLiveData<String>  aliPayPreId = new MutableLiveData<>();

    /**
     * 获取产品id
     *
     * @param lifecycleOwner
     * @param appid
     */
    public void getAppProductList(LifecycleOwner lifecycleOwner, String appid) {
        // The method returns before any reply arrives; results come back only through this
        // callback, so callers observe appProductInfos rather than a return value.
        RequestInfoModel.getAppProductList(lifecycleOwner, appid, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // response.string() reads the whole body and can throw IOException, which the
                    // catch below only logs, so no value is posted in that case.
                    JsonElement jsonElement = JsonParser.parseString(response.string());
                    if (jsonElement.isJsonObject()) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        // Only status 10000 counts as success; any other status logs the server's
                        // msg field and leaves appProductInfos unchanged.
                        if (jsonObject.get("status").getAsInt()==10000){
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            if (data!=null && data.isJsonObject()){
                                JsonArray product_list = data.get("product_list").getAsJsonArray();
                                if (product_list!=null && product_list.isJsonArray()){
                                    // An empty product_list still posts an empty list, so
                                    // observers can tell an empty catalogue apart from no reply.
                                    List<AppProductInfo> list = new ArrayList<>();
                                    for (JsonElement product : product_list) {
                                        JsonObject asJsonObject = product.getAsJsonObject();
                                        AppProductInfo productInfo = new AppProductInfo();
                                        // Each key is optional: an absent key skips its setter and
                                        // leaves the AppProductInfo default, e.g.
                                        // {"id":3,"price":9.9} yields id 3 and price 9.9f with the
                                        // other fields unset.
                                        if (asJsonObject.get("id")!=null){
                                           productInfo.setId(asJsonObject.get("id").getAsInt());
                                        }
                                        if (asJsonObject.get("appid")!=null){
                                            productInfo.setAppid(asJsonObject.get("appid").getAsString());
                                        }
                                        if (asJsonObject.get("product_name")!=null){
                                            productInfo.setProduct_name(asJsonObject.get("product_name").getAsString());
                                        }
                                        if (asJsonObject.get("vip_type")!=null){
                                            productInfo.setVip_type(asJsonObject.get("vip_type").getAsInt());
                                        }
                                        if (asJsonObject.get("original_price")!=null){
                                            productInfo.setOriginal_price(asJsonObject.get("original_price").getAsFloat());
                                        }
                                        if (asJsonObject.get("price")!=null){
                                            productInfo.setPrice(asJsonObject.get("price").getAsFloat());
                                        }
                                        list.add(productInfo);
                                    }
                                    appProductInfos.postValue(list);
                                }
                            }
                        }else {
                            Log.e("PayViewModel","getAppProductList msg:"+jsonObject.get("msg").getAsString());
                        }
                    }
                } catch (IOException e) {
                    Log.e("PayViewModel","getAppProductList error:"+e.getMessage());
                }
            }

            @Override
            public void onFailed(String message) {
                // Transport errors are only logged, so a screen waiting on appProductInfos gets no
                // signal for them.
                Log.e("PayViewModel","getAppProductList error:"+message);
            }
        });
    }

    /**
     * 订单预下单
     *
     * @param lifecycleOwner
     * @param token 用户token
     * @param appid
     * @param productId 产品id
     * @param pay_type 支付方式（0-阿里，1-微信支付）
     */
    public void getAppPayPreId(LifecycleOwner lifecycleOwner, String token, String appid, int productId, int pay_type){

        // pay_type picks both the request and the LiveData field that gets the answer: 0 uses
        // aliPayPreId, 1 uses wxPayPreId, and any other value posts to neither.
        RequestInfoModel.getPayPreId(lifecycleOwner, token, appid, productId, pay_type, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JsonElement jsonElement = JsonParser.parseString(response.string());
                    if (jsonElement.isJsonObject()) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        // On success, pay_type 0 expects data to be a plain string while pay_type
                        // 1 expects an object; the two payment types return different shapes.
                        if (jsonObject.get("status").getAsInt()==10000){
                            //请求成功
                            if (pay_type==0){
                                String alipayId = jsonObject.get("data").getAsString();
                                aliPayPreId.postValue(alipayId);
                            }else if (pay_type==1){
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                if (data!=null && data.isJsonObject()){
                                    WxPayPreIDInfo wxPayPreIDInfo = new WxPayPreIDInfo();
                                    wxPayPreIDInfo.setAppid(data.get("appid").getAsString());
                                    wxPayPreIDInfo.setPackagevalue(data.get("packagevalue").getAsString());
                                    wxPayPreIDInfo.setSign(data.get("sign").getAsString());
                                    wxPayPreIDInfo.setPrepayid(data.get("prepayid").getAsString());
                                    wxPayPreIDInfo.setPartnerid(data.get("partnerid").getAsString());
                                    wxPayPreIDInfo.setNoncestr(data.get("noncestr").getAsString());
                                    // timestamp is read as a long, unlike the other six fields,
                                    // which are read as strings.
                                    wxPayPreIDInfo.setTimestamp(data.get("timestamp").getAsLong());

                                    wxPayPreId.postValue(wxPayPreIDInfo);
                                }
                            }
                            // Returning here skips the null posts below, which are reached only
                            // when the reply is not a JSON object, the status is not 10000, or
                            // reading the body threw.
                            return;
                        }else {
                            Log.e("PayViewModel","getAppPayPreId msg:"+jsonObject.get("msg").getAsString());
                        }
                    }
                } catch (IOException e) {
                }
                // Posting null lets the observer stop waiting and treat the pre-order as failed.
                if (pay_type==0){
                    aliPayPreId.postValue(null);
                }else if (pay_type==1){
                    wxPayPreId.postValue(null);
                }
            }

            @Override
            public void onFailed(String message) {
                // Same null signal as a refused reply, so observers handle network errors and
                // server refusals in one branch.
                if (pay_type==0){
                    aliPayPreId.postValue(null);
                }else if (pay_type==1){
                    wxPayPreId.postValue(null);
                }
                Log.d("PayViewModel","getAppPayPreId error:"+message);
            }
        });
    }

}
