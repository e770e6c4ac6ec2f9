// Stand-in for the app's backend: a small HTTP server on 127.0.0.1, on the port of the app's base URL,
// that serves GET api/NAME as the file NAME.json of a data folder (stubs/backend); 404 when it has none.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class BackendServer {
    private final HttpServer server;

    public BackendServer(String baseUrl, File dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
        server.createContext("/api/", exchange -> {
            File file = new File(dataDir, new File(exchange.getRequestURI().getPath()).getName() + ".json");
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath())
                    : "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
