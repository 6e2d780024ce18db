/* Stand-in for xUtils' DbException (com.lidroid.xutils.exception), which no registry serves. */
package com.lidroid.xutils.exception;

public class DbException extends Exception {
    public DbException(Throwable cause) {
        super(cause);
    }
}
