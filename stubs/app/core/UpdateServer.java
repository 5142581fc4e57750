/*
 * Each request is logged in requests and then routed by its path in handle: release lists and
 * per-release asset lists are built from stable and beta, while file downloads, direct or through
 * the mirror, go through serveFile, which finds the release by the id in the path.
 */
package app.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the app's update server, on a free local port: a public (stable) and a private
 * (beta) release list in the shape of GitHub's release API, each release with a manifest asset
 * ("update.json") and an APK asset, the private list's per-release asset lists, and a download
 * mirror ("/mirror/<original URL>"). Starting it points the app's update settings (system
 * properties chatnotify.update.*) at it; one server serves a JVM.
 */
public final class UpdateServer {
    /** A release as the server offers it. */
    public static final class Release {
        public final int id;
        public final String tag;
        public final int versionCode;
        public final String versionName;
        public String notes = "";
        public boolean prerelease;
        public boolean mandatory;
        public String releaseDate = "2025-01-01";
        public byte[] apk;
        /** The checksum the manifest gives; by default the APK's MD5. */
        public String checksum;
        /** When set, the APK's own address answers 503 (the mirror still serves it). */
        public boolean apkUnavailable;

        public Release(int id, String tag, int versionCode, String versionName, byte[] apk) {
            this.id = id;
            this.tag = tag;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.apk = apk;
            this.checksum = md5(apk);
        }
    }

    private static UpdateServer shared;

    public final String base;
    public final List<Release> stable = new CopyOnWriteArrayList<>();
    public final List<Release> beta = new CopyOnWriteArrayList<>();
    /** When set, the release lists answer 500. */
    public volatile boolean listsFail;
    /** When set, an APK is sent half, the rest once this opens. */
    public volatile CountDownLatch hold;
    /** Every path asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server of this JVM, started on first use; the app's update settings point at it. */
    public static synchronized UpdateServer shared() throws IOException {
        if (shared == null) {
            shared = new UpdateServer();
            System.setProperty("chatnotify.update.stable", shared.base + "/releases/stable");
            System.setProperty("chatnotify.update.beta", shared.base + "/releases/beta");
            System.setProperty("chatnotify.update.mirror", shared.base + "/mirror");
        }
        return shared;
    }

    /** Back to an empty server. */
    public void reset() {
        stable.clear();
        beta.clear();
        listsFail = false;
        hold = null;
        requests.clear();
    }

    public String apkUrl(Release release) {
        return base + "/files/" + release.id + "/app-release.apk";
    }

    public static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Release find(int id) {
        for (Release release : stable) {
            if (release.id == id) {
                return release;
            }
        }
        for (Release release : beta) {
            if (release.id == id) {
                return release;
            }
        }
        return null;
    }

    private JSONArray assets(Release release) throws JSONException {
        JSONArray assets = new JSONArray();
        for (String name : new String[]{"update.json", "app-release.apk"}) {
            String file = base + "/files/" + release.id + "/" + name;
            // Asset ids are the release id times ten plus the asset's index, so release 7 gives 70
            // and 71, and url repeats the download address, whereas GitHub's url field is the
            // asset's API address.
            assets.put(new JSONObject().put("id", release.id * 10 + assets.length()).put("name", name)
                    .put("browser_download_url", file).put("url", file));
        }
        return assets;
    }

    private String list(List<Release> releases) throws JSONException {
        JSONArray array = new JSONArray();
        for (Release release : releases) {
            // name is always the tag in this stub, whereas on GitHub it is the release title,
            // which may differ from the tag.
            array.put(new JSONObject().put("id", release.id).put("tag_name", release.tag).put("name", release.tag)
                    .put("prerelease", release.prerelease).put("body", release.notes).put("assets", assets(release)));
        }
        return array.toString();
    }

    private String manifest(Release release) throws JSONException {
        return new JSONObject().put("versionCode", release.versionCode).put("versionName", release.versionName)
                .put("notes", release.notes).put("platform", "Android").put("checksum", release.checksum)
                .put("size", release.apk.length).put("mandatory", release.mandatory)
                .put("releaseDate", release.releaseDate).toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        try {
            if (path.startsWith("/mirror/")) {
                String original = exchange.getRequestURI().toString().substring("/mirror/".length());
                String originalPath = original.startsWith(base) ? original.substring(base.length()) : original;
                if (originalPath.startsWith("/files/")) {
                    serveFile(exchange, originalPath, true);
                    return;
                }
                send(exchange, 404, new byte[0]);
            } else if (path.equals("/releases/stable") || path.equals("/releases/beta")) {
                if (listsFail) {
                    send(exchange, 500, new byte[0]);
                    return;
                }
                send(exchange, 200, list(path.endsWith("stable") ? stable : beta).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/releases/beta/") && path.endsWith("/assets")) {
                // Unlike GitHub, this stub looks the id up in both lists, so a stable release's
                // assets are also found under /releases/beta/<id>/assets.
                Release release = find(Integer.parseInt(path.split("/")[3]));
                if (release == null) {
                    send(exchange, 404, new byte[0]);
                    return;
                }
                send(exchange, 200, assets(release).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                serveFile(exchange, path, false);
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange exchange, String path, boolean viaMirror) throws IOException, JSONException {
        String[] parts = path.split("/");
        Release release = parts.length == 4 ? find(Integer.parseInt(parts[2])) : null;
        if (release == null) {
            send(exchange, 404, new byte[0]);
        } else if (parts[3].equals("update.json")) {
            send(exchange, 200, manifest(release).getBytes(StandardCharsets.UTF_8));
        } else if (release.apkUnavailable && !viaMirror) {
            send(exchange, 503, new byte[0]);
        } else if (hold != null) {
            int half = release.apk.length / 2;
            exchange.sendResponseHeaders(200, release.apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(release.apk, 0, half);
                out.flush();
                hold.await();
                out.write(release.apk, half, release.apk.length - half);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            send(exchange, 200, release.apk);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
