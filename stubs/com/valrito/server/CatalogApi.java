/*
 * Part of the stand-in server (see StubServer): the catalogue. Stands in for the app server's
 * category, course, id-list, banner and micro-specialty endpoints, and its cover/icon images.
 * stubs/data/catalog.json maps each path below the base address to its answer; "{BASE}" in it
 * stands for HttpUrlUtil.BASE. Any images/NAME.png is a plain PNG of one colour picked by NAME.
 */
package com.valrito.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.valrito.common.util.HttpUrlUtil;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

class CatalogApi {
    static void register(HttpServer server) throws IOException {
        final JsonObject data = StubServer.load("catalog.json", JsonObject.class);
        String root = URI.create(HttpUrlUtil.BASE).getPath();
        HttpHandler json = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonElement answer = data.get(StubServer.path(exchange));
                StubServer.log(exchange.getRequestMethod() + " " + exchange.getRequestURI());
                if (answer == null) {
                    StubServer.send(exchange, 404, "{}");
                } else {
                    StubServer.send(exchange, 200, StubServer.GSON.toJson(answer).replace("{BASE}", HttpUrlUtil.BASE));
                }
            }
        };
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            server.createContext(root + entry.getKey(), json);
        }
        server.createContext(root + "images/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = StubServer.path(exchange).substring("images/".length());
                if (!name.endsWith(".png")) {
                    StubServer.send(exchange, 404, "{}");
                    return;
                }
                BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB(new Random(name.hashCode()).nextFloat(), 0.55f, 0.85f);
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                StubServer.send(exchange, 200, "image/png", out.toByteArray());
            }
        });
    }
}
