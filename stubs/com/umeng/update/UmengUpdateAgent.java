/*
 * Stand-in for Umeng's update service (com.umeng.update.UmengUpdateAgent), which no registry serves.
 * Plain: the update check asks no server and finds no update.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
    private static boolean updateOnlyWifi = true;

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    public static void update(Context context) {
        Log.d("UmengUpdateAgent", "update check (only wifi: " + updateOnlyWifi + "): no update");
    }
}
