package com.valrito.common.entity;

import java.io.Serializable;

/**
 * A course's classes (lms courses) as the server sends them.
 */
public class LmsCourseInfo implements Serializable {

    /**
     * One class of a course; start_at and conclude_at are epoch milliseconds.
     */
    public static class Lms_Course_List implements Serializable {
        private int lms_course_id;
        private String start_at;
        private String conclude_at;

        public int getLms_course_id() {
            return lms_course_id;
        }

        public String getStart_at() {
            return start_at;
        }

        public String getConclude_at() {
            return conclude_at;
        }
    }
}
