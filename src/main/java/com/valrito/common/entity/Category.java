package com.valrito.common.entity;

import java.io.Serializable;

/** A course category, as the server's category list gives it. */
public class Category implements Serializable {
    private String name;
    private String image_url;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return image_url;
    }
}
