/*
 * Shows the purchase notice page. It reads an HTML file from the app's assets on a background
 * thread and puts the app name in place of every "***" and the company name in place of every
 * "###". It then loads the result into a WebView on the UI thread. The static startActivity passes
 * both names as Intent extras, and initView reads them before starting the thread.
 */
package com.lorvadex.module_user.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.lorvadex.module_user.R;
import com.lorvadex.module_user.databinding.ActivityPayNoticeBinding;

/**
 * 购买须知页
 */
public class PayNoticeActivity extends WrapperBaseActivity<ActivityPayNoticeBinding, BasePresenter> {

    private String dataInfo = "";
    private String replayCompanyName = "";
    private String replayAppName = "";
    private String fileName = "";
    String data = "";

    public static void startActivity(Context context, String repAppName, String repCompanyName) {
        Intent intent = new Intent(context, PayNoticeActivity.class);
        intent.putExtra("replayCompanyName", repCompanyName);
        intent.putExtra("replayAppName", repAppName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pay_notice);
    }

    @Override
    public void initView() {
        initToolBar("购买须知");

        replayCompanyName = getIntent().getStringExtra("replayCompanyName");
        replayAppName = getIntent().getStringExtra("replayAppName");
        fileName = "web/privacy_pay_detail.html";

        new Thread(new Runnable() {
            @Override
            public void run() {

                data = ResourceUtils.readAssets2String(fileName);
                // replaceAll takes a regex, so the asterisks must be escaped. The names act as
                // replacement strings, where '$' and '\' have special meaning.
                dataInfo = data.replaceAll("\\*\\*\\*", replayAppName);
                dataInfo = dataInfo.replaceAll("###", replayCompanyName);
                // A WebView may only be touched on the UI thread, so loading is posted back there
                // once the text is ready.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.wvContent.getSettings().setDefaultTextEncodingName("utf-8");
                        // With a null base URL the page has no origin, so its content comes
                        // entirely from the substituted string.
                        binding.wvContent.loadDataWithBaseURL(null, dataInfo, "text/html", "utf-8", null);
                    }
                });
            }
        }).start();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

}
