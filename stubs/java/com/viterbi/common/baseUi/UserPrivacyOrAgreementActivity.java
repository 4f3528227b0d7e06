package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's SDK (not served): the privacy policy page, with the company, app name
 * and channel it is given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("隐私政策\n" + getIntent().getStringExtra("replayAppName")
                + "\n" + getIntent().getStringExtra("replayCompanyName") + "\n" + getIntent().getStringExtra("channelType"));
        setContentView(text);
    }
}
