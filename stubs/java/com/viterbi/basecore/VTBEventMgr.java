package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's ad and statistics manager (not served): it shows no ad, records each call
 * in {@link #calls} (with the id of the ad's container) and goes on at once. {@link #statEventVip()} answers the VIP-gating switch, on
 * unless a run sets {@link #vipSwitch}.
 */
public class VTBEventMgr {
    private static final VTBEventMgr instance = new VTBEventMgr();

    public final List<String> calls = new ArrayList<>();
    public boolean vipSwitch = true;

    public interface EventCallback {
        default void onCallback(int gold, boolean showDialog) {
        }

        default void onError() {
        }

        default void eventFinish() {
        }
    }

    public static VTBEventMgr getInstance() {
        return instance;
    }

    public boolean statEventVip() {
        return vipSwitch;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        calls.add("common");
        callback.onCallback(0, false);
        callback.eventFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        calls.add("splash");
        callback.eventFinish();
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
        calls.add("express:" + name(container));
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        calls.add("banner:" + name(container));
    }

    private static String name(ViewGroup container) {
        return container.getResources().getResourceEntryName(container.getId());
    }

    public void statEventActivity(Activity activity) {
        calls.add("activity");
    }

    public void statEventTab(Activity activity, String tab) {
        calls.add("tab:" + tab);
    }

    public void statEventPersonalType(Activity activity, boolean open) {
        calls.add("personal:" + open);
    }
}
