package com.valrito.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A course as the server's course list gives it. type is "OpenCourse" or another type; an open
 * course carries its videos in items.
 */
public class CourseModel implements Serializable {
    private int id;
    private String name;
    private String type;
    private String status;
    private String cover_image;
    private int view_count;
    private boolean is_pay;
    private double price;
    private String desc;
    private List<Items> items;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getCover_image() {
        return cover_image;
    }

    public int getView_count() {
        return view_count;
    }

    public boolean isPay() {
        return is_pay;
    }

    public double getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

    public List<Items> getItems() {
        return items;
    }

    /** One video of a course. */
    public static class Items implements Serializable {
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
