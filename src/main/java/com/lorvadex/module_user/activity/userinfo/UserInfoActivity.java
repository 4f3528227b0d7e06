/*
 * Shows the stored user's nickname and whether membership is active, and logs out by clearing the
 * stored user. It closes at once when no user is stored.
 */
package com.lorvadex.module_user.activity.userinfo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvadex.module_user.R;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;

/**
 * 用户信息：昵称、会员状态、退出登录
 */
public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        // The return keeps the views below from being filled for a missing user.
        if (entity == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tvNickName)).setText(entity.getUserInfo().getNickname());
        ((TextView) findViewById(R.id.tvVipState)).setText(UserInfoUtils.getInstance().isVip() ? "会员" : "非会员");
        findViewById(R.id.btnLogout).setOnClickListener(v -> {
            // The clear is written with apply, so finish runs without waiting for the disk.
            UserInfoUtils.getInstance().clearUserInfo();
            finish();
        });
    }
}
