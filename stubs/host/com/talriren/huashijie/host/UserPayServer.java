/*
 * Looks up the account for the request's token header before it checks the path. For
 * productList/{appid} it returns the products whose appid is that suffix. For user/login it finds
 * the account whose name and password equal the query values and issues it a new UUID token; if
 * none matches it returns 10002. user/info and pay/create_orderid with an unknown token get 40001.
 * An order needs a product with the given productId and a matching appid, and order ids are
 * numbered from order1 after each reset. Other paths give null.
 */
package com.talriren.huashijie.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the billing and sign-in servers, which share the app's BASE_*_URL setting. Products
 * come from stubs/data/products.json, accounts from stubs/data/accounts.json. It lists products,
 * signs in, answers user info by token and creates orders, but no payment ever completes: orders
 * stay unpaid, and only a test's own {@link #markVip} makes a user VIP.
 */
public class UserPayServer extends StandInServer {
    public static final int OK = 10000;
    public static final int TOKEN_ERROR = 40001;

    private final JsonArray products = data("products.json", JsonArray.class);
    private JsonArray accounts;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    public final List<JsonObject> orders = new ArrayList<>();

    public UserPayServer() throws IOException {
        reset();
    }

    /**
     * Goes back to the data of its files: no tokens, no orders, no VIP that a test marked.
     */
    public synchronized void reset() {
        accounts = data("accounts.json", JsonArray.class);
        tokens.clear();
        orders.clear();
    }

    @Override
    synchronized JsonElement answer(String method, String path, Map<String, String> query, HttpExchange exchange) {
        JsonObject account = tokens.get(exchange.getRequestHeaders().getFirst("token"));
        if (path.startsWith("productList/")) {
            JsonArray list = new JsonArray();
            for (JsonElement product : products) {
                if (product.getAsJsonObject().get("appid").getAsString().equals(path.substring(12))) list.add(product);
            }
            JsonObject data = new JsonObject();
            data.add("product_list", list);
            return status(OK, "ok", data);
        }
        if (path.equals("user/login")) {
            for (JsonElement element : accounts) {
                JsonObject candidate = element.getAsJsonObject();
                if (candidate.get("account").getAsString().equals(query.get("account"))
                        && candidate.get("password").getAsString().equals(query.get("password"))) {
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, candidate);
                    return status(OK, "ok", user(token, candidate));
                }
            }
            return status(10002, "账号或密码错误", null);
        }
        if (account == null && (path.equals("user/info") || path.equals("pay/create_orderid"))) {
            return status(TOKEN_ERROR, "登录已过期", null);
        }
        if (path.equals("user/info")) {
            return status(OK, "ok", user(exchange.getRequestHeaders().getFirst("token"), account));
        }
        if (path.equals("pay/create_orderid")) {
            return createOrder(account, query);
        }
        return null;
    }

    private JsonObject createOrder(JsonObject account, Map<String, String> query) {
        JsonObject product = null;
        for (JsonElement element : products) {
            if (element.getAsJsonObject().get("id").getAsString().equals(query.get("productId"))) product = element.getAsJsonObject();
        }
        if (product == null || !product.get("appid").getAsString().equals(query.get("appid"))) {
            return status(10003, "产品不存在", null);
        }
        String orderId = "order" + (orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("account", account.get("account").getAsString());
        order.addProperty("product_id", product.get("id").getAsInt());
        order.addProperty("pay_type", query.get("pay_type"));
        orders.add(order);
        if ("0".equals(query.get("pay_type"))) {
            return status(OK, "ok", new com.google.gson.JsonPrimitive("out_trade_no=" + orderId + "&total_amount=" + product.get("price").getAsString()));
        }
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "wx_stand_in");
        wx.addProperty("partnerid", "stand_in");
        wx.addProperty("prepayid", orderId);
        wx.addProperty("packagevalue", "Sign=WXPay");
        wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
        wx.addProperty("sign", "unsigned");
        return status(OK, "ok", wx);
    }

    private static JsonObject user(String token, JsonObject account) {
        JsonObject info = new JsonObject();
        info.add("nickname", account.get("nickname"));
        info.add("vip_type", account.get("vip_type"));
        info.add("vip_expire_time", account.get("vip_expire_time"));
        JsonObject user = new JsonObject();
        user.addProperty("token", token);
        user.add("userInfo", info);
        return user;
    }

    /**
     * For tests only: makes the account a VIP of that type until the given time.
     */
    public synchronized void markVip(String account, int vipType, long expireTime) {
        for (JsonElement element : accounts) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("account").getAsString().equals(account)) {
                candidate.addProperty("vip_type", vipType);
                candidate.addProperty("vip_expire_time", expireTime);
            }
        }
    }

    /**
     * For tests only: forgets every token, as a server does when they expire.
     */
    public synchronized void expireTokens() {
        tokens.clear();
    }
}
