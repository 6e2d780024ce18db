/*
 * Stand-in for libVLC's org.videolan.libvlc.EventHandler (the video engine, not served by any
 * registry): passes the engine's events to the added handlers, each as a message whose data holds
 * the event code under "event".
 */
package org.videolan.libvlc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class EventHandler {
	public static final int MediaPlayerPlaying = 0x104;
	public static final int MediaPlayerPaused = 0x105;
	public static final int MediaPlayerStopped = 0x106;
	public static final int MediaPlayerEndReached = 0x109;
	public static final int MediaPlayerEncounteredError = 0x10a;
	public static final int MediaPlayerTimeChanged = 0x10b;
	public static final int MediaPlayerPositionChanged = 0x10c;

	private static EventHandler instance;
	private final ArrayList<Handler> handlers = new ArrayList<Handler>();

	public static synchronized EventHandler getInstance() {
		if (instance == null)
			instance = new EventHandler();
		return instance;
	}

	public synchronized void addHandler(Handler handler) {
		if (!handlers.contains(handler))
			handlers.add(handler);
	}

	public synchronized void removeHandler(Handler handler) {
		handlers.remove(handler);
	}

	public synchronized void callback(int event, Bundle b) {
		b.putInt("event", event);
		for (Handler h : handlers) {
			Message msg = Message.obtain();
			msg.setData(b);
			h.sendMessage(msg);
		}
	}
}
