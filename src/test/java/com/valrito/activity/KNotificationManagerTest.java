/*
 * Checks that KNotificationManager.clearAllNotifications removes every notification the app has
 * posted. The test posts two notifications through the system NotificationManager and confirms
 * that the Robolectric shadow counts both. It then calls the helper with the same Context and
 * expects none to remain.
 */
package com.valrito.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KNotificationManagerTest {

    @Test
    public void clearAllNotificationsCancelsEveryNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both notifications are built with channel id "c", so the channel is created before
        // either is posted.
        manager.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT));
        for (int id = 1; id <= 2; id++) {
            manager.notify(id, new Notification.Builder(context, "c").setContentTitle("n" + id).build());
        }
        assertEquals(2, shadowOf(manager).size());
        KNotificationManager.clearAllNotifications(context);
        assertEquals(0, shadowOf(manager).size());
    }
}
