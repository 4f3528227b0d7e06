package com.viterbi.common.base;

import android.app.Application;

/**
 * Stand-in for the maker's SDK (not served): the application base that hands out the running instance.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
