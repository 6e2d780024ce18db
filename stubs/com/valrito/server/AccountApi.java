/*
 * Part of the stand-in server (see StubServer): AccountApi endpoints, password recovery.
 * Users come from stubs/data/users.json (email, mobile, password) and change in memory only.
 * The reset mail and the SMS code are written to the server's log, as the mail and SMS gateways
 * would send them.
 */
package com.valrito.server;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valrito.common.util.HttpUrlUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountApi {
    static class User {
        String email;
        String mobile;
        String password;
    }

    private static List<User> users;
    /** mobile -> the last code sent to it; mobile -> the code the user has checked. */
    private static final Map<String, String> sent = new HashMap<>();
    private static final Map<String, String> checked = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    static void register(HttpServer server) throws IOException {
        synchronized (AccountApi.class) {
            users = StubServer.load("users.json", new TypeToken<List<User>>() {}.getType());
            sent.clear();
            checked.clear();
        }
        server.createContext(path(HttpUrlUtil.FIND_PWD), AccountApi::findPwd);
        server.createContext(path(HttpUrlUtil.FINDPWD_VCODE), AccountApi::vcode);
        server.createContext(path(HttpUrlUtil.CODE_CHECK), AccountApi::codeCheck);
        server.createContext(path(HttpUrlUtil.PWD_RESET), AccountApi::reset);
    }

    /** The password the server now keeps for a mobile number, null for an unknown one. */
    public static synchronized String passwordOf(String mobile) {
        User user = find(null, mobile);
        return user == null ? null : user.password;
    }

    /** POST email=... (form): a known email gets the reset mail. */
    private static void findPwd(HttpExchange ex) throws IOException {
        String email = form(StubServer.body(ex)).get("email");
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (AccountApi.class) {
            User user = find(email, null);
            answer.put("status", user != null);
            if (user != null) {
                StubServer.log("MAIL to " + email + ": 请打开 http://www.learning-site.example/users/password/new 重置密码");
                answer.put("message", "重置密码的邮件已发送至" + email);
            } else {
                answer.put("message", "该邮箱尚未注册");
            }
        }
        StubServer.sendJson(ex, 200, answer);
    }

    /** GET .../vcode/<mobile>: a known mobile gets a new 6-digit code by SMS. */
    private static void vcode(HttpExchange ex) throws IOException {
        String mobile = ex.getRequestURI().getPath().substring(path(HttpUrlUtil.FINDPWD_VCODE).length());
        synchronized (AccountApi.class) {
            if (find(null, mobile) == null) {
                StubServer.sendJson(ex, 200, status("failure", "该手机号尚未注册"));
                return;
            }
            String code = String.format("%06d", random.nextInt(1000000));
            sent.put(mobile, code);
            checked.remove(mobile);
            StubServer.log("SMS to " + mobile + ": 您的验证码是" + code);
        }
        StubServer.sendJson(ex, 200, status("success", "验证码已发送"));
    }

    /** POST {"mobile", "code"}. */
    private static void codeCheck(HttpExchange ex) throws IOException {
        Map<String, String> req = json(StubServer.body(ex));
        String mobile = req.get("mobile");
        String code = req.get("code");
        synchronized (AccountApi.class) {
            if (code == null || !code.equals(sent.get(mobile))) {
                StubServer.sendJson(ex, 200, status("failure", "验证码错误"));
                return;
            }
            checked.put(mobile, code);
        }
        StubServer.sendJson(ex, 200, status("success", "验证码正确"));
    }

    /** PUT {"mobile", "verificationCode", "password", "passwordAgain"}: needs the checked code. */
    private static void reset(HttpExchange ex) throws IOException {
        Map<String, String> req = json(StubServer.body(ex));
        String mobile = req.get("mobile");
        String password = req.get("password");
        synchronized (AccountApi.class) {
            String code = checked.get(mobile);
            if (code == null || !code.equals(req.get("verificationCode"))) {
                StubServer.sendJson(ex, 200, status("failure", "验证码无效，请重新获取"));
                return;
            }
            if (password == null || !password.equals(req.get("passwordAgain"))) {
                StubServer.sendJson(ex, 200, status("failure", "两次输入的密码不一致"));
                return;
            }
            find(null, mobile).password = password;
            sent.remove(mobile);
            checked.remove(mobile);
            StubServer.log("password of " + mobile + " reset");
        }
        StubServer.sendJson(ex, 200, status("success", "密码重置成功"));
    }

    private static User find(String email, String mobile) {
        for (User user : users) {
            if ((email != null && email.equalsIgnoreCase(user.email)) || (mobile != null && mobile.equals(user.mobile))) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, String> status(String status, String message) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }

    private static Map<String, String> json(String body) {
        Map<String, String> map = StubServer.GSON.fromJson(body, new TypeToken<Map<String, String>>() {}.getType());
        return map == null ? new HashMap<>() : map;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String path(String url) {
        return URI.create(url).getPath();
    }
}
