package com.viterbi.basecore.utils;

import android.content.Context;

/**
 * Stand-in for the maker's SDK (not served): facts about the installed app.
 */
public class AppPackageInfo {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
