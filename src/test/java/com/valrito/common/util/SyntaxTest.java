/*
 * Checks that Syntax's validators return ERROR_INFO.SUCCESS for one good email and one good mobile
 * number, and anything else for each listed bad input. The bad string is the assertion message, so
 * a failure names it.
 */
package com.valrito.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.valrito.common.util.Syntax.ERROR_INFO;

import org.junit.Test;

public class SyntaxTest {

    @Test
    public void emailRule() {
        assertEquals(ERROR_INFO.SUCCESS, Syntax.getUserEmailErrorInfo("lily.w+1@mail.example.com"));
        for (String bad : new String[] {"", "lily", "lily@", "@example.com", "lily@example", "li ly@example.com", "13800138000"}) {
            assertNotEquals(bad, ERROR_INFO.SUCCESS, Syntax.getUserEmailErrorInfo(bad));
        }
    }

    @Test
    public void mobileIsElevenDigitsStartingWithOne() {
        assertEquals(ERROR_INFO.SUCCESS, Syntax.getPhoneNumberErrorInfo("15912345678"));
        for (String bad : new String[] {"", "1591234567", "159123456789", "25912345678", "1591234567a", "+8615912345678"}) {
            assertNotEquals(bad, ERROR_INFO.SUCCESS, Syntax.getPhoneNumberErrorInfo(bad));
        }
    }
}
