package com.talriren.huashijie.host;

import com.lorvadex.module_user.pay.util.Constants;

import java.io.IOException;

/**
 * Starts the stand-in servers once and points the app's URL settings at them. Each start resets the
 * billing and sign-in server to its files' data and tells the player of the media server's videos.
 */
public class StandIns {
    public static MediaServer media;
    public static UserPayServer userPay;

    public static synchronized void start() throws IOException {
        if (media == null) {
            media = new MediaServer();
            userPay = new UserPayServer();
        }
        userPay.reset();
        media.addFilesToPlayer();
        Constants.baseVideoUrl = media.baseUrl();
        Constants.BASE_DEBUG_URL = userPay.baseUrl();
        Constants.BASE_RELEASE_URL = userPay.baseUrl();
    }
}
