/*
 * Keeps the signed-in user as one JSON string in a private SharedPreferences file, using the same
 * name for the file and the key, so the user survives restarts. getVipType and isVip work out
 * membership from that stored copy on each call.
 */
package com.lorvadex.module_user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.viterbi.common.base.VTBApplication;

/**
 * 当前登录用户：保存在本地，重启后仍在
 */
public class UserInfoUtils {
    private static final UserInfoUtils instance = new UserInfoUtils();
    private static final String KEY = "user_info";

    public static UserInfoUtils getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return VTBApplication.getInstance().getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public UserInfoEntity getUserInfoEntity() {
        // Each read parses the stored JSON again; nothing is cached in memory.
        String json = prefs().getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public void setUserInfoEntity(UserInfoEntity entity) {
        // apply writes asynchronously, but a read right after still sees the new value in memory.
        prefs().edit().putString(KEY, new Gson().toJson(entity)).apply();
    }

    public void clearUserInfo() {
        prefs().edit().remove(KEY).apply();
    }

    /**
     * The stored user's vip_type while the membership lasts (type 4 never ends), else 0.
     */
    public int getVipType() {
        UserInfoEntity entity = getUserInfoEntity();
        if (entity == null || entity.getUserInfo() == null) {
            return 0;
        }
        UserInfoEntity.UserInfo info = entity.getUserInfo();
        // Example: type 3 with an expiry an hour ago gives 0, while type 4 keeps 4 whatever the
        // expiry.
        if (info.getVip_type() == 4 || info.getVip_expire_time() > System.currentTimeMillis()) {
            return info.getVip_type();
        }
        return 0;
    }

    public boolean isVip() {
        return getVipType() > 0;
    }
}
