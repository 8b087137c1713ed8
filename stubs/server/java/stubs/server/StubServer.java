// Stands in for the app's API server (network/Api.kt): routing, envelope, auth, in-memory state seeded from server-data.json.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public class StubServer {

    interface Handler { Object handle(Req r); }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static class User {
        long id;
        String phone, nickname, realName, idCard, udeskToken;
        int youngster;
        BigDecimal balance = BigDecimal.ZERO, charged = BigDecimal.ZERO;
        String lastDeposit;
        final List<JSONObject> items = new ArrayList<>(), orders = new ArrayList<>(), props = new ArrayList<>(),
                addresses = new ArrayList<>(), cards = new ArrayList<>(), records = new ArrayList<>(), refunds = new ArrayList<>(),
                composes = new ArrayList<>(), deposits = new ArrayList<>(), prophecies = new ArrayList<>();
        final List<String> signDays = new ArrayList<>();
        final Set<String> closedTips = new HashSet<>();
    }

    class Req {
        final Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        String auth, appVersion;

        User user() {
            User u = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer\\s+", ""));
            if (u == null) throw new Fail(401, "登录已失效，请重新登录");
            return u;
        }
        User userOrNull() { try { return user(); } catch (Fail f) { return null; } }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        int qi(String k, int def) { String v = q(k); return v == null ? def : Integer.parseInt(v); }
        String b(String k) { String v = body.getString(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        String need(String v, String msg) { if (v == null || v.trim().isEmpty()) throw new Fail(400, msg); return v.trim(); }
    }

    static StubServer current;

    /** The animations' placeholder: an animated WebP of two solid 16x16 frames that plays once. */
    static final byte[] ANIMATION = Base64.getDecoder().decode("UklGRogAAABXRUJQVlA4WAoAAAACAAAADwAADwAAQU5JTQYAAAD/////AQBBTk1GKgAAAAAAAAAAAA8AAA8AAMgAAAJWUDhMEQAAAC8PwAMAB1DT1nek/4GI6H8AAEFOTUYqAAAAAAAAAAAADwAADwAAyAAAAFZQOEwRAAAALw/AAwAHUOz+V7H/gYjofwAA");

    final HttpServer http;
    final String base;
    final Map<String, Handler> routes = new HashMap<>();
    final Random random = new Random();
    JSONObject data;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> devices = new HashMap<>();
    final Map<String, JSONObject> pays = new HashMap<>();
    final List<JSONObject> draws = new ArrayList<>();
    final Map<Integer, JSONObject> prophets = new HashMap<>(), boards = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    long seq = 1000;
    final AtomicLong received = new AtomicLong();

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String raw = readData().replace("{base}", base);
        data = JSON.parseObject(raw);
        for (Object o : data.getJSONArray("users")) {
            JSONObject d = (JSONObject) o;
            User u = newUser(d.getString("phone"));
            u.nickname = d.getString("nickname");
            u.balance = dec(d.get("balance"));
        }
        UserApi.register(this);
        BoxApi.register(this);
        OrderApi.register(this);
        MoneyApi.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port); the last started one is what the static accessors use. */
    public static synchronized StubServer start(int port) throws IOException {
        current = new StubServer(port);
        return current;
    }

    public String baseUrl() { return base; }
    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub-server] listening on " + s.baseUrl());
    }

    // ---- test accessors (they act on the last started server) ----

    /** The last code the server sent by SMS to this phone (login, phone binding, bank card), or null. */
    public static String lastCode(String phone) { synchronized (current) { return current.codes.get(phone); } }

    /** Logs in the user of this phone (created if new) and returns a valid token. */
    public static String token(String phone) { synchronized (current) { return current.login(current.userOf(phone)); } }

    /** Logs in a new user who signed up without a phone (as by WeChat) and returns a valid token. */
    public static String tokenWithoutPhone() {
        synchronized (current) { User u = new User(); u.id = ++current.seq; u.nickname = "用户" + u.id; return current.login(u); }
    }

    /** How many requests the server has received so far. */
    public static long received() { return current.received.get(); }

    /** Sets the version the update check offers (only one newer than the app's is offered); returns the one before. */
    public static String setLatestVersion(String versionName) {
        synchronized (current) { JSONObject up = current.data.getJSONObject("appUpdate"); String old = up.getString("versionName"); up.put("versionName", versionName); return old; }
    }

    public static void setBalance(String phone, String amount) { synchronized (current) { current.userOf(phone).balance = dec(amount); } }

    public static String balance(String phone) { synchronized (current) { return money(current.userOf(phone).balance); } }

    /** Puts count pieces of the goods into the user's warehouse (to pick up) and returns their order numbers. */
    public static List<String> addGoods(String phone, int goodsId, int boxId, int count) {
        synchronized (current) {
            List<String> nos = new ArrayList<>();
            for (int i = 0; i < count; i++) nos.add(current.newItem(current.userOf(phone), boxId, goodsId, 1).getString("orderNo"));
            return nos;
        }
    }

    /** Adds count boxes like the category's first one to the category, so its list runs over pages. */
    public static void addBoxes(int categoryId, int count) {
        synchronized (current) {
            JSONArray boxes = current.data.getJSONArray("boxes");
            JSONObject first = filter(list(current.data, "boxes"), b -> b.getIntValue("categoryId") == categoryId).get(0);
            for (int i = 0; i < count; i++) {
                JSONObject b = (JSONObject) first.clone();
                b.put("id", ++current.seq);
                b.put("name", first.getString("name") + (i + 2));
                boxes.add(b);
            }
        }
    }

    /** Gives the user count usable props of a type: recovery, replay or freeShipping. */
    public static void addProps(String phone, String type, int count) {
        synchronized (current) { for (int i = 0; i < count; i++) current.newProp(current.userOf(phone), type, 1); }
    }

    /** The pay number of the user's latest payment (top-up or order), or null. */
    public static String lastPay(String phone) {
        synchronized (current) {
            String no = null;
            for (JSONObject p : current.pays.values())
                if (p.getLongValue("userId") == current.userOf(phone).id && (no == null || p.getLongValue("id") > current.pays.get(no).getLongValue("id"))) no = p.getString("payNo");
            return no;
        }
    }

    /** Marks a payment made through a pay SDK as paid (the SDK stand-ins never do). */
    public static void markPaid(String payNo) { synchronized (current) { current.completePay(current.pays.get(payNo)); } }

    // ---- HTTP ----

    void on(String route, Handler h) { routes.put(route, h); }

    private void serve(HttpExchange ex) throws IOException {
        received.incrementAndGet();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("img/still/")) {
            InputStream art = StubServer.class.getResourceAsStream("/img/" + path.substring(10)); // drawn art: the tab icons with their words
            send(ex, "image/webp", art != null ? art.readAllBytes() : still(path.substring(10)));
            return;
        }
        if (path.startsWith("img/") && path.endsWith(".webp")) { send(ex, "image/webp", ANIMATION); return; }
        if (path.startsWith("img/")) { send(ex, "image/png", image(path.substring(4))); return; }
        if (path.startsWith("page/")) { send(ex, "text/html; charset=utf-8", page(path.substring(5)).getBytes(StandardCharsets.UTF_8)); return; }
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            Req r = new Req();
            parse(ex.getRequestURI().getRawQuery(), r.query);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) r.body = JSON.parseObject(body);
            else if (!body.isEmpty()) { Map<String, String> m = new HashMap<>(); parse(body, m); r.body.putAll(m); }
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            r.appVersion = ex.getRequestHeaders().getFirst("appVersion");
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) throw new Fail(404, "接口不存在: " + path);
            Object payload;
            synchronized (this) { payload = h.handle(r); }
            env.put("code", 200);
            env.put("message", "success");
            env.put("data", payload);
        } catch (Fail f) {
            env.put("code", f.code);
            env.put("message", f.getMessage());
            env.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("code", 400);
            env.put("message", "请求参数错误");
            env.put("data", null);
        }
        send(ex, "application/json; charset=utf-8", JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private String readData() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/server-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get("stubs/server/data/server-data.json"));
    }

    /** A small solid-colour PNG; the colour follows the name so different images tell apart. */
    private synchronized byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.9f);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            images.put(name, png = out.toByteArray());
        }
        return png;
    }

    /** A still 16x16 WebP in the name's colour: lossless, every prefix code has one symbol, so the pixels take no bits. */
    static byte[] still(String name) {
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.9f);
        byte[] vp8l = new byte[12];
        int[] fields = {0x2f, 8, 15, 14, 15, 14, 0, 7, 5, 3, rgb >> 8 & 0xff, 8, 5, 3, rgb >> 16 & 0xff, 8, 5, 3, rgb & 0xff, 8, 5, 3, 0xff, 8, 1, 4};
        for (int i = 0, n = 0; i < fields.length; n += fields[i + 1], i += 2)
            for (int b = 0; b < fields[i + 1]; b++) if ((fields[i] >> b & 1) == 1) vp8l[(n + b) / 8] |= 1 << ((n + b) % 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        out.writeBytes(le(12 + vp8l.length));
        out.writeBytes("WEBPVP8L".getBytes());
        out.writeBytes(le(vp8l.length));
        out.writeBytes(vp8l);
        return out.toByteArray();
    }

    private static byte[] le(int v) { return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)}; }

    private String page(String key) {
        for (JSONObject a : list(data, "agreements"))
            if (a.getString("dataKey").equals(key)) return "<html><body><h3>" + a.getString("name") + "</h3><p>" + a.getString("text") + "</p></body></html>";
        return "<html><body><p>" + key + "</p></body></html>";
    }

    // ---- state helpers ----

    User newUser(String phone) {
        User u = new User();
        u.id = ++seq;
        u.phone = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        users.put(phone, u);
        return u;
    }

    User userOf(String phone) { User u = users.get(phone); return u != null ? u : newUser(phone); }

    String login(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(u.id);
        tokens.put(t, u);
        return t;
    }

    /** Sends (logs) a fresh 6-digit SMS code to the phone. */
    String sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stub-server] SMS to " + phone + ": " + code);
        return code;
    }

    boolean codeOk(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    String no(String prefix) { return prefix + new SimpleDateFormat("yyMMdd").format(new Date()) + (++seq); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static BigDecimal dec(Object o) { return o == null || o.toString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(o.toString()); }

    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static BigDecimal num(BigDecimal b) { return new BigDecimal(b.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()); }

    static List<JSONObject> list(JSONObject o, String key) {
        List<JSONObject> l = new ArrayList<>();
        JSONArray a = o.getJSONArray(key);
        if (a != null) for (Object x : a) l.add((JSONObject) x);
        return l;
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static <T> List<T> filter(List<T> all, Predicate<T> p) {
        List<T> l = new ArrayList<>();
        for (T t : all) if (p.test(t)) l.add(t);
        return l;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    JSONObject find(String listKey, Object id, String what) {
        for (JSONObject o : list(data, listKey)) if (o.getString("id").equals(String.valueOf(id))) return o;
        throw new Fail(404, what + "不存在");
    }

    JSONObject box(Object id) { return find("boxes", id, "盲盒"); }

    JSONObject goods(Object id) { return find("goods", id, "商品"); }

    String goodsImg(Object goodsId) { return base + "/img/g" + goodsId + ".png"; }

    String boxImg(JSONObject box) { return base + "/img/" + box.getString("img") + ".png"; }

    String groupName(int type) { return data.getJSONObject("groupNames").getString(String.valueOf(type)); }

    /** Adds a balance change and its record; a change that would make the balance negative is refused. */
    void change(User u, BigDecimal delta, String source, String goodsName) {
        if (delta.signum() == 0) return;
        if (u.balance.add(delta).signum() < 0) throw new Fail(400, "元气石不足");
        u.balance = u.balance.add(delta);
        u.records.add(0, obj("changeAmountType", delta.signum() > 0 ? 1 : 2, "createdAt", now(),
                "energyChange", (delta.signum() > 0 ? "+" : "") + money(delta), "goodsName", goodsName, "source", source));
    }

    JSONObject newItem(User u, int boxId, int goodsId, int status) {
        JSONObject it = obj("id", ++seq, "orderNo", no("BX"), "boxId", boxId, "goodsId", goodsId, "status", status,
                "time", now(), "compose", 0);
        u.items.add(0, it);
        return it;
    }

    JSONObject item(User u, String orderNo) {
        for (JSONObject it : u.items) if (it.getString("orderNo").equals(orderNo)) return it;
        throw new Fail(404, "订单" + orderNo + "不存在");
    }

    JSONObject newProp(User u, String type, int status) {
        JSONObject t = data.getJSONObject("props").getJSONObject(type);
        long days = data.getLongValue("propDays");
        JSONObject p = obj("id", ++seq, "type", type, "name", t.getString("name"), "img", t.getString("img"),
                "remark", t.getString("remark"), "recoveryRate", t.getString("recoveryRate"), "status", status,
                "startTime", now(), "endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L)));
        u.props.add(p);
        return p;
    }

    List<JSONObject> props(User u, String type, int status) {
        return filter(u.props, p -> p.getIntValue("status") == status && (type == null || p.getString("type").equals(type)));
    }

    JSONObject prop(User u, Object id) {
        for (JSONObject p : u.props) if (p.getString("id").equals(String.valueOf(id))) return p;
        throw new Fail(404, "道具不存在");
    }

    /** Creates a payment of cash (through a pay SDK or a bank card) for an order or a top-up. */
    JSONObject newPay(User u, String kind, BigDecimal amount, int payType, String cardId, Object ref) {
        JSONObject p = obj("id", ++seq, "payNo", no("PAY"), "userId", u.id, "kind", kind, "amount", amount, "payType", payType,
                "status", 0, "ref", ref, "time", now());
        if (payType == 5) {
            JSONObject card = null;
            for (JSONObject c : u.cards) if (c.getString("id").equals(cardId)) card = c;
            if (card == null) throw new Fail(400, "请先绑定银行卡");
            p.put("readyCode", no("BF"));
            p.put("phone", card.getString("phone"));
            sendCode(card.getString("phone"));
        }
        pays.put(p.getString("payNo"), p);
        return p;
    }

    void completePay(JSONObject p) {
        if (p == null || p.getIntValue("status") != 0) return;
        User u = null;
        for (User x : users.values()) if (x.id == p.getLongValue("userId")) u = x;
        if (p.getString("kind").equals("charge")) MoneyApi.credit(this, u, p);
        else OrderApi.paid(this, u, p.getString("ref"));
        p.put("status", 1);
        p.put("payTime", now());
    }

    /** The fields of a third-party prepay answer (the pay SDK stand-ins take them as they are). */
    JSONObject sdkFields(JSONObject p) {
        String payNo = p.getString("payNo");
        return obj("appid", data.getJSONObject("wechat").getString("appId"), "partnerid", "stubpartner", "prepayId",
                p.containsKey("readyCode") ? p.getString("readyCode") : "prepay_" + payNo, "noncestr", Long.toHexString(random.nextLong()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString(payNo.hashCode()),
                "alipayOrderStr", "stub_order=" + payNo + "&amount=" + money(p.getBigDecimal("amount")));
    }

    JSONObject userInfo(User u) {
        int[] c = new int[6];
        for (JSONObject o : u.orders) {
            int s = o.getIntValue("status");
            if (s == 1) c[0]++; else if (s == 3) c[1]++; else if (s == 4) c[2]++;
            if (s != 0) c[3]++;
        }
        for (JSONObject it : u.items) if (it.getIntValue("status") == 1) c[4]++;
        return obj("id", u.id, "avatarUrl", base + "/img/avatar" + u.id + ".png", "energyAmount", money(u.balance), "nickname", u.nickname,
                "username", u.phone, "orderNum", c[4], "orderCount", c[3], "propCount", props(u, null, 1).size(),
                "waitPayCount", c[0], "waitSendCount", c[1], "waitReceiveCount", c[2], "unlockProphetFlag", 1, "phone", u.phone);
    }
}
