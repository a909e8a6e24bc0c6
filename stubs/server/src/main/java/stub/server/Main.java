// Stand-in for the app's backend (the server behind net/ClientAPI.java and its quote WebSocket).
// Plumbing only: settings, the HTTP/WebSocket listeners (NanoHTTPD), placeholder images, the OSS
// bucket and the appExt JSON files. The calls themselves are answered by Api; the data lives in Db.
package stub.server;

import com.google.gson.JsonElement;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs one NanoWSD listener on the main port: PUT requests store uploads in an in-memory map, and
 * GET requests serve appExt JSON from the data directory, generated solid-colour PNGs, generated
 * one-page PDFs and placeholder HTML pages. WebSocket upgrades become Market quote sockets, and
 * every other request goes to Api, with any exception turned into a JSON error result. A second,
 * TLS-only listener on the files port starts only when that port differs from the main one and its
 * PKCS12 key store loads. Verification codes are appended to the outbox text file instead of being
 * sent.
 */
public class Main {
    static int port;
    static String base, dataDir, outbox;
    static final String BUCKET = "appbucket";
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    static final Map<String, byte[]> images = new ConcurrentHashMap<>();

    static String setting(String prop, String env, String def) {
        String v = System.getProperty(prop, System.getenv(env));
        return v == null || v.isBlank() ? def : v;
    }

    public static void main(String[] args) throws Exception {
        // The project dir is the parent of target/ where the jar lives (stubs/server).
        File jar = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File home = jar.isFile() ? jar.getParentFile().getParentFile() : new File(".");
        port = Integer.parseInt(setting("port", "STUB_PORT", "8099"));
        int filesPort = Integer.parseInt(setting("files.port", "STUB_FILES_PORT", "443"));
        String filesKeys = setting("files.keystore", "STUB_FILES_KEYSTORE", new File(home, "target/files.p12").getPath());
        dataDir = setting("data.dir", "STUB_DATA_DIR", new File(home, "data").getPath());
        outbox = setting("outbox", "STUB_OUTBOX", new File(home, "target/outbox.txt").getPath());
        base = setting("base.url", "STUB_BASE_URL", "http://127.0.0.1:" + port + "/");
        if (!base.endsWith("/")) base += "/";
        new File(outbox).getAbsoluteFile().getParentFile().mkdirs();
        Db.load(dataDir);
        Server main = new Server(port);
        main.start(0, false);
        Market.startPushing();
        try {
            if (filesPort != port) {
                Server files = new Server(filesPort);
                KeyStore ks = filesKeyStore(filesKeys);
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(ks, FILES_PASS);
                files.makeSecure(NanoHTTPD.makeSSLSocketFactory(ks, keys), null);
                files.start(0, true);
            }
        } catch (IOException | GeneralSecurityException e) {
            System.out.println("files port " + filesPort + " not bound (" + e.getMessage() + ")");
        }
        System.out.println("stub server on " + base + " (ws " + Db.wsUrl() + "), data " + dataDir + ", outbox " + outbox);
        Thread.currentThread().join();
    }

    /** The appExt files' host answers over TLS with the key that start.sh made (CN and SAN appfiles.example). */
    static final char[] FILES_PASS = "stand-in".toCharArray();

