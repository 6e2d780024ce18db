/*
 * Serializable record that links one order and one user to a course through both its course id and
 * its LMS course id. The four-argument constructor sets all of these links. The empty constructor
 * leaves every field at zero, for setters or deserialization to fill. Neither constructor sets id.
 */
package com.valrito.common.entity.order;

import java.io.Serializable;

public class CourseOrderMap implements Serializable {
    // id
    private int id;
    // course id
    private int courseId;
    // lms course id
    private int lmsCourseId;
    // order id
    private long orderId;
    // user id
    private long userId;


    public CourseOrderMap() {}

    public CourseOrderMap(int courseId, int lmsCourseId, long orderId, long userId) {
        this.courseId = courseId;
        this.lmsCourseId = lmsCourseId;
        this.orderId = orderId;
        this.userId = userId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getLmsCourseId() {
        return lmsCourseId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setLmsCourseId(int lmsCourseId) {
        this.lmsCourseId = lmsCourseId;
    }

    public long getUserId() {
        return userId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
