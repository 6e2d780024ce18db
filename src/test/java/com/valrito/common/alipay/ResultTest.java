/*
 * Checks Result's parsing of payment answer strings: known resultStatus codes map to fixed texts,
 * an unknown code comes back as the code itself, and a null or unparseable answer gives null.
 */
package com.valrito.common.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResultTest {

    /**
     * parseResult must run before getResultStatus; the helper does both on a fresh Result.
     */
    private static String status(String answer) {
        Result result = new Result(answer);
        result.parseResult();
        return result.getResultStatus();
    }

    @Test
    public void eachStatusReadsItsOwnText() {
        assertEquals("支付成功", status("resultStatus={9000};memo={};result={out_trade_no=\"1\"&success=\"true\"}"));
        assertEquals("用户中途取消", status("resultStatus={6001};memo={用户中途取消};result={}"));
        assertEquals("订单支付失败", status("resultStatus={4000};memo={};result={}"));
        assertEquals("正在处理中", status("resultStatus={8000};memo={};result={}"));
        assertEquals("网络连接出错", status("resultStatus={6002};memo={};result={}"));
        assertEquals("1234", status("resultStatus={1234};memo={};result={}"));
    }

    @Test
    public void noAnswerReadsNull() {
        assertNull(status(null));
        assertNull(status("garbage"));
    }
}
