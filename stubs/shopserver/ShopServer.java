/*
 * Stand-in for the shop's web service, which can't be had here: a small working server on a port of
 * this machine. It answers the nine calls of APIInterface (form posts at the same paths) from the
 * shop data in stubs/shopserver/data.json, keeps what is posted (profiles, comments) while it runs,
 * and serves the images that the data names. Start: java shopserver.ShopServer [port] (8080).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ShopServer {
    private static final Path HOME = Paths.get("stubs", "shopserver");
    public final JsonObject data;
    private final HttpServer server;

    public ShopServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(HOME.resolve("data.json"))) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopServer shop = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop web service at http://localhost:" + shop.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (call.startsWith("img/") && !call.contains("..") && Files.isRegularFile(HOME.resolve(call))) {
            body = Files.readAllBytes(HOME.resolve(call));
            type = "image/png";
        } else {
            JsonObject answer;
            synchronized (data) {
                answer = answer(call, form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private JsonObject answer(String call, Map<String, String> form) {
        JsonObject out = new JsonObject();
        JsonObject product = find("products", "id", String.valueOf(form.get("id")));
        switch (call) {
            case "SendCode": {
                JsonObject customer = find("customers", "phone", form.get("phone"));
                boolean right = customer != null && text(customer, "code").equals(form.get("code"));
                out.addProperty("message", right ? text(customer, "cid") : "کد وارد شده صحیح نیست");
                return out;
            }
            case "completeInfo": {
                JsonObject customer = find("customers", "cid", form.get("cid"));
                if (customer == null) {
                    out.addProperty("message", "مشتری یافت نشد");
                    return out;
                }
                for (String field : new String[]{"name", "shopname", "tell", "address", "mobile", "lat", "lng", "androidid"})
                    customer.addProperty(field, form.getOrDefault(field, ""));
                out.addProperty("message", "200");
                return out;
            }
            case "GetProperties":
                out.addProperty("success", "200");
                out.addProperty("pname", product != null && product.has("pname") ? text(product, "pname") : "");
                out.add("properties", list(product, "properties"));
                return out;
            case "GetPMetas":
                out.addProperty("success", "200");
                out.add("metum", list(product, "metas"));
                return out;
            case "GetBrand": {
                JsonElement brand = data.getAsJsonObject("brands").get(form.get("id"));
                out.addProperty("message", brand == null ? "0" : text(brand.getAsJsonObject(), "logo"));
                out.addProperty("message1", brand == null ? "" : text(brand.getAsJsonObject(), "name"));
                return out;
            }
            case "getComments":
                out.addProperty("success", "200");
                out.add("comments", list(product, "comments"));
                return out;
            case "insertComment": {
                product = find("products", "id", form.get("pid"));
                String text = form.getOrDefault("text", "").trim();
                int star = form.getOrDefault("star", "").matches("[1-5]") ? Integer.parseInt(form.get("star")) : 0;
                if (product == null || star == 0 || text.isEmpty()) {
                    out.addProperty("message", product == null ? "محصول یافت نشد" : "امتیاز و متن نظر لازم است");
                    return out;
                }
                JsonObject customer = find("customers", "cid", form.get("cid"));
                JsonObject comment = new JsonObject();
                comment.addProperty("name", customer == null || text(customer, "name").isEmpty() ? "کاربر" : text(customer, "name"));
                comment.addProperty("text", text);
                comment.addProperty("star", star);
                product.getAsJsonArray("comments").add(comment);
                out.addProperty("message", "200");
                return out;
            }
            case "ProductsByCatLimited": {
                String cat1 = form.get("cat1"), cat2 = form.get("cat2");
                JsonArray products = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("products")) {
                    JsonObject other = element.getAsJsonObject();
                    boolean related = text(other, "cat1").equals(cat1) || (!"0".equals(cat2) && text(other, "cat2").equals(cat2));
                    if (related && !text(other, "id").equals(form.get("id"))) products.add(other);
                }
                JsonObject categories = data.getAsJsonObject("categories");
                out.addProperty("success", "200");
                out.add("products", products);
                out.addProperty("comment0", text(data, "sellerComment"));
                out.addProperty("comment", product == null ? "" : text(product, "comment"));
                if (product != null) product.addProperty("views", product.get("views").getAsInt() + 1);
                out.addProperty("views", product == null ? 0 : product.get("views").getAsInt());
                out.addProperty("catname", categories.has(cat2) ? text(categories, cat2) + " / " : "");
                out.addProperty("cat1name", categories.has(cat1) ? text(categories, cat1) : "");
                return out;
            }
            case "getAlbum": {
                JsonArray album = new JsonArray();
                for (JsonElement img : list(product, "album")) {
                    JsonObject image = new JsonObject();
                    image.addProperty("id", form.get("id") + "-" + album.size());
                    image.add("img", img);
                    album.add(image);
                }
                out.addProperty("message", product == null ? "محصول یافت نشد" : "200");
                out.add("album", album);
                return out;
            }
            default:
                return null;
        }
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(table))
            if (text(element.getAsJsonObject(), key).equals(value)) return element.getAsJsonObject();
        return null;
    }

    private static JsonArray list(JsonObject product, String name) {
        return product != null && product.has(name) ? product.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }
}
