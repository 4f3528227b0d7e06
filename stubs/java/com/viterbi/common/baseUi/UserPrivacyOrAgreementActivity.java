package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's SDK (not served): the privacy policy or user agreement page, with the
 * company, app name and channel it is given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        text.setText((privacy ? "隐私政策" : "用户协议") + "\n" + getIntent().getStringExtra("replayAppName")
                + "\n" + getIntent().getStringExtra("replayCompanyName") + "\n" + getIntent().getStringExtra("channelType"));
        setContentView(text);
    }
}
