package com.valrito.common.util;

import java.util.regex.Pattern;

/** Checks what the user typed as an email address or a mobile number. */
public class Syntax {
    public enum ERROR_INFO {
        SUCCESS, EMPTY, FORMAT_ERROR
    }

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static ERROR_INFO getUserEmailErrorInfo(String email) {
        return check(email, EMAIL);
    }

    public static ERROR_INFO getPhoneNumberErrorInfo(String phone) {
        return check(phone, PHONE);
    }

    private static ERROR_INFO check(String value, Pattern pattern) {
        if (value == null || value.trim().length() == 0) {
            return ERROR_INFO.EMPTY;
        }
        return pattern.matcher(value).matches() ? ERROR_INFO.SUCCESS : ERROR_INFO.FORMAT_ERROR;
    }
}
