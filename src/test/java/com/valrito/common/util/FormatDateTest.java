/*
 * Checks FormatDate.dateCompare against the cutoff parsed from "2014-12-8": it gives true for the
 * same day written with a padded day, and false for the next day and for today.
 */
package com.valrito.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FormatDateTest {
    /** The voucher offer runs through 2014-12-8 and has ended since. */
    @Test
    public void voucherOfferEndsAfterItsLastDay() {
        assertTrue(FormatDate.dateCompare(DateUtils.StringToDate("2014-12-08"), DateUtils.StringToDate("2014-12-8")));
        assertFalse(FormatDate.dateCompare(DateUtils.StringToDate("2014-12-09"), DateUtils.StringToDate("2014-12-8")));
        assertFalse(FormatDate.dateCompare(DateUtils.getCurDate(), DateUtils.StringToDate("2014-12-8")));
    }
}
