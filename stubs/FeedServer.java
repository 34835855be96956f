/*
 * Stand-in for the feed server behind ApiService, which can't be had here. JDK only; start it with
 *   java stubs/FeedServer.java [port]        (port 8080 by default)
 * GET /nba?num=N&type=T&page=P answers N posts of category T on page P, numbered within the
 * category (page 5 of 10 holds posts 41 to 50), each text made from those numbers. Each post links
 * its avatar and picture to /img/..., which answers a small solid placeholder PNG.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class FeedServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/nba", FeedServer::feed);
        server.createContext("/img/", FeedServer::image);
        server.start();
        System.out.println("FeedServer listening on port " + port);
    }

    static void feed(HttpExchange exchange) throws IOException {
        Map<String, Integer> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], Integer.parseInt(keyValue[1]));
        }
        int num = query.getOrDefault("num", 10);
        int type = query.getOrDefault("type", 0);
        int page = query.getOrDefault("page", 1);
        String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 0; i < num; i++) {
            int post = (page - 1) * num + i + 1;
            String tag = type + "-" + post;
            json.append(i > 0 ? "," : "").append(String.format("{\"user\":{\"headimg\":\"%1$suser%2$s.png\","
                    + "\"nickname\":\"user%2$s\"},\"imageUrl\":[\"%1$spost%2$s.png\"],"
                    + "\"content\":\"Post %3$d of category %4$d\",\"share\":{\"subtitle\":\"Shared post %2$s\"}}",
                    images, tag, post, type));
        }
        send(exchange, "application/json; charset=utf-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    static void image(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(exchange.getRequestURI().getPath().hashCode() & 0xffffff));
        graphics.fillRect(0, 0, 48, 48);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
