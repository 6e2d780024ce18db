package org.videolan.vlc.util;

import android.os.Handler;

import java.lang.ref.WeakReference;

/** A main-thread handler that holds its owner weakly, so a queued message does not keep it alive. */
public abstract class WeakHandler<T> extends Handler {
	private final WeakReference<T> mOwner;

	public WeakHandler(T owner) {
		mOwner = new WeakReference<T>(owner);
	}

	public T getOwner() {
		return mOwner.get();
	}
}
