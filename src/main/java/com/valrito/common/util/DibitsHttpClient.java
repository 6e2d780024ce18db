/*
 * Wraps HttpURLConnection for the app's JSON calls: doNewGet, doNewPost and doNewPut all go
 * through send, which opens one connection per call, writes the body if there is one, reads the
 * whole answer and disconnects. The three public methods differ only in the method name and
 * whether a UTF-8 body with a JSON content type is sent. Nothing is kept between calls, so calls
 * from several threads do not share state.
 */
package com.valrito.common.util;

import com.valrito.common.exception.DibitsExceptionC;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Talks JSON to the server. Each call returns the answer's body; an answer that is not 2xx throws
 * DibitsExceptionC with the body, a server that cannot be reached throws it with an empty message.
 */
public class DibitsHttpClient {
    /**
     * Content type of every body that doNewPost and doNewPut send.
     */
    private static final String JSON = "application/json; charset=utf-8";

    public static String doNewGet(String url) throws DibitsExceptionC {
        // A null body means send opens no output stream, so a GET carries no body and no
        // Content-Type.
        return send("GET", url, null, null);
    }

    public static String doNewPost(String url, String json) throws DibitsExceptionC {
        // A null json throws NullPointerException here, before any connection is opened.
        return send("POST", url, JSON, json.getBytes(StandardCharsets.UTF_8));
    }

    public static String doNewPut(String url, String json) throws DibitsExceptionC {
        return send("PUT", url, JSON, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends one request; a refused answer throws with its body and no cause. */
    static String send(String method, String url, String contentType, byte[] body) throws DibitsExceptionC {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The connect limit is 10 s and the read limit is 20 s; passing either raises an
            // IOException, which ends in the empty-message exception below.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                // setDoOutput and the Content-Type header must come before getOutputStream,
                // because the headers go out once the body stream is opened.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", contentType);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            int code = conn.getResponseCode();
            boolean ok = code >= 200 && code < 300;
            // getInputStream throws for error codes, so a refused answer's body is read from the
            // error stream; that stream can be null, and read then gives "".
            String answer = read(ok ? conn.getInputStream() : conn.getErrorStream());
            if (!ok) {
                throw new DibitsExceptionC(answer, null);
            }
            return answer;
        } catch (IOException e) {
            // A bad URL, a refused connection or a timeout all end here, with the IOException kept
            // as the cause.
            throw new DibitsExceptionC("", e);
        } finally {
            if (conn != null) {
                // Runs on every path, including both throws.
                conn.disconnect();
            }
        }
    }

    /**
     * Collects every byte before decoding as UTF-8, so a multi-byte character split across two
     * 4096-byte reads still decodes correctly.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
