package com.valrito.common.entity.order;

import java.io.Serializable;

/**
 * An order for a course as the server makes it: its id and status, and what is paid through Alipay
 * (subject, body, total).
 */
public class CourseOrder implements Serializable {
    private long id;
    private String status;
    private String subject;
    private String body;
    private String total;

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
