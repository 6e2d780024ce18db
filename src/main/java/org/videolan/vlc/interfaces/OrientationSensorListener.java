package org.videolan.vlc.interfaces;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import com.valrito.common.util.Constants;

/**
 * Turns accelerometer readings into the device's rotation in degrees (0 upright, 90 turned to the
 * right, 180 upside down, 270 turned to the left) and sends it to the handler as a
 * Constants.GRIVITY_INTERACTION message with the angle in arg1. A device lying flat keeps the last
 * angle.
 */
public class OrientationSensorListener implements SensorEventListener {
	private final Handler rotateHandler;
	private int orientation = -1;

	public OrientationSensorListener(Handler handler) {
		rotateHandler = handler;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = -event.values[0];
		float y = -event.values[1];
		float z = -event.values[2];
		// Only when gravity lies mostly in the screen's plane does the angle mean anything.
		if ((x * x + y * y) * 4 >= z * z) {
			int angle = 90 - Math.round((float) Math.toDegrees(Math.atan2(-y, x)));
			orientation = (angle % 360 + 360) % 360;
		}
		if (rotateHandler != null)
			rotateHandler.obtainMessage(Constants.GRIVITY_INTERACTION, orientation, 0).sendToTarget();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
