// Stand-in for the app's backend server (config, accounts, feedback, text and image audit, streamed
// chat, image generation, use counts, orders), on the JDK's com.sun.net.httpserver. A language model
// and an image renderer are not rebuilt: the chat answer and the image are plain stand-ins computed
// from the request. Payments always stay unpaid, and the shipped config gives no free trials and no
// VIP. State lives in memory only.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {

    /** A handler answers with a JSON "data" value, or writes the response itself and returns RAW. */
    private interface Handler {
        JsonElement handle(HttpExchange ex, byte[] body) throws IOException;
    }

    /** Thrown by handlers for a code-1 answer carrying a message for the user. */
    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    private static final JsonElement RAW = new JsonObject();   // marker: response already sent
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String NO_PASSWORD = "\u0000one-click";
    private static BackendServer running;

    /** Config served by /api/config (the shipped values); tests may change it while running. */
    public final Map<String, Object> config = Collections.synchronizedMap(new LinkedHashMap<>());

    private final Map<String, String> accounts = new ConcurrentHashMap<>();   // name -> password
    private final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();     // user \0 feature -> n
    private final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong orderSeq = new AtomicLong();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(int port) throws IOException {
        config.put("aitool_enable_textcensor", true);
        config.put("aitool_black_words", "暴力,血腥,赌博,毒品");
        config.put("aitool_enable_imagecensor", true);
        config.put("free_trials", 0);
        config.put("need_pay", true);
        config.put("one_click_login", false);

        routes.put("/api/config", this::config);
        routes.put("/api/login", this::login);
        routes.put("/api/login/token", this::loginToken);
        routes.put("/api/login/refresh", this::loginRefresh);
        routes.put("/api/account/delete", this::deleteAccount);
        routes.put("/api/feedback", this::feedback);
        routes.put("/api/audit/text", this::auditText);
        routes.put("/api/audit/image", this::auditImage);
        routes.put("/api/chat", this::chat);
        routes.put("/api/count", (ex, b) -> count(json(b), 1));
        routes.put("/api/count/get", (ex, b) -> count(json(b), 0));
        routes.put("/api/plans", this::plans);
        routes.put("/api/order", this::order);
        routes.put("/api/draw", this::draw);

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(executor);
        // the JDK's HTTP-Dispatcher thread inherits daemon status from the thread calling start()
        try {
            executor.submit(server::start).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IOException("backend stand-in did not start", e);
        }
    }

    /** Starts the server on 127.0.0.1:port, or returns the one already running (whatever its port). */
    public static synchronized BackendServer start(int port) {
        if (running == null) {
            try {
                running = new BackendServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot listen on " + port, e);
            }
        }
        return running;
    }

    /** Stops this server and frees its port; a later start() makes a fresh one with empty state. */
    public void stop() {
        synchronized (BackendServer.class) {
            if (running == this) running = null;
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(18080);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The feedback JSON objects received so far, oldest first (an unmodifiable copy). */
    public List<JsonObject> feedback() {
        return List.copyOf(feedback);   // toArray() of a synchronized list holds its lock
    }

    public boolean hasAccount(String userName) {
        return userName != null && accounts.containsKey(userName);
    }

    /** Current use count of a feature for a user (0 when never used). */
    public int count(String userName, String feature) {
        return counts.getOrDefault(userName + '\u0000' + feature, 0);
    }

    /** The orders placed so far ({"orderNo","userName","planId","feature","paid":false}). */
    public List<JsonObject> orders() {
        return List.copyOf(orders);   // toArray() of a synchronized list holds its lock
    }

    // ---- dispatch and helpers ----

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            // raw request target, not getPath(): "//api/x" would parse as authority "api"
            String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Handler h = routes.get(path);
            String method = ex.getRequestMethod();
            if (h == null) {
                send(ex, 404, answer(404, "not found: " + path, JsonNull.INSTANCE));
            } else if (!method.equals("POST") && !(method.equals("GET") && path.equals("/api/config"))) {
                send(ex, 405, answer(405, "method not allowed", JsonNull.INSTANCE));
            } else {
                try {
                    JsonElement data = h.handle(ex, ex.getRequestBody().readAllBytes());
                    if (data != RAW) send(ex, 200, answer(0, "", data));
                } catch (Fail f) {
                    send(ex, 200, answer(1, f.getMessage(), JsonNull.INSTANCE));
                } catch (RuntimeException e) {   // bad JSON and the like
                    send(ex, 400, answer(1, "请求格式错误", JsonNull.INSTANCE));
                }
            }
        }
    }

    /** The envelope {"code","msg","data"} of every JSON answer. */
    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static JsonObject json(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static int size(JsonObject o, String key) {
        try {
            int v = o.get(key).getAsInt();
            return v > 0 ? Math.min(v, 4096) : 1024;
        } catch (RuntimeException e) {   // absent, null or not a number
            return 1024;
        }
    }

    private static JsonObject user(String name) {
        JsonObject u = new JsonObject();
        u.addProperty("userName", name);
        u.add("vipFeatures", new JsonArray());   // orders are never paid: no VIP
        return u;
    }

    private static JsonObject pass(boolean pass) {
        JsonObject o = new JsonObject();
        o.addProperty("pass", pass);
        return o;
    }

    private boolean flag(String key) {
        return Boolean.parseBoolean(String.valueOf(config.get(key)));
    }

    // ---- handlers, one per path ----

    private JsonElement config(HttpExchange ex, byte[] body) {
        synchronized (config) {
            return GSON.toJsonTree(new LinkedHashMap<>(config));
        }
    }

    private JsonElement login(HttpExchange ex, byte[] body) {
        JsonObject req = json(body);
        String name = str(req, "userName"), password = str(req, "password");
        if (name.isEmpty() || password.isEmpty()) throw new Fail("账号或密码不能为空");
        String known = accounts.putIfAbsent(name, password);
        if (known != null && !known.equals(password)) throw new Fail("账号或密码错误");
        return user(name);
    }

    private JsonElement loginToken(HttpExchange ex, byte[] body) {
        String token = str(json(body), "token");
        if (!token.matches("token-\\S+")) throw new Fail("一键登录失败");
        String phone = token.substring("token-".length());
        accounts.putIfAbsent(phone, NO_PASSWORD);
        return user(phone);
    }

    private JsonElement loginRefresh(HttpExchange ex, byte[] body) {
        String name = str(json(body), "userName");
        if (!accounts.containsKey(name)) throw new Fail("用户不存在");
        return user(name);
    }

    private JsonElement deleteAccount(HttpExchange ex, byte[] body) {
        JsonObject req = json(body);
        String name = str(req, "userName");
        String known = accounts.get(name);
        if (known == null) throw new Fail("用户不存在");
        if (!known.equals(NO_PASSWORD) && !known.equals(str(req, "password"))) throw new Fail("密码错误");
        accounts.remove(name);
        counts.keySet().removeIf(k -> k.startsWith(name + '\u0000'));
        return JsonNull.INSTANCE;
    }

    private JsonElement feedback(HttpExchange ex, byte[] body) {
        JsonObject req = json(body);
        if (str(req, "content").isEmpty()) throw new Fail("反馈内容不能为空");
        if (str(req, "contact").isEmpty()) throw new Fail("联系方式不能为空");
        feedback.add(req);
        return JsonNull.INSTANCE;
    }

    private JsonElement auditText(HttpExchange ex, byte[] body) {
        String text = str(json(body), "text");
        if (!flag("aitool_enable_textcensor")) return pass(true);
        String words = String.valueOf(config.getOrDefault("aitool_black_words", ""));
        boolean clean = Arrays.stream(words.split("[，,|\\s]+"))
                .noneMatch(w -> !w.isEmpty() && text.contains(w));
        return pass(clean);
    }

    private JsonElement auditImage(HttpExchange ex, byte[] body) {
        if (!flag("aitool_enable_imagecensor")) return pass(true);
        try {
            return pass(body.length > 0 && ImageIO.read(new ByteArrayInputStream(body)) != null);
        } catch (IOException | RuntimeException e) {   // a truncated or broken file is not an image
            return pass(false);
        }
    }

    private JsonElement chat(HttpExchange ex, byte[] body) throws IOException {
        JsonObject req = json(body);
        String text = str(req, "text");
        if (text.isEmpty()) {
            send(ex, 400, answer(1, "内容不能为空", JsonNull.INSTANCE));
            return RAW;
        }
        String[] moods = {"温暖明亮", "清冷宁静", "梦幻柔和", "浓烈鲜艳"};
        String[] styles = {"写实摄影", "水彩插画", "油画", "赛博朋克"};
        int h = Math.abs((text + str(req, "system")).hashCode() % 4);
        String answer = "画面主体：" + text + "。主体居中，背景简洁，层次分明。"
                + "色调" + moods[h] + "，光线柔和自然，细节丰富。"
                + "风格参考" + styles[h] + "，高清画质，构图完整。";
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, 0);   // 0 = chunked transfer encoding
        OutputStream out = ex.getResponseBody();
        for (int i = 0; i < answer.length(); ) {
            int end = answer.offsetByCodePoints(i, Math.min(8, answer.codePointCount(i, answer.length())));
            out.write(answer.substring(i, end).getBytes(StandardCharsets.UTF_8));
            out.flush();
            i = end;
            try {
                Thread.sleep(20);   // let the pieces arrive one by one, like a model streaming
            } catch (InterruptedException e) {
                break;
            }
        }
        return RAW;
    }

    private JsonElement count(JsonObject req, int add) {
        String key = str(req, "userName") + '\u0000' + str(req, "feature");
        JsonObject o = new JsonObject();
        o.addProperty("count", add == 0 ? counts.getOrDefault(key, 0) : counts.merge(key, add, Integer::sum));
        return o;
    }

    private JsonElement plans(HttpExchange ex, byte[] body) {
        return JsonParser.parseString("[{\"id\":\"month\",\"name\":\"月度会员\",\"price\":19.9},"
                + "{\"id\":\"year\",\"name\":\"年度会员\",\"price\":99.0}]");
    }

    private JsonElement order(HttpExchange ex, byte[] body) {
        JsonObject req = json(body);
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "NO" + System.currentTimeMillis() + "-" + orderSeq.incrementAndGet());
        o.addProperty("paid", false);   // no payment provider: every order stays unpaid
        JsonObject stored = o.deepCopy();
        for (String k : new String[] {"userName", "planId", "feature"}) stored.addProperty(k, str(req, k));
        orders.add(stored);
        return o;
    }

    private JsonElement draw(HttpExchange ex, byte[] body) throws IOException {
        JsonObject req = json(body);
        String content = str(req, "content");
        String image = str(req, "image");
        if (content.isEmpty() && image.isEmpty()) {
            send(ex, 400, answer(1, "描述词不能为空", JsonNull.INSTANCE));
            return RAW;
        }
        int width = size(req, "width"), height = size(req, "height");
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        if (image.isEmpty()) {
            Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), content.hashCode() & 0xFFFFFF);
        } else {   // the picture scaled to the asked size, tinted by style, style image and text
            Graphics2D g = img.createGraphics();
            g.drawImage(ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image))), 0, 0, width, height, null);
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));
            g.setColor(new Color((str(req, "style") + str(req, "image2") + content).hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, width, height);
            g.dispose();
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", jpeg);
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, jpeg.size());
        jpeg.writeTo(ex.getResponseBody());
        return RAW;
    }
}
