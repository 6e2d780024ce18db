/*
 * Stand-in for the app's server, which cannot be had here: a small working replacement that runs on
 * this machine (the JDK's HTTP server and Gson), on the address that HttpUrlUtil.BASE points at.
 * Each part of the app has its endpoints in its own class; data files live in stubs/data/.
 */
package com.valrito.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valrito.common.util.HttpUrlUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public class StubServer {
    public static final Gson GSON = new Gson();
    private static HttpServer server;

    /** Starts the server with fresh data from stubs/data/; does nothing when it already runs. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        URI base = URI.create(HttpUrlUtil.BASE);
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        CatalogApi.register(server);
        AccountApi.register(server);
        UploadApi.register(server);
        VideoApi.register(server);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        log("listening on " + HttpUrlUtil.BASE);
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        start();
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    /** The path below the base address, e.g. "api/categories". */
    static String path(HttpExchange exchange) {
        return exchange.getRequestURI().getPath().substring(URI.create(HttpUrlUtil.BASE).getPath().length());
    }

    static String body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void sendJson(HttpExchange exchange, int code, Object value) throws IOException {
        send(exchange, code, GSON.toJson(value));
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads stubs/data/NAME as the given type. */
    static <T> T load(String name, Type type) throws IOException {
        String json = new String(Files.readAllBytes(new File("stubs/data", name).toPath()), StandardCharsets.UTF_8);
        return GSON.fromJson(json, type);
    }
}
