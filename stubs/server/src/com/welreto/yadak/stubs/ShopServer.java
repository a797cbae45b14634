// A stand-in for the shop's web server, which can't be had: it answers the app's API calls and image requests on 127.0.0.1 from stubs/server/data.json, keeping per-user state in memory.
package com.welreto.yadak.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * The shop server stand-in. The app reaches it through the JVM proxy setting, so each request
 * carries the app's full URL; the server uses only its path: /Api/... for the web API (every
 * answer a BaseModel {t, status, messageFa, messageEn} with HTTP 200, unknown calls 404) and
 * /{imagePath} for the placeholder images under stubs/server/images.
 */
public final class ShopServer {
    private static final String API = "/Api/";
    private static final String NO_USER = "کاربر مورد نظر یافت نشد";
    private static final int OPEN = -1, SAVED = 2, PAID = 3;

    private final Gson gson = new Gson();
    private final Path dir;
    private final ShopData data;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, String> tokens = new HashMap<>();   // token -> user name
    private final Map<String, Integer> requests = new HashMap<>(); // path -> times asked
    private int nextAddressId = 1, nextOrderId = 1;

    /** Reads stubs/server/data.json (relative to the working directory) and listens on 127.0.0.1:port; 0 picks a free port. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(Paths.get("stubs", "server"), port);
    }

    private ShopServer(Path dir, int port) throws IOException {
        this.dir = dir.toAbsolutePath().normalize();
        try (Reader reader = Files.newBufferedReader(this.dir.resolve("data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, ShopData.class);
        }
        for (ShopData.User user : data.users) {
            for (ShopData.Address a : user.addresses) nextAddressId = Math.max(nextAddressId, Integer.parseInt(a.id) + 1);
            for (ShopData.Order o : user.orders) nextOrderId = Math.max(nextOrderId, Integer.parseInt(o.id) + 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- read accessors for tests: copies of what the server holds ----

    public synchronized ShopData.Profile profile(String userName) {
        ShopData.User u = user(userName);
        return u == null ? null : copy(u.profile, ShopData.Profile.class);
    }

    public synchronized List<ShopData.Address> addresses(String userName) {
        ShopData.User u = user(userName);
        return u == null ? null : Arrays.asList(copy(u.addresses, ShopData.Address[].class));
    }

    /** The user's open cart (status -1), or null. */
    public synchronized ShopData.Order openOrder(String userName) {
        ShopData.User u = user(userName);
        ShopData.Order o = u == null ? null : openOrder(u);
        return o == null ? null : copy(o, ShopData.Order.class);
    }

    /** All the user's orders (an emptied cart included), oldest first. */
    public synchronized List<ShopData.Order> orders(String userName) {
        ShopData.User u = user(userName);
        return u == null ? null : Arrays.asList(copy(u.orders, ShopData.Order[].class));
    }

    /** Whether some token of this user is still valid. */
    public synchronized boolean isSignedIn(String userName) {
        return tokens.containsValue(userName);
    }

    /** The user this token signs in, or null once the token is unknown or ended. */
    public synchronized String userOf(String token) {
        return tokens.get(token);
    }

