/*
 * Stand-in for the shop's server, which can't be had: okhttp's MockWebServer answering the app's
 * calls from the users, tokens, pictures, certification states and addresses it keeps in memory.
 * Every answer is {code, msg, data}; an unknown or empty token gets code -1. A GET of /uploads/ plus
 * a stored picture's name (the app's uploads_url setting) answers that picture's bytes without a
 * token, an unknown name 404. Tests and runs seed it through its own methods; it is on the test
 * class path only.
 */
package com.veldara.vegetables.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public class ShopServer extends Dispatcher {
    public static final int NOT_APPLIED = 0;
    public static final int APPLIED = 1;
    public static final int CERTIFIED = 2;
    public static final int PAGE_SIZE = 20;
    private static final String UPLOADS = "/uploads/";
    private static final List<String> PROFILE_KEYS = Arrays.asList("path", "name", "area", "sign");

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final Map<String, Integer> certification = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> addresses = new ConcurrentHashMap<>();

    /**
     * Listens at the host and port of baseUrl.
     */
    public void start(String baseUrl) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl);
        server.setDispatcher(this);
        server.start(InetAddress.getByName(url.host()), url.port());
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * A new user, logged in under token; the returned fields may be filled in.
     */
    public Map<String, Object> addUser(String userId, String token) {
        Map<String, Object> user = new ConcurrentHashMap<>();
        users.put(userId, user);
        tokens.put(token, userId);
        return user;
    }

    public Map<String, Object> user(String userId) {
        return users.get(userId);
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    public boolean knowsToken(String token) {
        return tokens.containsKey(token);
    }

    public byte[] picture(String name) {
        return pictures.get(name);
    }

    public void setCertification(String userId, int state) {
        certification.put(userId, state);
    }

    public void addAddress(String userId, String name, String phone, String address) {
        List<Map<String, Object>> list = addresses.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>()));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", list.size() + 1);
        entry.put("name", name);
        entry.put("phone", phone);
        entry.put("address", address);
        list.add(entry);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if ("GET".equals(request.getMethod()) && path.startsWith(UPLOADS)) {
            byte[] picture = pictures.get(path.substring(UPLOADS.length()));
            return picture == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture));
        }
        String token = request.getHeader("token");
        String userId = token == null ? null : tokens.get(token);
        if (userId == null || !users.containsKey(userId)) {
            return answer(-1, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "/user/info":
                return answer(1, "获取成功", Collections.singletonList(users.get(userId)));
            case "/user/update":
                Map<String, String> form = form(request);
                for (String key : PROFILE_KEYS) {
                    if (form.containsKey(key)) {
                        users.get(userId).put(key, form.get(key));
                    }
                }
                return answer(1, "更新成功", new ArrayList<>());
            case "/upload":
                byte[] picture = part(request, "picture");
                if (picture == null) {
                    return answer(0, "没有收到图片", null);
                }
                String name = "picture" + (pictures.size() + 1) + ".png";
                pictures.put(name, picture);
                return answer(1, "上传成功", Collections.singletonList(Collections.singletonMap("url", name)));
            case "/user/whether":
                int state = certification.getOrDefault(userId, NOT_APPLIED);
                if (state == CERTIFIED) {
                    return answer(1, "已认证", null);
                }
                return answer(0, state == APPLIED ? "已提交认证，等待审核" : "企业未认证", null);
            case "/user/out":
                tokens.remove(token);
                return answer(1, "退出成功", new ArrayList<>());
            case "/user/unsubscribe":
                users.remove(userId);
                tokens.values().removeIf(userId::equals);
                return answer(1, "注销成功", new ArrayList<>());
            case "/address/list":
                int page = Integer.parseInt(form(request).get("page"));
                List<Map<String, Object>> list = new ArrayList<>(addresses.getOrDefault(userId, new ArrayList<>()));
                int from = Math.min((page - 1) * PAGE_SIZE, list.size());
                return answer(1, "获取成功", list.subList(from, Math.min(from + PAGE_SIZE, list.size())));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse answer(int code, String msg, Object data) {
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        if (data != null) {
            body.put("data", data);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private static Map<String, String> form(RecordedRequest request) {
        Map<String, String> form = new HashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return form;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The bytes of the multipart part with this name, or null.
     */
    private static byte[] part(RecordedRequest request, String name) {
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        ByteString body = request.getBody().readByteString();
        ByteString delimiter = ByteString.encodeUtf8("--" + type.substring(type.indexOf("boundary=") + 9));
        ByteString headersEnd = ByteString.encodeUtf8("\r\n\r\n");
        int start = body.indexOf(delimiter);
        while (start >= 0) {
            int next = body.indexOf(delimiter, start + delimiter.size());
            int contentStart = body.indexOf(headersEnd, start);
            if (next < 0 || contentStart < 0) {
                return null;
            }
            if (contentStart < next && body.substring(start, contentStart).utf8().contains("name=\"" + name + "\"")) {
                return body.substring(contentStart + headersEnd.size(), next - 2).toByteArray();
            }
            start = next;
        }
        return null;
    }
}
