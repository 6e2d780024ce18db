package com.valrito.common.alipay;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alipay's answer "resultStatus={…};memo={…};result={…}" and the text for its status.
 */
public class Result {
    private static final Pattern STATUS = Pattern.compile("resultStatus=\\{([^}]*)\\}");
    private static final Map<String, String> sResultStatus = new HashMap<String, String>();

    static {
        sResultStatus.put("9000", "支付成功");
        sResultStatus.put("8000", "正在处理中");
        sResultStatus.put("4000", "订单支付失败");
        sResultStatus.put("6001", "用户中途取消");
        sResultStatus.put("6002", "网络连接出错");
    }

    private String mResult;
    private String resultStatus;

    public Result(String result) {
        this.mResult = result;
    }

    public void parseResult() {
        Matcher m = STATUS.matcher(mResult == null ? "" : mResult);
        resultStatus = m.find() ? m.group(1) : null;
    }

    /**
     * The text for the parsed status; an unknown status reads as itself, none as null.
     */
    public String getResultStatus() {
        String text = sResultStatus.get(resultStatus);
        return text != null ? text : resultStatus;
    }
}
