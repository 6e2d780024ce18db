/*
 * Builds a TrackingVideoViewInfo for a player action from the app's version name, the signed-in
 * user's id, the current time, the device model, the OS release and NetUtil's network type.
 */
package com.valrito.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valrito.common.api.API;
import com.valrito.common.entity.TrackingVideoViewInfo;

public class TrackingAppInfoUtil {
    /** A tracking record of a player action (duration = the time in the video, in seconds), now. */
    public static TrackingVideoViewInfo getTrackingVideoViewInfo(Context context, String action, String duration,
            int videoId, int courseId) {
        // Stays null if the package lookup fails; the record is still built.
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        API.User user = API.getAPI().getUserObject();
        // The user id is null when no user object exists.
        return new TrackingVideoViewInfo(action, duration, videoId, courseId, user == null ? null : user.getId(),
                System.currentTimeMillis(), Build.MODEL, Build.VERSION.RELEASE, version,
                NetUtil.getNetType(context));
    }
}
