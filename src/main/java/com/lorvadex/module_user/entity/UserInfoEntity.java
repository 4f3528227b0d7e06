/*
 * The signed-in user as read back by UserInfoUtils with Gson: a token plus a nested UserInfo.
 * There are no setters, so Gson fills both reflectively from JSON keys that match the field names.
 */
package com.lorvadex.module_user.entity;

/**
 * 登录用户：令牌与用户信息
 */
public class UserInfoEntity {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String nickname;
        //vip_type(0,非会员，1,月，2, 季，3，年，4，永久）
        private int vip_type;
        //会员到期时间（毫秒），永久会员不看此值
        private long vip_expire_time;

        public String getNickname() {
            return nickname;
        }

        public int getVip_type() {
            return vip_type;
        }

        public long getVip_expire_time() {
            return vip_expire_time;
        }
    }
}
