package com.valrito.common.entity;

/** The server's answer {"status": true/false, "message": "..."}. */
public class ErrorInfo {
    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
