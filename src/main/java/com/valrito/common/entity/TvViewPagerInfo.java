package com.valrito.common.entity;

import java.io.Serializable;

/** A banner of the top pager; url ends "courses/<course id>". */
public class TvViewPagerInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
