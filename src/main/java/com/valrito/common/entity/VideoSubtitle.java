package com.valrito.common.entity;

/** One subtitle cue: its text shows from start_time to end_time (ms into the video). */
public class VideoSubtitle {
    private int start_time;
    private int end_time;
    private String subtitle_content;

    public VideoSubtitle(int start_time, int end_time, String subtitle_content) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.subtitle_content = subtitle_content;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getSubtitle_content() {
        return subtitle_content;
    }
}
