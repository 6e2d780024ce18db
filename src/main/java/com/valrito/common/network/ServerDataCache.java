package com.valrito.common.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.valrito.ContextUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Loads the server's JSON data. Each answer body is kept as the cache of its URL in the
 * preferences "com.valrito.server_data" (key = URL), so it outlives the app.
 */
public class ServerDataCache {

    public interface LoadDataCallbacks {
        /**
         * Called once per dataWithURL, on the main thread. data is null when neither the cache
         * nor the server gave any; code is the server's HTTP code, -1 when it gave none.
         */
        void onFinish(Object data, boolean isCacheHit, boolean isCallbackPending, int code);
    }

    private static ServerDataCache instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static synchronized ServerDataCache getInstance() {
        if (instance == null) {
            instance = new ServerDataCache();
        }
        return instance;
    }

    /**
     * GETs url (params as its query) off the main thread and parses the body into type. With
     * useCache and a cached body, the cached data is given and the cache is refreshed afterwards.
     */
    public void dataWithURL(String url, Map params, final boolean useCache, final Type type,
            final LoadDataCallbacks cb) {
        final String fullUrl = withQuery(url, params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object cached = useCache ? parse(cache().getString(fullUrl, null), type) : null;
                if (cached != null) {
                    post(cb, cached, true, -1);
                    fetch(fullUrl, type);
                } else {
                    int[] code = {-1};
                    Object data = fetch(fullUrl, type, code);
                    post(cb, data, false, code[0]);
                }
            }
        }).start();
    }

    private Object fetch(String url, Type type) {
        return fetch(url, type, new int[1]);
    }

    /** The server's data for url, kept as its cache; null when there is none. */
    private Object fetch(String url, Type type, int[] code) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            code[0] = conn.getResponseCode();
            if (code[0] != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            in.close();
            String body = out.toString("UTF-8");
            Object data = parse(body, type);
            if (data != null) {
                cache().edit().putString(url, body).commit();
            }
            return data;
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private Object parse(String body, Type type) {
        try {
            return body == null ? null : gson.fromJson(body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void post(final LoadDataCallbacks cb, final Object data, final boolean isCacheHit, final int code) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                cb.onFinish(data, isCacheHit, false, code);
            }
        });
    }

    private static SharedPreferences cache() {
        return ContextUtil.getAppContext().getSharedPreferences("com.valrito.server_data", Context.MODE_PRIVATE);
    }

    private static String withQuery(String url, Map params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        try {
            for (Object key : params.keySet()) {
                sb.append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8")).append('&');
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sb.substring(0, sb.length() - 1);
    }
}
