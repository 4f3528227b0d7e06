package com.viterbi.common.utils;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's SDK (not served): the app's configuration values.
 */
public class AppConfigInfo {
    public static boolean APP_DEBUG = true;
    public static String APPLICATION_ID = "com.talriren.huashijie";
    public static String APP_NAME = "画板";
    public static String APP_COMPANY = "画板科技有限公司";
    public static String CHANNEL = "official";
    public static int app_icon = R.mipmap.ic_launcher;
}
