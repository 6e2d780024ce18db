package com.valrito.common.entity;

import java.util.ArrayList;

/**
 * A play record for the server: who watched which video of which course (length in ms), and what
 * they did, in order (view, seekfrom, seekto at a time in seconds).
 */
public class PostVideoPlayHistory {
    private String email;
    private int course_id;
    private int video_id;
    private int length;
    private ArrayList<ViewPeriod> view_periods;

    public PostVideoPlayHistory() {
    }

    public PostVideoPlayHistory(String email, int course_id, int video_id, int length,
            ArrayList<ViewPeriod> view_periods) {
        this.email = email;
        this.course_id = course_id;
        this.video_id = video_id;
        this.length = length;
        this.view_periods = view_periods;
    }

    public static class ViewPeriod {
        private String action;
        private int vtime;

        public void setAction(String action) {
            this.action = action;
        }

        public void setVtime(int vtime) {
            this.vtime = vtime;
        }
    }
}
