// Stand-in for the maker's version server, which cannot be had here. It answers
// GET /json/madiva/?app=ID with {"data":{"version_code":..,"version_name":..,"ready_update":..}}
// for that app id, as listed in stubs/server/versions.txt (read at each request); an app that it
// does not know gets an answer without data.
// Run: java stubs/server/standin/VersionServer.java [PORT] (8765 by default, ConfigSetting.Host's)
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class VersionServer {
    public static final Path DATA = Paths.get("stubs", "server", "versions.txt");

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/json/madiva/", exchange -> {
            String app = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("app=")) {
                    app = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
            byte[] body = answer(app).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String answer(String app) throws IOException {
        for (String line : Files.readAllLines(DATA, StandardCharsets.UTF_8)) {
            String[] field = line.trim().split("\\s+");
            if (!line.startsWith("#") && field.length == 4 && field[0].equals(app)) {
                return "{\"data\":{\"version_code\":\"" + field[1] + "\",\"version_name\":\"" + field[2]
                        + "\",\"ready_update\":\"" + field[3] + "\"}}";
            }
        }
        return "{}";
    }
}
