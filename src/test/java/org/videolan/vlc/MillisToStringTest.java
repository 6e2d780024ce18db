/*
 * Checks VLCVideoPlayerView.millisToString. Under an hour it gives m:ss, and from an hour on
 * h:mm:ss. A negative time gets a leading minus, and leftover milliseconds are dropped, so 999
 * gives 0:00.
 */
package org.videolan.vlc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MillisToStringTest {
    @Test
    public void showsHoursOnlyWhenThereAreAny() {
        assertEquals("0:00", VLCVideoPlayerView.millisToString(999));
        assertEquals("0:59", VLCVideoPlayerView.millisToString(59999));
        assertEquals("1:05", VLCVideoPlayerView.millisToString(65000));
        assertEquals("-1:05", VLCVideoPlayerView.millisToString(-65000));
        assertEquals("1:02:03", VLCVideoPlayerView.millisToString(3723000));
    }
}
