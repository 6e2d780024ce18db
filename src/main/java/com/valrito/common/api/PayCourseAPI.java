package com.valrito.common.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.valrito.common.entity.order.CourseOrder;

/**
 * Pays a course order through Alipay.
 */
public class PayCourseAPI {

    /**
     * Builds Alipay's order string from the order, pays it off the main thread and sends the
     * handler what 1 with Alipay's result string.
     */
    public void payByAlipay(final Activity activity, CourseOrder order, final Handler handler) {
        final String orderInfo = "out_trade_no=\"" + order.getId() + "\"&subject=\"" + order.getSubject()
                + "\"&body=\"" + order.getBody() + "\"&total_fee=\"" + order.getTotal()
                + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
        new Thread() {
            @Override
            public void run() {
                String result = new PayTask(activity).pay(orderInfo);
                Message msg = handler.obtainMessage(1, result);
                handler.sendMessage(msg);
            }
        }.start();
    }
}
