/*
 * Stand-in for pitchfork.com's feed server, which can't be reached here: an HTTP proxy on
 * 127.0.0.1 that answers a GET for http://pitchfork.com<path> with stubs/feeds<path>index.xml,
 * and 404 for a path that has none. main starts it, points the JVM's http.proxyHost and
 * http.proxyPort at it and hands its arguments to MicroEmulator's window.
 */
package feeds;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class FeedServer {

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            File feed = new File("stubs/feeds" + uri.getPath(), "index.xml");
            boolean found = "GET".equals(exchange.getRequestMethod()) && "pitchfork.com".equals(uri.getHost())
                    && feed.isFile();
            byte[] body = found ? Files.readAllBytes(feed.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/rss+xml");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    public static void main(String[] args) throws Exception {
        start();
        org.microemu.app.Main.main(args);
    }
}