    static KeyStore filesKeyStore(String path) throws IOException, GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) { ks.load(in, FILES_PASS); }
        return ks;
    }

    /** The SMS / e-mail gateway stand-in: each code sent is one line "phone-or-email code". */
    static synchronized void sendCode(String target, String code) {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(outbox, true), StandardCharsets.UTF_8)) {
            w.write(target + " " + code + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static class Server extends NanoWSD {
        Server(int port) { super(port); }

        @Override protected WebSocket openWebSocket(IHTTPSession s) { return new Market.Socket(s); }

        @Override protected boolean useGzipWhenAccepted(Response r) { return false; }

        @Override protected Response serveHttp(IHTTPSession s) {
            String path = s.getUri();
            String ct = s.getHeaders().get("content-type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded") && !ct.contains("charset"))
                s.getHeaders().put("content-type", ct + "; charset=UTF-8"); // raw UTF-8 form bodies
            try {
                if (s.getMethod() == Method.PUT) return putObject(s, path);
                if (path.startsWith("/appExt/json/")) return appExt(path.substring(13));
                if (path.matches("/" + BUCKET + "/img/[0-9a-fA-F]{6}[^/]*\\.png")) return image(path);
                if (path.startsWith("/" + BUCKET + "/")) return getObject(path.substring(BUCKET.length() + 2));
                if (path.startsWith("/pages/") || path.startsWith("/app/activity/")) return html("<html><body><h3>" + path + "</h3><p>Stand-in page of the app backend.</p></body></html>");
                return Api.handle(s);
            } catch (Exception e) {
                e.printStackTrace();
                return Api.json(Api.result(Api.ERROR, "服务器错误: " + e, null, null));
            }
        }
    }

    static NanoHTTPD.Response html(String h) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/html; charset=utf-8", h);
    }

    static NanoHTTPD.Response appExt(String name) throws IOException {
        Path f = Paths.get(dataDir, "appExt", name);
        if (!Files.isRegularFile(f)) return Api.notFound();
        JsonElement data = Db.read(f).getAsJsonObject().get("data");
        return Api.json(Api.result(Api.SUCCESS, "success", data, null));
    }

    /** OSS PutObject: path-style /bucket/key (an IP endpoint) or /key with a bucket Host name. */
    static NanoHTTPD.Response putObject(NanoHTTPD.IHTTPSession s, String path) throws Exception {
        String key = path.startsWith("/" + BUCKET + "/") ? path.substring(BUCKET.length() + 2) : path.substring(1);
        int len = Integer.parseInt(s.getHeaders().getOrDefault("content-length", "0"));
        byte[] body = s.getInputStream().readNBytes(len);
        // Uploads live only in this map, so they are lost on restart, while OSS keeps stored
        // objects.
        objects.put(key, body);
        NanoHTTPD.Response r = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/plain", "");
        // This ETag is the hex of Java's Arrays.hashCode of the body, not the MD5 of the content
        // that OSS returns for a simple upload.
        r.addHeader("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)).toUpperCase() + "\"");
        r.addHeader("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        return r;
    }

    static NanoHTTPD.Response getObject(String key) throws IOException {
        byte[] b = objects.get(key);
        if (b == null && key.endsWith(".pdf")) b = pdf(key);
        // A missing android/ key gets a grey PNG, where OSS would answer 404 for a key it does not
        // hold; any missing .pdf key is also generated on the line above.
        if (b == null && key.startsWith("android/")) b = png(0x9e9e9e); // an upload made before a restart
        if (b == null) return Api.notFound();
        String type = key.endsWith(".pdf") ? "application/pdf" : key.endsWith(".png") ? "image/png" : "image/jpeg";
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, type, new ByteArrayInputStream(b), b.length);
    }

    /** Placeholder art: a solid square in the colour named by the 6 hex digits after /appbucket/img/. */
    static NanoHTTPD.Response image(String path) throws IOException {
        String hex = path.substring(path.lastIndexOf("/img/") + 5).substring(0, 6);
        byte[] b = png(Integer.parseInt(hex, 16));
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "image/png", new ByteArrayInputStream(b), b.length);
    }

    static byte[] png(int rgb) throws IOException {
        String k = Integer.toHexString(rgb);
        byte[] b = images.get(k);
        if (b != null) return b;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(k, out.toByteArray());
        return out.toByteArray();
    }

    /** A one-page PDF naming the document (the white papers). */
    static byte[] pdf(String key) {
        String text = key.replaceAll("[^A-Za-z0-9 ._-]", " ");
        String stream = "BT /F1 18 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offs = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { offs.add(sb.length()); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
