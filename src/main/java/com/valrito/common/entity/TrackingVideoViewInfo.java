/*
 * Holds one action tracked in the player, with the video, course, user, time and device it
 * happened on. The constructor sets every field, and the class offers no other way to read or
 * change them.
 */
package com.valrito.common.entity;

/** One tracked action in the player (view, pause, seekfrom, seekto ...) with the app's context. */
public class TrackingVideoViewInfo {
    private String action;
    private String duration;
    private int video_id;
    private int course_id;
    /**
     * A boxed Long, so it can be null, unlike the primitive ids.
     */
    private Long user_id;
    private long time;
    private String device;
    private String os_version;
    private String app_version;
    private int net_type;

    public TrackingVideoViewInfo(String action, String duration, int video_id, int course_id, Long user_id,
            long time, String device, String os_version, String app_version, int net_type) {
        this.action = action;
        this.duration = duration;
        this.video_id = video_id;
        this.course_id = course_id;
        this.user_id = user_id;
        this.time = time;
        this.device = device;
        this.os_version = os_version;
        this.app_version = app_version;
        this.net_type = net_type;
    }
}
