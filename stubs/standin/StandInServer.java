// Base of the stand-in servers in this package, which stand in for the outside translation and
// dictionary services (not reachable here): one JDK HttpServer on 127.0.0.1 at an ephemeral port,
// answering from the word table words.tsv.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public abstract class StandInServer<S extends StandInServer<S>> {
    final WordTable table;
    private final String context;
    private HttpServer server;

    StandInServer(Path words, String context) throws IOException {
        this.table = new WordTable(words);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public S start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(context, this::handle);
        server.start();
        return (S) this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to point the app's setting at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
