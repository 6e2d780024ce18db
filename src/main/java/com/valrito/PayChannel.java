/*
 * Lists the payment channels, each carrying a fixed integer code returned by getCode.
 */
package com.valrito;

public enum PayChannel {
    ALIPAY(1),//支付宝
    WECHAT(2);//微信

    private int code;

    private PayChannel(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }
}
