/*
 * Receives the WeChat Pay result that the open SDK delivers to this activity and turns it into an
 * in-app broadcast. onCreate and onNewIntent hand the incoming intent to IWXAPI, which calls
 * onResp. A pay response sends ACTION_PAY_OK or ACTION_PAY_ERROR, and the activity then finishes
 * without setting a layout.
 */
package com.lorvadex.module_user.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 必须放这个目录下wxapi={packageid}.wxapi
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    //微信支付
    public static final String WXAPI = "WXAPI_KEY";
    /**
     * APPLICATION_ID is joined directly to the suffix with no dot added, so receivers must
     * register with these same constants to match.
     */
    public static final String ACTION_PAY_OK = AppConfigInfo.APPLICATION_ID+"ui.vip.wx.WXPayEntryActivity.pay_ok";
    public static final String ACTION_PAY_ERROR = AppConfigInfo.APPLICATION_ID+"ui.vip.wx.WXPayEntryActivity.pay_error";

    // IWXAPI 是第三方app和微信通信的openApi接口
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from SharedPreferences under WXAPI, so it has to be saved there
        // before a payment is started.
        iwxapi = WXAPIFactory.createWXAPI(this, SharedPreferencesUtil.getString(this,WXAPI));

        iwxapi.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest result.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);//必须调用此行
    }

    @Override
    public void onReq(BaseReq baseReq) {
        //onReq是微信终端向第三方程序发起请求，要求第三方程序响应。第三方程序响应完后必需调用sendResp返回。
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付
            // Only errCode 0 counts as paid and any non-zero code sends ACTION_PAY_ERROR;
            // setPackage keeps both broadcasts inside this app.
            if (baseResp.errCode == 0) {
                //通知支付成功了，刷新UI
                sendBroadcast(new Intent(ACTION_PAY_OK).setPackage(getPackageName()));
            } else {
                //通知支付失败
                sendBroadcast(new Intent(ACTION_PAY_ERROR).setPackage(getPackageName()));
            }
        }

        // Finishes for every response type, including non-pay ones that send no broadcast.
        finish();
    }
}
