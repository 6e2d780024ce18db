/*
 * Cancels every notification this app has posted, using the system notification service.
 */
package com.valrito.activity;

import android.app.NotificationManager;
import android.content.Context;

public class KNotificationManager {

	public static void clearAllNotifications(Context context){
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}
}
