/*
 * Sign-in screen. The button reads the trimmed account and the password as typed, and shows a
 * toast if either is empty. Otherwise it calls RequestInfoModel.login with a callback. On success
 * it shows a toast and closes; on failure it shows the error message and stays open.
 */
package com.lorvadex.module_user.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvadex.module_user.R;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.pay.model.RequestInfoModel;
import com.viterbi.modulenet.listener.BaseCallBackListener;

/**
 * 登录：账号与密码交给登录服务，成功后保存用户并关闭
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText etAccount = findViewById(R.id.etAccount);
        EditText etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.btnLogin).setOnClickListener(v -> {
            String account = etAccount.getText().toString().trim();
            String password = etPassword.getText().toString();
            // The account is trimmed first, so an account of only spaces counts as empty, while a
            // password of only spaces passes.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT).show();
                return;
            }
            RequestInfoModel.login(this, account, password, new BaseCallBackListener<UserInfoEntity>() {
                // Nothing is done at start, so no progress is shown while the request runs.
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onSuccess(UserInfoEntity data) {
                    Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                    // Closing returns to whatever screen opened the login.
                    finish();
                }

                @Override
                public void onFailed(String error) {
                    Toast.makeText(LoginActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