    /** How many requests arrived for this path, e.g. "/Api/Banners" or "/images/product-1.png". */
    public synchronized int requestCount(String path) {
        return requests.getOrDefault(path, 0);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            // An absolute URI (through a proxy) and a plain path both give the path here.
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Reply reply = null;
            synchronized (this) {
                requests.merge(path, 1, Integer::sum);
                if (path.startsWith(API))
                    reply = api(ex.getRequestMethod(), path.substring(API.length()).split("/"),
                            query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
            }
            Path file = dir.resolve(path.substring(1)).normalize();
            if (reply != null)
                send(ex, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            else if (!path.startsWith(API) && ex.getRequestMethod().equals("GET")
                    && file.startsWith(dir.resolve("images")) && Files.isRegularFile(file))
                send(ex, "image/png", Files.readAllBytes(file));
            else
                ex.sendResponseHeaders(404, -1);
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String name = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The BaseModel every API call answers with. */
    private static final class Reply {
        final Object t;
        final boolean status;
        final String messageFa, messageEn;

        Reply(Object t, boolean status, String messageFa, String messageEn) {
            this.t = t;
            this.status = status;
            this.messageFa = messageFa;
            this.messageEn = messageEn;
        }
    }

    private static Reply ok(Object t, String fa, String en) {
        return new Reply(t, true, fa, en);
    }

    private static Reply fail(String fa, String en) {
        return new Reply(null, false, fa, en);
    }

    // ---- the API ----

    /** Answers one API call, or null for a call the shop doesn't have (404). */
    private Reply api(String method, String[] s, Map<String, String> q, Headers headers, String body) {
        // The route: the path with its id segment replaced by {id}.
        String[] shape = s.clone();
        String id = null;
        if (s.length == 3 && Arrays.asList("Order", "Group", "Product", "Address").contains(s[0])) {
            id = s[1];
            shape[1] = "{id}";
        } else if (s.length == 4 && s[0].equals("Order") && s[1].equals("Product")) {
            id = s[2];
            shape[2] = "{id}";
        }
        String route = method + " " + String.join("/", shape);
        switch (route) {
            case "GET Authentication/Version": return version(headers.getFirst("VersionNo"));
            case "GET Login": return login(q.get("userName"), q.get("password"));
            case "GET Groups": return ok(groupTree(null), "", "");
            case "GET ProductBox": return ok(productBoxes(), "", "");
            case "GET MenuRight": return ok(data.menuBoxes, "", "");
            case "GET Banners": return ok(data.banners, "", "");
            case "GET Settings": return ok(data.settings, "", "");
            case "GET SocialNetworks": return ok(data.socialNetworks, "", "");
            case "GET FAQs": return ok(data.faqs, "", "");
            case "GET Tutorials": return ok(data.tutorials, "", "");
            case "GET ContactUs": return ok(data.contactUs, "", "");
            case "GET Group/{id}/Products": return products(id, q);
            case "GET Product/{id}/Detail": return productDetail(id);
            case "GET Product/{id}/Features": return productFeatures(id);
            default: break;
        }
        List<String> signedIn = Arrays.asList("GET SignOut", "GET Profile", "POST Profile", "GET Addresss",
                "POST Address", "GET Address/{id}/Delete", "POST Order/Product/{id}/Add", "GET Orders",
                "GET Order/{id}/Detail", "POST Order/{id}/ProductInc", "POST Order/{id}/ProductDec",
                "POST Order/{id}/ProductDelete", "GET Order/{id}/A", "POST Order/A", "POST Order/{id}/Off",
                "GET Order/{id}/B", "POST Order/{id}/B", "GET Order/{id}/CheckPay");
        if (!signedIn.contains(route)) return null;
        String token = headers.getFirst("Token");
        ShopData.User u = token == null ? null : user(tokens.get(token));
        if (u == null) return fail(NO_USER, "User not found");
        switch (route) {
            case "GET SignOut":
                tokens.remove(token);
                return ok(true, "از حساب کاربری خارج شدید", "Signed out");
            case "GET Profile": return ok(profileJson(u), "", "");
            case "POST Profile": return setProfile(u, body);
            case "GET Addresss": return ok(addressesJson(u, null), "", "");
            case "POST Address": return addAddress(u, body);
            case "GET Address/{id}/Delete": return deleteAddress(u, id);
            case "POST Order/Product/{id}/Add": return addProduct(u, id, q.get("sizeId"));
            case "GET Orders": return orders(u);
            case "POST Order/A": return saveStepA(u, body);
            default: break;
        }
        ShopData.Order o = order(u, id);
        if (o == null) return fail("سفارش مورد نظر یافت نشد", "Order not found");
        switch (route) {
            case "GET Order/{id}/Detail": return ok(linesJson(o), "", "");
            case "POST Order/{id}/ProductInc":
            case "POST Order/{id}/ProductDec":
            case "POST Order/{id}/ProductDelete":
                return changeLine(o, route.substring(route.lastIndexOf('/') + 1), q.get("productId"), q.get("sizeId"));
            case "GET Order/{id}/A": return ok(stepAJson(u, o), "", "");
            case "POST Order/{id}/Off": return discount(o, q.get("code"));
            case "GET Order/{id}/B": return ok(stepBJson(o), "", "");
            case "POST Order/{id}/B": return pay(o, q.get("payTypeId"));
            case "GET Order/{id}/CheckPay":
                // Billing stand-in: no payment gateway exists, so no order is ever paid online.
                return ok(false, "پرداختی برای این سفارش ثبت نشده است", "No payment found");
            default: return null;
        }
    }

    /** t = VersionModel; IsDownload when the newest version differs from the app's (the Platform header is not needed: one app). */
    private Reply version(String versionNo) {
        boolean download = !data.version.number.equals(versionNo == null ? "" : versionNo.trim());
        Map<String, Object> t = map("Title", data.version.title, "IsDownload", download, "Link", data.version.link);
        return download ? ok(t, "نسخه جدید برنامه منتشر شده است", "A new version is available")
                : ok(t, "نسخه برنامه به روز است", "The app is up to date");
    }

    /** t = a new token for a user of the data file with that password. */
    private Reply login(String userName, String password) {
        ShopData.User u = user(userName == null ? null : userName.trim());
        if (u == null || !u.password.equals(password))
            return fail("نام کاربری یا رمز عبور اشتباه است", "Wrong user name or password");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userName);
        return ok(token, "خوش آمدید", "Welcome");
    }

    // ---- catalogue ----

    /** GroupHeaderModel list: each group with its sub-groups; leaves have an empty groupSub. */
    private List<Map<String, Object>> groupTree(String parentId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopData.Group g : data.groups)
            if (Objects.equals(g.parentId, parentId))
                list.add(map("group", map("id", g.id, "name", g.name, "isBlue", false), "groupSub", groupTree(g.id)));
        return list;
    }

    private List<Map<String, Object>> productBoxes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopData.ProductBox box : data.productBoxes) {
            List<Map<String, Object>> products = new ArrayList<>();
            for (String pid : box.productIds) {
                ShopData.Product p = product(pid);
                if (p != null) products.add(productJson(p));
            }
            list.add(map("name", box.name, "boxSub", products));
        }
        return list;
    }

    /**
     * ProductHeaderModel {products}: one page (data pageSize, pages numbered from 1) of the
     * products of the group and all its sub-groups whose price (the discounted one when there is
     * one) lies in [priceFrom, priceTo] (priceTo 0: no upper bound), only available ones when
     * isAvailable is true. order: 1 newest first (highest id), 2 cheapest first, 3 most expensive
     * first; anything else as 1. A page past the end is empty.
     */
    private Reply products(String groupId, Map<String, String> q) {
        if (group(groupId) == null) return fail("گروه مورد نظر یافت نشد", "Group not found");
        Set<String> groups = new HashSet<>();
        collectGroups(groupId, groups);
        int page = Math.max(1, (int) number(q.get("page"), 1));
        long from = number(q.get("priceFrom"), 0), to = number(q.get("priceTo"), 0);
        boolean onlyAvailable = "true".equalsIgnoreCase(q.get("isAvailable"));
        Comparator<ShopData.Product> newest = Comparator.comparingLong(p -> -Long.parseLong(p.id));
        long order = number(q.get("order"), 1);
        Comparator<ShopData.Product> sort = order == 2 ? Comparator.comparingLong(this::payPrice)
                : order == 3 ? Comparator.comparingLong(p -> -payPrice(p)) : newest;
        List<Map<String, Object>> products = data.products.stream()
                .filter(p -> groups.contains(p.groupId))
                .filter(p -> !onlyAvailable || p.available)
                .filter(p -> payPrice(p) >= from && (to <= 0 || payPrice(p) <= to))
                .sorted(sort.thenComparing(newest))
                .skip((long) (page - 1) * data.pageSize)
                .limit(data.pageSize)
                .map(this::productJson)
                .collect(Collectors.toList());
        return ok(map("products", products), "", "");
    }

    private void collectGroups(String groupId, Set<String> into) {
        into.add(groupId);
        for (ShopData.Group g : data.groups)
            if (groupId.equals(g.parentId)) collectGroups(g.id, into);
    }

    private Reply productDetail(String id) {
        ShopData.Product p = product(id);
        if (p == null) return fail("کالای مورد نظر یافت نشد", "Product not found");
        return ok(map("name", p.name, "groupName", groupName(p), "price", p.price, "priceOff", priceOff(p),
                "rateOff", p.rateOff, "descript", p.descript, "features", p.features, "albums", p.albums), "", "");
    }

    private Reply productFeatures(String id) {
        ShopData.Product p = product(id);
        if (p == null) return fail("کالای مورد نظر یافت نشد", "Product not found");
        return ok(p.features, "", "");
    }

    /** ProductModel. */
    private Map<String, Object> productJson(ShopData.Product p) {
        return map("id", p.id, "name", p.name, "groupName", groupName(p), "price", p.price,
                "priceOff", priceOff(p), "rateOff", p.rateOff, "imagePath", p.imagePath);
    }

    /** The discounted price, price less rateOff percent; 0 when the product has no discount. */
    private static long priceOff(ShopData.Product p) {
        return p.rateOff > 0 ? p.price * (100 - p.rateOff) / 100 : 0;
    }

    /** What the buyer pays for one. */
    private long payPrice(ShopData.Product p) {
        return p.rateOff > 0 ? priceOff(p) : p.price;
    }

    private String groupName(ShopData.Product p) {
        ShopData.Group g = group(p.groupId);
        return g == null ? "" : g.name;
    }

    // ---- profile and addresses ----

    /** ProfileModel; orderCount = the number of products (sum of counts) in the open order. */
    private Map<String, Object> profileJson(ShopData.User u) {
        ShopData.Profile p = u.profile;
        return map("firstName", p.firstName, "lastName", p.lastName, "email", p.email,
                "phoneNumber", p.phoneNumber, "nationalCode", p.nationalCode, "orderCount", cartCount(u));
    }

    private int cartCount(ShopData.User u) {
        ShopData.Order open = openOrder(u);
        return open == null ? 0 : open.lines.stream().mapToInt(l -> l.count).sum();
    }

    /**
     * Stores the posted names, email and national code. The phone number is the account's own:
     * the Profile screen shows it read-only, so it is kept.
     */
    private Reply setProfile(ShopData.User u, String body) {
        ShopData.Profile posted = parse(body, ShopData.Profile.class);
        if (posted == null) return fail("اطلاعات ارسالی معتبر نیست", "Invalid data");
        u.profile.firstName = posted.firstName;
        u.profile.lastName = posted.lastName;
        u.profile.email = posted.email;
        u.profile.nationalCode = posted.nationalCode;
        return ok(profileJson(u), "اطلاعات کاربری ذخیره شد", "Profile saved");
    }

    /** AddressModel list; isCheck marks the address with id checkedId. */
    private List<Map<String, Object>> addressesJson(ShopData.User u, String checkedId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopData.Address a : u.addresses)
            list.add(map("id", a.id, "address", a.address, "postalCode", a.postalCode, "isCheck", a.id.equals(checkedId)));
        return list;
    }

    private Reply addAddress(ShopData.User u, String body) {
        ShopData.Address posted = parse(body, ShopData.Address.class);
        if (posted == null || posted.address == null || posted.address.trim().isEmpty())
            return fail("آدرس را وارد کنید", "Enter the address");
        ShopData.Address a = new ShopData.Address();
        a.id = String.valueOf(nextAddressId++);
        a.address = posted.address.trim();
        a.postalCode = posted.postalCode == null ? "" : posted.postalCode.trim();
        u.addresses.add(a);
        return ok(map("id", a.id, "address", a.address, "postalCode", a.postalCode, "isCheck", false),
                "آدرس ثبت شد", "Address added");
    }

    private Reply deleteAddress(ShopData.User u, String id) {
        if (!u.addresses.removeIf(a -> a.id.equals(id)))
            return fail("آدرس مورد نظر یافت نشد", "Address not found");
        return ok(true, "آدرس حذف شد", "Address deleted");
    }

    // ---- orders ----

    /** Adds one of the product to the open order (created when absent); t = the new orderCount as text. */
    private Reply addProduct(ShopData.User u, String productId, String sizeId) {
        ShopData.Product p = product(productId);
        if (p == null) return fail("کالای مورد نظر یافت نشد", "Product not found");
        if (!p.available) return fail("این کالا در حال حاضر موجود نیست", "This product is not available");
        if (sizeId != null && !sizeId.isEmpty()) return fail("اندازه انتخاب شده یافت نشد", "Size not found");
        ShopData.Order o = openOrder(u);
        if (o == null) {
            o = new ShopData.Order();
            int id = nextOrderId++;
            o.id = String.valueOf(id);
            o.orderNumber = 1000 + id;
            o.createTime = persianNow();
            o.statusId = OPEN;
            u.orders.add(o);
        }
        ShopData.Line line = line(o, productId, null);
        if (line == null) {
            line = new ShopData.Line();
            line.productId = productId;
            o.lines.add(line);
        }
        line.count++;
        return ok(String.valueOf(cartCount(u)), "کالا به سبد خرید اضافه شد", "Added to the cart");
    }

    /** OrderModel list, newest first; an open cart with no lines is left out. */
    private Reply orders(ShopData.User u) {
        List<Map<String, Object>> list = u.orders.stream()
                .filter(o -> !o.lines.isEmpty())
                .sorted(Comparator.comparingLong(o -> -Long.parseLong(o.id)))
                .map(this::orderJson)
                .collect(Collectors.toList());
        return ok(list, "", "");
    }

    /** OrderModel; sum = the lines' total (product prices times counts). */
    private Map<String, Object> orderJson(ShopData.Order o) {
        String status = data.orderStatuses.stream().filter(st -> st.id == o.statusId).map(st -> st.name)
                .findFirst().orElse("");
        return map("id", o.id, "orderNumber", o.orderNumber, "createTime", o.createTime, "sum", linesTotal(o),
                "status", status, "statusId", o.statusId);
    }

    /** OrderDetailModel list. */
    private List<Map<String, Object>> linesJson(ShopData.Order o) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopData.Line l : o.lines) {
            ShopData.Product p = product(l.productId);
            long price = p == null ? 0 : payPrice(p);
            list.add(map("productId", l.productId, "productName", p == null ? "" : p.name, "sizeId", l.sizeId,
                    "count", l.count, "price", price, "sumPrice", price * l.count));
        }
        return list;
    }

    /**
     * ProductInc / ProductDec / ProductDelete on an open order. t = "flag;count;price;orderSum;message"
     * as OrderDetail splits it (price: one unit's; orderSum: the lines' total). Inc and Dec answer
     * "true;..." when changed, "false;..." when refused (not an open order, no such line, a count
     * that would drop under 1). Delete answers "refresh;..." so the app reloads the lines.
     */
    private Reply changeLine(ShopData.Order o, String change, String productId, String sizeId) {
        Long size = sizeId == null || sizeId.isEmpty() ? null : number(sizeId, -1);
        ShopData.Line l = line(o, productId, size);
        ShopData.Product p = l == null ? null : product(l.productId);
        long price = p == null ? 0 : payPrice(p);
        String flag = "false", message;
        if (o.statusId != OPEN) {
            message = "این سفارش ثبت شده و قابل تغییر نیست";
        } else if (l == null) {
            message = "کالا در سفارش یافت نشد";
        } else if (change.equals("ProductInc")) {
            l.count++;
            flag = "true";
            message = "تعداد کالا افزایش یافت";
        } else if (change.equals("ProductDec")) {
            if (l.count <= 1) {
                message = "حداقل تعداد هر کالا یک عدد است";
            } else {
                l.count--;
                flag = "true";
                message = "تعداد کالا کاهش یافت";
            }
        } else {
            o.lines.remove(l);
            l.count = 0;
            flag = "refresh";
            message = "کالا از سفارش حذف شد";
        }
        int count = l == null ? 0 : l.count;
        String t = String.join(";", flag, String.valueOf(count), String.valueOf(price),
                String.valueOf(linesTotal(o)), message);
        return ok(t, message, "");
    }

    /** OrderAModel: the order with the user's addresses and the types to choose, the stored choices checked. */
    private Map<String, Object> stepAJson(ShopData.User u, ShopData.Order o) {
        List<Map<String, Object>> transport = new ArrayList<>(), send = new ArrayList<>();
        for (ShopData.TransportType t : data.transportTypes)
            transport.add(map("id", t.id, "name", t.name, "price", t.price, "isCheck", Objects.equals(t.id, o.transportTypeId)));
        for (ShopData.SendType t : data.sendTypes)
            send.add(map("id", t.id, "title", t.title, "name", t.name, "price", t.price, "isCheck", Objects.equals(t.id, o.sendTypeId)));
        return map("id", o.id, "orderNumber", o.orderNumber, "sum", linesTotal(o),
                "transportTypeId", o.transportTypeId, "transportTypes", transport,
                "reciverName", o.reciverName, "reciverMobile", o.reciverMobile, "note", o.note, "reagent", o.reagent,
                "addressId", o.addressId, "userAddresss", addressesJson(u, o.addressId),
                "discountCode", o.discountCode, "discountAmount", o.discountAmount,
                "sendTypeId", o.sendTypeId, "sendTypes", send, "payTypeId", o.payTypeId, "payTypes", payTypesJson(o),
                "productIds", o.lines.stream().map(l -> l.productId).collect(Collectors.joining(",")),
                "reagents", new ArrayList<>(data.reagents));
    }

    /** The JSON body of POST Order/A. */
    private static final class StepA {
        String orderId, reciverName, reciverMobile, reagent, note, addressId;
        Integer transportTypeId, sendTypeId;
    }

    /**
     * Checkout step A: checks the order is the user's open cart with lines, the address is the
     * user's, the transport type exists, and (as the settings ask) the send type and the agent;
     * stores them and makes the order status 2. t = the updated OrderModel.
     */
    private Reply saveStepA(ShopData.User u, String body) {
        StepA a = parse(body, StepA.class);
        ShopData.Order o = a == null ? null : order(u, a.orderId);
        if (o == null) return fail("سفارش مورد نظر یافت نشد", "Order not found");
        if (o.statusId != OPEN) return fail("این سفارش قبلا ثبت شده است", "The order is already saved");
        if (o.lines.isEmpty()) return fail("سبد خرید خالی است", "The cart is empty");
        ShopData.Address address = u.addresses.stream().filter(x -> x.id.equals(a.addressId)).findFirst().orElse(null);
        if (address == null) return fail("آدرس انتخاب شده یافت نشد", "Address not found");
        if (transportType(a.transportTypeId) == null) return fail("نوع حمل و نقل انتخاب شده یافت نشد", "Transport type not found");
        ShopData.SendType sendType = sendType(a.sendTypeId);
        if (sendType == null && "true".equalsIgnoreCase(setting("Order.IsSendType")))
            return fail("نوع ارسال انتخاب شده یافت نشد", "Send type not found");
        boolean knownAgent = data.reagents.contains(a.reagent);
        if (!knownAgent && "true".equalsIgnoreCase(setting("ReagentIsRequired")))
            return fail("نماینده را انتخاب کنید", "Choose an agent");
        o.reciverName = a.reciverName;
        o.reciverMobile = a.reciverMobile;
        o.note = a.note;
        o.reagent = knownAgent ? a.reagent : null;
        o.addressId = address.id;
        o.address = address.address;
        o.transportTypeId = a.transportTypeId;
        o.sendTypeId = sendType == null ? null : sendType.id;
        o.statusId = SAVED;
        return ok(orderJson(o), "اطلاعات سفارش ثبت شد", "Order saved");
    }

    /** A discount code of the data file on an open order: its amount is stored, t = true; else t = false. */
    private Reply discount(ShopData.Order o, String code) {
        if (o.statusId != OPEN)
            return ok(false, "کد تخفیف فقط روی سبد خرید باز اعمال می شود", "Only an open cart takes a discount code");
        String given = code == null ? "" : code.trim();
        ShopData.DiscountCode found = data.discountCodes.stream().filter(d -> d.code.equalsIgnoreCase(given))
                .findFirst().orElse(null);
        if (found == null) return ok(false, "کد تخفیف معتبر نیست", "Invalid discount code");
        o.discountCode = found.code;
        o.discountAmount = found.amount;
        return ok(true, "کد تخفیف اعمال شد", "Discount applied");
    }

    /**
     * OrderBModel from what step A stored. sum = the lines' total + the transport price + the send
     * price - the discount (never below 0).
     */
    private Map<String, Object> stepBJson(ShopData.Order o) {
        ShopData.TransportType transport = transportType(o.transportTypeId);
        ShopData.SendType send = sendType(o.sendTypeId);
        long transportPrice = transport == null ? 0 : transport.price, sendPrice = send == null ? 0 : send.price;
        long sum = Math.max(0, linesTotal(o) + transportPrice + sendPrice - o.discountAmount);
        return map("reciverName", o.reciverName, "reciverMobile", o.reciverMobile, "note", o.note,
                "reagent", o.reagent, "address", o.address,
                "sendType", send == null ? null : send.title, "sendAmount", sendPrice,
                "transportType", transport == null ? null : transport.name, "transportTypePrice", transportPrice,
                "discountCode", o.discountCode, "discountAmount", o.discountAmount, "sum", sum,
                "payTypes", payTypesJson(o));
    }

    private List<Map<String, Object>> payTypesJson(ShopData.Order o) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopData.PayType t : data.payTypes)
            list.add(map("id", t.id, "name", t.name, "isOnline", t.isOnline, "isCheck", Objects.equals(t.id, o.payTypeId)));
        return list;
    }

    /** Registers an offline pay type on an order awaiting payment (status 2 -> 3), t = true; else t = false. */
    private Reply pay(ShopData.Order o, String payTypeId) {
        ShopData.PayType type = data.payTypes.stream().filter(t -> String.valueOf(t.id).equals(payTypeId))
                .findFirst().orElse(null);
        if (type == null) return ok(false, "نوع پرداخت انتخاب شده یافت نشد", "Pay type not found");
        if (o.statusId > SAVED) return ok(false, "هزینه این سفارش قبلا پرداخت شده است", "The order is already paid");
        if (o.statusId != SAVED) return ok(false, "ابتدا اطلاعات ارسال سفارش را ثبت کنید", "Save the order first");
        if (type.isOnline) return ok(false, "پرداخت اینترنتی از طریق درگاه بانک انجام می شود", "Online payment goes through the bank");
        o.payTypeId = type.id;
        o.statusId = PAID;
        return ok(true, "پرداخت سفارش ثبت شد", "Payment registered");
    }

    private long linesTotal(ShopData.Order o) {
        long sum = 0;
        for (ShopData.Line l : o.lines) {
            ShopData.Product p = product(l.productId);
            if (p != null) sum += payPrice(p) * l.count;
        }
        return sum;
    }

    // ---- look-ups ----

    private ShopData.User user(String userName) {
        return data.users.stream().filter(u -> u.userName.equals(userName)).findFirst().orElse(null);
    }

    private ShopData.Order openOrder(ShopData.User u) {
        return u.orders.stream().filter(o -> o.statusId == OPEN).findFirst().orElse(null);
    }

    private ShopData.Order order(ShopData.User u, String id) {
        return u.orders.stream().filter(o -> o.id.equals(id)).findFirst().orElse(null);
    }

    private static ShopData.Line line(ShopData.Order o, String productId, Long sizeId) {
        return o.lines.stream().filter(l -> l.productId.equals(productId) && Objects.equals(l.sizeId, sizeId))
                .findFirst().orElse(null);
    }

    private ShopData.Product product(String id) {
        return data.products.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    private ShopData.Group group(String id) {
        return data.groups.stream().filter(g -> g.id.equals(id)).findFirst().orElse(null);
    }

    private ShopData.TransportType transportType(Integer id) {
        return data.transportTypes.stream().filter(t -> Objects.equals(t.id, id)).findFirst().orElse(null);
    }

    private ShopData.SendType sendType(Integer id) {
        return data.sendTypes.stream().filter(t -> Objects.equals(t.id, id)).findFirst().orElse(null);
    }

    private String setting(String enName) {
        return data.settings.stream().filter(s -> s.enName.equals(enName)).map(s -> s.value).findFirst().orElse(null);
    }

    // ---- helpers ----

    /** A JSON object from name/value pairs, in order; null values are left out by Gson. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private <T> T parse(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private <T> T copy(Object value, Class<T> type) {
        return gson.fromJson(gson.toJson(value), type);
    }

    private static long number(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Now as a Persian (Jalali) date and time, "yyyy/MM/dd HH:mm". */
    private static String persianNow() {
        LocalDateTime now = LocalDateTime.now();
        int gy = now.getYear(), gm = now.getMonthValue(), gd = now.getDayOfMonth();
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.ROOT, "%04d/%02d/%02d %02d:%02d", jy, jm, jd, now.getHour(), now.getMinute());
    }
}
