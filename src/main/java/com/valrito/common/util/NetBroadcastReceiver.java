/*
 * Broadcast receiver for connectivity changes. It shows a short toast only when no network is
 * connected, and nothing on reconnection.
 */
package com.valrito.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * 网络状态监听: tells the user when the connection drops.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
	private static NetBroadcastReceiver instance;

	/**
	 * Lazily creates one shared receiver; the lock makes concurrent first calls get the same
	 * object.
	 */
	public static synchronized NetBroadcastReceiver getInstance() {
		if (instance == null) {
			instance = new NetBroadcastReceiver();
		}
		return instance;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Other broadcasts sent to this receiver are ignored.
		if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) return;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			Toast.makeText(context, "已断开网络连接，请检查您的网络状态", Toast.LENGTH_SHORT).show();
		}
	}
}
