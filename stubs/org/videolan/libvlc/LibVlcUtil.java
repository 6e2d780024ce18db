/* Stand-in for libVLC's org.videolan.libvlc.LibVlcUtil (the video engine, not served by any registry). */
package org.videolan.libvlc;

import android.os.Build;

public class LibVlcUtil {
	public static boolean isFroyoOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	}

	public static boolean isICSOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
}
