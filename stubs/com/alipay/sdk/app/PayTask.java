/*
 * Stand-in for Alipay's SDK (com.alipay.sdk.app.PayTask), a billing service that no registry serves.
 * It takes no money: every payment answers unpaid (cancelled by the user, status 6001), unless a
 * test's own call to setPaidAnswer(true) asks for a paid answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile boolean paidAnswer;

    public PayTask(Activity activity) {
    }

    /** Only tests call this. */
    public static void setPaidAnswer(boolean paid) {
        paidAnswer = paid;
    }

    /** Pays the order string and answers "resultStatus={…};memo={…};result={…}". */
    public String pay(String orderInfo) {
        if (paidAnswer) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
