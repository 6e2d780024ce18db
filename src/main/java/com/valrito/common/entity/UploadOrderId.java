/*
 * Serializable holder for a single order id, built with the id and changed only through its
 * setter.
 */
package com.valrito.common.entity;

import java.io.Serializable;

public class UploadOrderId implements Serializable {
    private long order_id;

    public UploadOrderId(long orderId) {
        order_id = orderId;
    }

    public long getOrderId() {
        return order_id;
    }

    public void setOrderId(long order_id) {
        this.order_id = order_id;
    }
}
