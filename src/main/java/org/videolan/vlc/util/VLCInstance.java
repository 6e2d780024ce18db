/*
 * Hands out the LibVLC instance from LibVLC.getInstance, passing on any LibVlcException.
 */
package org.videolan.vlc.util;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;

/** The app's one LibVLC instance. */
public class VLCInstance {
	public static LibVLC getLibVlcInstance() throws LibVlcException {
		return LibVLC.getInstance();
	}
}
