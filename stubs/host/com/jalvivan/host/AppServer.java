/*
 * Stand-in for the app's server, on 127.0.0.1: it serves the items of a type a page at a time from
 * the JSON it is started with ({"<type>": [<item>, ...], ...}, items as ResExtBean's fields), and
 * keeps the feedback sent to it.
 */
package com.jalvivan.host;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServer {
    private final Gson gson = new Gson();
    /** The items served, by type; a change is served from the next request on. */
    public final Map<String, List<Object>> items;
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public AppServer(String json) {
        items = gson.fromJson(json, new TypeToken<Map<String, List<Object>>>() {}.getType());
    }

    /** Starts on a free port and gives the address to set as the app's server. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/resExt/list", exchange -> {
            Map<String, Object> request = read(exchange);
            Object type = request.get("param") instanceof Map ? ((Map<?, ?>) request.get("param")).get("type") : null;
            if (type == null) {
                send(exchange, 400, "{\"msg\":\"no type\"}");
                return;
            }
            List<Object> all = items.getOrDefault(type, Collections.emptyList());
            int size = number(request.get("pageSize"), 10);
            int from = Math.min(all.size(), Math.max(0, number(request.get("page"), 1) - 1) * size);
            send(exchange, 200, gson.toJson(all.subList(from, Math.min(all.size(), from + size))));
        });
        server.createContext("/feedback", exchange -> {
            Object content = read(exchange).get("content");
            if (content == null || content.toString().isEmpty()) {
                send(exchange, 400, "{\"msg\":\"no content\"}");
                return;
            }
            feedback.add(content.toString());
            send(exchange, 200, "{}");
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, Object> read(HttpExchange exchange) {
        Map<String, Object> request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        return request == null ? Collections.emptyMap() : request;
    }

    private static int number(Object value, int fallback) {
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
