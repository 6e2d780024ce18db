package com.valrito.common.exception;

/**
 * A request to the server that failed. getMessageX() is the body the server answered with, or
 * empty when the server could not be reached.
 */
public class DibitsExceptionC extends Exception {
    private final String messageX;

    public DibitsExceptionC(String messageX, Throwable cause) {
        super(messageX, cause);
        this.messageX = messageX;
    }

    public String getMessageX() {
        return messageX;
    }
}
