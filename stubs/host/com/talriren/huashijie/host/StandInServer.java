/*
 * Runs a local HTTP server that starts in the constructor on a port the system picks, and passes
 * each request to a subclass's answer method. Before that call, the handler strips the leading
 * slash from the path and decodes the query into a map, where a key with no "=" maps to an empty
 * string. A null answer is sent as an empty 404, any other answer as JSON with status 200, and a
 * RuntimeException from answer as an empty 500.
 */
package com.talriren.huashijie.host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the stand-ins for the app's servers, which cannot be reached here: a small HTTP server on
 * 127.0.0.1 (a free port) whose data comes from a JSON file of stubs/data.
 */
abstract class StandInServer {
    protected final Gson gson = new Gson();
    private final HttpServer server;

    StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                send(exchange, answer(exchange.getRequestMethod(), path.substring(1), query(exchange), exchange));
            } catch (RuntimeException e) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            }
        });
        server.start();
    }

    /**
     * The answer to one request, or null for 404.
     */
    abstract JsonElement answer(String method, String path, Map<String, String> query, HttpExchange exchange);

    /**
     * The address that the app's URL settings take, with its trailing slash.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    protected <T> T data(String file, Class<T> type) {
        return gson.fromJson(new InputStreamReader(getClass().getResourceAsStream("/" + file), StandardCharsets.UTF_8), type);
    }

    protected static JsonObject status(int status, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        if (data != null) answer.add("data", data);
        return answer;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
