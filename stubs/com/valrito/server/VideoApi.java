/*
 * Part of the stand-in server (see StubServer): VideoApi endpoints.
 * GET api/subtitles/COURSE/VIDEO.srt: the video's subtitles, from stubs/data/subtitles/COURSE_VIDEO.srt
 * (404 for a video without them). POST api/vouchers/baidu_waimai: one voucher per user; the request
 * names no user, so each client address counts as one user.
 */
package com.valrito.server;

import com.sun.net.httpserver.HttpServer;
import com.valrito.common.util.HttpUrlUtil;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class VideoApi {
    private static final Pattern SUBTITLES = Pattern.compile("api/subtitles/(\\d+)/(\\d+)\\.srt");

    static void register(HttpServer server) {
        String root = URI.create(HttpUrlUtil.BASE).getPath();
        server.createContext(root + "api/subtitles/", exchange -> {
            Matcher m = SUBTITLES.matcher(StubServer.path(exchange));
            File file = m.matches() ? new File("stubs/data/subtitles", m.group(1) + "_" + m.group(2) + ".srt") : null;
            if (file == null || !file.isFile()) {
                StubServer.send(exchange, 404, "");
                return;
            }
            StubServer.send(exchange, 200, "application/x-subrip; charset=utf-8", Files.readAllBytes(file.toPath()));
        });
        final Set<String> given = new HashSet<String>();
        server.createContext(root + "api/vouchers/baidu_waimai", exchange -> {
            String user = exchange.getRemoteAddress().getAddress().getHostAddress();
            boolean first;
            synchronized (given) {
                first = given.add(user);
            }
            Map<String, String> answer = new HashMap<String, String>();
            answer.put("status", first ? "success" : "failure");
            answer.put("message", first ? "voucher sent" : "voucher already given");
            StubServer.log("voucher for " + user + ": " + answer.get("status"));
            StubServer.sendJson(exchange, 200, answer);
        });
    }
}
