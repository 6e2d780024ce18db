package com.valrito.common.entity;

/** The server's answer {"status": "success"/"failure", "message": "..."}. */
public class GetMessageInfo {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
