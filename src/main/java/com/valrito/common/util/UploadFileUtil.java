package com.valrito.common.util;

import com.valrito.common.exception.DibitsExceptionC;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts form parameters to the server and reports through OnUploadProcessListener:
 * onUploadDone(UPLOAD_SUCCESS_CODE, body) when the server answered, UPLOAD_SERVER_ERROR_CODE with
 * its body when it refused. A server that cannot be reached throws DibitsExceptionC.
 */
public class UploadFileUtil {
    public static final int UPLOAD_SUCCESS_CODE = 1;
    public static final int UPLOAD_SERVER_ERROR_CODE = 3;

    private static UploadFileUtil uploadUtil;
    private OnUploadProcessListener onUploadProcessListener;

    private UploadFileUtil() {
    }

    public static synchronized UploadFileUtil getInstance() {
        if (uploadUtil == null) {
            uploadUtil = new UploadFileUtil();
        }
        return uploadUtil;
    }

    public void setOnUploadProcessListener(OnUploadProcessListener onUploadProcessListener) {
        this.onUploadProcessListener = onUploadProcessListener;
    }

    public void signupUser(String url, Map<String, String> params) throws DibitsExceptionC {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new DibitsExceptionC("", e);
        }
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
        OnUploadProcessListener listener = onUploadProcessListener;
        if (listener != null) {
            listener.initUpload(body.length);
        }
        String answer;
        int code = UPLOAD_SUCCESS_CODE;
        try {
            answer = DibitsHttpClient.send("POST", url, "application/x-www-form-urlencoded; charset=utf-8", body);
        } catch (DibitsExceptionC e) {
            if (e.getCause() != null) {
                throw e; // the server could not be reached
            }
            answer = e.getMessageX();
            code = UPLOAD_SERVER_ERROR_CODE;
        }
        if (listener != null) {
            listener.onUploadProcess(body.length);
            listener.onUploadDone(code, answer);
        }
    }

    public interface OnUploadProcessListener {
        /** Bytes sent so far. */
        void onUploadProcess(int uploadSize);

        /** Bytes about to be sent. */
        void initUpload(int fileSize);

        /** responseCode 1: the server answered with message as its body. */
        void onUploadDone(int responseCode, String message);
    }
}
