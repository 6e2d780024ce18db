/* Stand-in for libVLC's org.videolan.libvlc.IVideoPlayer (the video engine, not served by any registry):
 * what the engine calls on the view that shows its video. */
package org.videolan.libvlc;

public interface IVideoPlayer {
	void setSurfaceSize(int width, int height, int visible_width, int visible_height, int sar_num, int sar_den);

	void eventHardwareAccelerationError();
}
