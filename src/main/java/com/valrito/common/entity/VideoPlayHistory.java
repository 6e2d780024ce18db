package com.valrito.common.entity;

/** Where a user left a course: the last video and the time in it (ms). Kept in the local database. */
public class VideoPlayHistory {
    private int id;
    private long userId;
    private int courseId;
    private int lastVideoId;
    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setLastVideoId(int lastVideoId) {
        this.lastVideoId = lastVideoId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
