// Stand-in HTTP server on 127.0.0.1 for the servers the app and the SDK talk to (the in-house ad
// list, its pictures and ad counter; the Seltetro API). It answers each request with the file of
// its folder at the request's path (404 when there is none), whatever the method, and keeps every
// request it receives, its body un-gzipped, in memory and in <folder>/received/.
// Start: java -cp target/classes standin.StandInServer <folder> <port>
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class StandInServer implements HttpHandler {

    public static class Received {
        public final String method;
        public final String path;
        public final String authorization;
        public final String contentEncoding;
        public final String body;

        Received(String method, String path, String authorization, String contentEncoding, String body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.contentEncoding = contentEncoding;
            this.body = body;
        }
    }

    private final File folder;
    private final HttpServer server;
    private final List<Received> received = new ArrayList<>();

    public StandInServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Received> received(String path) {
        List<Received> result = new ArrayList<>();
        for (Received request : received) {
            if (request.path.equals(path)) {
                result.add(request);
            }
        }
        return result;
    }

    public synchronized void forget() {
        received.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(encoding)) {
            in = new GZIPInputStream(in);
        }
        String body = new String(readAll(in), StandardCharsets.UTF_8);
        keep(new Received(exchange.getRequestMethod(), path,
                exchange.getRequestHeaders().getFirst("Authorization"), encoding, body));

        File file = new File(folder, path);
        byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(file.isFile() ? 200 : 404, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized void keep(Received request) throws IOException {
        received.add(request);
        File dir = new File(folder, "received");
        dir.mkdirs();
        String name = received.size() + "-" + request.method + request.path.replace('/', '_');
        Files.write(new File(dir, name).toPath(), request.body.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
