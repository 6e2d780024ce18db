/*
 * Stand-in for the Getui push service's PushManager (com.igexin.sdk), which no registry serves.
 * There is no push service here: feedback on a pass-through message is only written to the log.
 */
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        Log.i("PushManager", "feedback taskid=" + taskid + " messageid=" + messageid + " actionid=" + actionid);
        return true;
    }
}
