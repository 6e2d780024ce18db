/* Stand-in for libVLC's org.videolan.libvlc.LibVlcException (the video engine, not served by any registry). */
package org.videolan.libvlc;

public class LibVlcException extends Exception {
	public LibVlcException() {
		super();
	}
}
