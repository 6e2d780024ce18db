/*
 * Stand-in for libVLC's org.videolan.libvlc.LibVLC, the native video engine, which no registry
 * serves. It decodes and draws nothing: opening a media takes OPEN_DELAY ms, then the media "plays"
 * for LENGTH ms on a clock that runs while playing, at the set rate (1 for each new media). Like the
 * engine it reports through EventHandler: playing, paused, stopped, time and position changes (every
 * TICK ms while playing), end reached, and an error for a media it cannot open (no http(s)/rtsp
 * address, or a missing file). Events are sent from the main looper.
 */
package org.videolan.libvlc;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;

public class LibVLC {
	public static final long LENGTH = 60000;
	static final int OPEN_DELAY = 500;
	static final int TICK = 250;

	/* libvlc_state_t */
	static final int NothingSpecial = 0, Opening = 1, Playing = 3, Paused = 4, Stopped = 5, Ended = 6, Error = 7;

	private static LibVLC instance;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int state = NothingSpecial;
	private String mrl;
	private long time, startedAt;
	private float rate = 1f;

	private final Runnable opened = new Runnable() {
		@Override
		public void run() {
			Uri uri = Uri.parse(mrl);
			String scheme = uri.getScheme() == null ? "" : uri.getScheme();
			boolean ok = scheme.equals("http") || scheme.equals("https") || scheme.equals("rtsp")
					|| (scheme.equals("file") && new File(uri.getPath()).isFile());
			if (!ok) {
				state = Error;
				event(EventHandler.MediaPlayerEncounteredError);
				return;
			}
			startClock();
		}
	};

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (state != Playing)
				return;
			if (getTime() >= LENGTH) {
				time = LENGTH;
				state = Ended;
				event(EventHandler.MediaPlayerEndReached);
				return;
			}
			event(EventHandler.MediaPlayerPositionChanged);
			event(EventHandler.MediaPlayerTimeChanged);
			handler.postDelayed(this, TICK);
		}
	};

	public static synchronized LibVLC getInstance() throws LibVlcException {
		if (instance == null)
			instance = new LibVLC();
		return instance;
	}

	/** The engine has nothing to load here. */
	public void init(Context context) throws LibVlcException {
	}

	public static String PathToURI(String path) {
		return Uri.fromFile(new File(path)).toString();
	}

	public static void sendMouseEvent(int action, int button, int x, int y) {
	}

	public void playMRL(String mrl) {
		handler.removeCallbacks(opened);
		handler.removeCallbacks(tick);
		this.mrl = mrl;
		time = 0;
		rate = 1f;
		state = Opening;
		handler.postDelayed(opened, OPEN_DELAY);
	}

	public void play() {
		if (state == Paused) {
			startClock();
		} else if (mrl != null && state != Playing && state != Opening) {
			playMRL(mrl);
		}
	}

	public void pause() {
		if (state != Playing)
			return;
		time = getTime();
		state = Paused;
		handler.removeCallbacks(tick);
		event(EventHandler.MediaPlayerPaused);
	}

	public void stop() {
		handler.removeCallbacks(opened);
		handler.removeCallbacks(tick);
		time = 0;
		state = Stopped;
		event(EventHandler.MediaPlayerStopped);
	}

	public boolean isPlaying() {
		return state == Playing;
	}

	public int getPlayerState() {
		return state;
	}

	public long getTime() {
		if (state != Playing)
			return time;
		return Math.min(LENGTH, time + (long) ((SystemClock.uptimeMillis() - startedAt) * rate));
	}

	public void setTime(long t) {
		time = Math.max(0, Math.min(LENGTH, t));
		startedAt = SystemClock.uptimeMillis();
	}

	public long getLength() {
		return mrl == null ? 0 : LENGTH;
	}

	public void setRate(float rate) {
		time = getTime();
		startedAt = SystemClock.uptimeMillis();
		this.rate = rate;
	}

	/* Nothing is drawn, so the player view and its surfaces are not needed. */
	public void eventVideoPlayerActivityCreated(boolean created) {
	}

	public void attachSurface(Surface surface, IVideoPlayer player) {
	}

	public void detachSurface() {
	}

	public void attachSubtitlesSurface(Surface surface) {
	}

	public void detachSubtitlesSurface() {
	}

	private void startClock() {
		startedAt = SystemClock.uptimeMillis();
		state = Playing;
		event(EventHandler.MediaPlayerPlaying);
		handler.postDelayed(tick, TICK);
	}

	private void event(int event) {
		EventHandler.getInstance().callback(event, new Bundle());
	}
}
