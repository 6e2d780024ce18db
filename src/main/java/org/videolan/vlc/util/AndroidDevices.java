package org.videolan.vlc.util;

import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class AndroidDevices {
	/** The axis value, or 0 inside the axis's flat (dead) zone or for a device without that axis. */
	public static float getCenteredAxis(MotionEvent event, InputDevice device, int axis) {
		if (device == null)
			return 0;
		InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
		if (range != null) {
			float value = event.getAxisValue(axis);
			if (Math.abs(value) > range.getFlat())
				return value;
		}
		return 0;
	}

	/** A device without hardware back key shows the navigation bar. */
	public static boolean hasNavBar() {
		return !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
	}
}
