/*
 * Tests run against a local server that answers every request with status 422 and a JSON failure
 * body. DibitsHttpClient's GET, POST and PUT must throw DibitsExceptionC whose getMessageX is that
 * body, while an unreachable server gives an empty message. UploadFileUtil.signupUser instead
 * reports the refusal to its listener. It throws when no connection is made, without calling
 * onUploadDone.
 */
package com.valrito.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.valrito.common.exception.DibitsExceptionC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** Error paths of the HTTP client and of UploadFileUtil's post. */
public class DibitsHttpClientTest {
    private HttpServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        // Refuses every request with 422 and a JSON reason.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Context "/" matches every path, so /api/x below reaches it.
        server.createContext("/", ex -> {
            byte[] body = "{\"status\":\"failure\",\"message\":\"手机号已注册\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(422, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/x";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String unreachable() throws Exception {
        // A port that was free a moment ago: nothing listens on it.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/api/x";
        }
    }

    /**
     * Like Runnable, but allowed to throw the checked DibitsExceptionC, so lambdas can be passed
     * to refusal().
     */
    private interface Call {
        void run() throws DibitsExceptionC;
    }

    private static String refusal(Call call) {
        try {
            call.run();
            // fail() throws, so the return below only satisfies the compiler.
            fail();
            return null;
        } catch (DibitsExceptionC e) {
            return e.getMessageX();
        }
    }

    @Test
    public void refusedAnswerThrowsItsBody() {
        String body = "{\"status\":\"failure\",\"message\":\"手机号已注册\"}";
        assertEquals(body, refusal(() -> DibitsHttpClient.doNewGet(url)));
        assertEquals(body, refusal(() -> DibitsHttpClient.doNewPost(url, "{}")));
        assertEquals(body, refusal(() -> DibitsHttpClient.doNewPut(url, "{}")));
    }

    @Test
    public void unreachableServerThrowsAnEmptyMessage() throws Exception {
        String down = unreachable();
        assertEquals("", refusal(() -> DibitsHttpClient.doNewPost(down, "{}")));
    }

    @Test
    public void uploadReportsARefusalAndThrowsWhenUnreachable() throws Exception {
        // One-element array so the anonymous listener can write the code it was given.
        final int[] code = {0};
        UploadFileUtil upload = UploadFileUtil.getInstance();
        upload.setOnUploadProcessListener(new UploadFileUtil.OnUploadProcessListener() {
            public void onUploadProcess(int uploadSize) {
            }

            public void initUpload(int fileSize) {
            }

            public void onUploadDone(int responseCode, String message) {
                code[0] = responseCode;
            }
        });
        // Against the 422 server the call returns normally and the listener gets
        // UPLOAD_SERVER_ERROR_CODE.
        upload.signupUser(url, Collections.singletonMap("email", "a@b.cn"));
        assertEquals(UploadFileUtil.UPLOAD_SERVER_ERROR_CODE, code[0]);
        code[0] = 0;
        String down = unreachable();
        assertEquals("", refusal(() -> upload.signupUser(down, Collections.singletonMap("email", "a@b.cn"))));
        // Still 0: on an unreachable server onUploadDone is not called.
        assertEquals(0, code[0]);
    }
}
