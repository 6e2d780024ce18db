package com.valrito.common.util;

public class Constants {
    /** Where the course page was opened from (FROM_FIND_COURSE ...). */
    public static int FROM_WHERE = 0;
    public static final int FROM_FIND_COURSE = 1;
    public static final int FROM_ANONYMOUS = 2;
    /** Where login or registration was started from (FROM_ANONYMOUS ...). */
    public static int LOGIN_FROM = 0;
    /** Set when the search box was tapped, before the search page starts. */
    public static boolean search_is_click = false;

    /** The player plays a file on this device rather than a stream. */
    public static boolean PLAY_VIDEO_FROM_LOCAL = false;
    /** The player only shows full screen and does not follow the device's rotation. */
    public static boolean FULL_SCREEN_ONLY = false;
    /** True until the user agrees to play on mobile data. */
    public static boolean nowifi_doplay = true;
    /** Message id of the orientation sensor's messages to the player (arg1 = angle). */
    public static final int GRIVITY_INTERACTION = 888;
}
