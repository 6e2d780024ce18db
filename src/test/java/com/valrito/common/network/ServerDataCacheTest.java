/*
 * Drives the ServerDataCache singleton against a local HttpServer bound to a free port, whose
 * status code and body are fields the test changes between calls. load() makes one dataWithURL
 * call and keeps pumping the main looper until callbacks stop arriving, asserting that each one
 * runs on the main looper. The first test walks through a miss, a hit with background refresh and
 * a cache bypass. The second checks that an error status, an unparseable body and a stopped server
 * each give null data.
 */
package com.valrito.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cache's hit, miss and failure paths, against a small server whose answer the test sets. */
@RunWith(RobolectricTestRunner.class)
public class ServerDataCacheTest {
    /**
     * Gson type for ArrayList<Integer>, passed with each call so the body "[1,2]" comes back as a
     * list of 1 and 2.
     */
    private static final Type IDS = new TypeToken<ArrayList<Integer>>() {}.getType();
    private HttpServer server;
    private String url;
    /**
     * volatile because the server's handler thread reads code and body while the test thread
     * changes them between calls.
     */
    private volatile int code = 200;
    private volatile String body = "[1,2]";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back for the URL below; backlog
        // 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ids", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The body is sent whatever the status, so a 500 still carries "[1,2]" and the null
            // data comes from the status alone.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ids";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** One call: its callbacks, each as {data, isCacheHit, code}, after the work has settled. */
    private List<Object[]> load(boolean useCache) throws InterruptedException {
        final List<Object[]> calls = new ArrayList<Object[]>();
        ServerDataCache.getInstance().dataWithURL(url, null, useCache, IDS, new ServerDataCache.LoadDataCallbacks() {
            @Override
            public void onFinish(Object data, boolean isCacheHit, boolean isCallbackPending, int code) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add(new Object[]{data, isCacheHit, code});
            }
        });
        // At least 6 rounds (about 300 ms real and 300 ms of looper time) even after a callback,
        // so a second callback would show. At most 100 rounds if none comes.
        for (int i = 0; i < 100 && (i < 6 || calls.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return calls;
    }

    private Object[] loadOnce(boolean useCache) throws InterruptedException {
        List<Object[]> calls = load(useCache);
        // Exactly one callback per call: a hit does not call back again once its refresh finishes.
        assertEquals(1, calls.size());
        return calls.get(0);
    }

    @Test
    public void missGivesNetworkDataThenHitGivesCacheAndRefreshesIt() throws Exception {
        Object[] miss = loadOnce(true);
        assertEquals(Arrays.asList(1, 2), miss[0]);
        assertFalse((Boolean) miss[1]);
        assertEquals(200, miss[2]);

        body = "[3]";
        // The cached [1,2] comes back although the server now answers [3].
        Object[] hit = loadOnce(true);
        assertEquals(Arrays.asList(1, 2), hit[0]);
        assertTrue((Boolean) hit[1]);
        // The hit refreshed the cache in the background for the next call.
        assertEquals(Arrays.asList(3), loadOnce(true)[0]);

        body = "[4]";
        // useCache false reads the network even with a cached entry, and reports no hit.
        Object[] fresh = loadOnce(false);
        assertEquals(Arrays.asList(4), fresh[0]);
        assertFalse((Boolean) fresh[1]);
    }

    @Test
    public void failuresGiveNullAndKeepTheCache() throws Exception {
        // Primes the cache with [1,2] for the final check.
        loadOnce(true);
        code = 500;
        Object[] error = loadOnce(false);
        assertNull(error[0]);
        assertEquals(500, error[2]);

        code = 200;
        body = "not json";
        assertNull(loadOnce(false)[0]);

        server.stop(0);
        Object[] down = loadOnce(false);
        assertNull(down[0]);
        // With nothing listening there is no HTTP status, which is reported as -1.
        assertEquals(-1, down[2]);
        // Neither the bad body nor the failures replaced the cached answer.
        assertEquals(Arrays.asList(1, 2), loadOnce(true)[0]);
    }

}
