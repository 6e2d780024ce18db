/*
 * Part of the stand-in server (see StubServer): UploadApi endpoints. POST api/uploads takes
 * {"type": "...", "records": [ ... ]} from the app (orders paid, push client ids, play records ...),
 * keeps the records by type while the server runs and logs them.
 */
package com.valrito.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.valrito.common.util.HttpUrlUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadApi {
    private static final Map<String, List<JsonElement>> received = new HashMap<String, List<JsonElement>>();

    static void register(HttpServer server) {
        synchronized (received) {
            received.clear();
        }
        server.createContext(URI.create(HttpUrlUtil.BASE).getPath() + "api/uploads", exchange -> {
            JsonArray records;
            String type;
            try {
                JsonObject upload = JsonParser.parseString(StubServer.body(exchange)).getAsJsonObject();
                type = upload.get("type").getAsString();
                records = upload.getAsJsonArray("records");
            } catch (RuntimeException e) {
                StubServer.send(exchange, 400, "{\"status\":\"failure\",\"message\":\"bad upload\"}");
                return;
            }
            synchronized (received) {
                List<JsonElement> list = received.computeIfAbsent(type, k -> new ArrayList<JsonElement>());
                records.forEach(list::add);
            }
            StubServer.log("upload " + type + ": " + records);
            StubServer.send(exchange, 200, "{\"status\":\"success\",\"count\":" + records.size() + "}");
        });
    }

    /** The records of the type received since the server started (for tests and checks). */
    public static List<JsonElement> received(String type) {
        synchronized (received) {
            return new ArrayList<JsonElement>(received.getOrDefault(type, new ArrayList<JsonElement>()));
        }
    }
}
