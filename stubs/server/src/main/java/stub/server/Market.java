// Stand-in for the app's backend: the market. Currencies and exchanges come from data/market.json;
// prices are a smooth function of time per currency (so quotes, 24h figures and K-line candles agree),
// and the quote WebSocket (protocol of inventory/quotation.md section 5) pushes them to subscribers.
package stub.server;

import com.google.gson.*;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import static stub.server.Db.*;

/**
 * Loads currencies, exchanges, banner tabs and trading pairs from the market JSON. Each pair's id
 * is exchange id × 1000 + quote index × 100 + currency id, and some currency and quote
 * combinations are skipped. Each currency's price is a fixed sum of sine waves over time, so
 * quotes, 24-hour changes, detail highs and lows, and K-line candles built at different moments
 * agree with each other. A socket registers when it opens and is dropped on close, on error or
 * when a send fails. Each message it sends replaces its subscription list. A daemon thread pushes
 * every open socket's topics every 1.5 seconds while holding the Api class lock, and runs the
 * alert check on every second round.
 */
class Market {
    static final List<Currency> currencies = new ArrayList<>();
    static final List<JsonObject> exchanges = new ArrayList<>(), tabs = new ArrayList<>();
    static final List<Pair> pairs = new ArrayList<>();
    static double cny;
    static final long H = 3600_000L, D = 24 * H;
    static final int[] RANGE_MIN = {1, 1, 3, 5, 10, 15, 30, 60, 120, 240, 360, 720, 1440, 4320, 10080, 43200};

    static class Currency {
        long id; String symbol, name, concept, icon; double usd, supply;
        /** USD price at time t (ms): a few slow and fast waves around the seed price. */
        double price(long t) {
            if (symbol.equals("USDT")) return 1 + 0.0008 * Math.sin(t / 3.7e6 + id);
            double a = 0.05 + 0.025 * (id % 4), x = t / 86400_000.0;
            return usd * Math.exp(a * Math.sin(2 * Math.PI * x / (2 + id % 5) + id) + 0.02 * Math.sin(2 * Math.PI * x * 24 / (5 + id % 7) + 2 * id)
                    + 0.002 * Math.sin(2 * Math.PI * t / ((40 + id) * 1000.0) + id));
        }
        double change(long span) { long now = System.currentTimeMillis(); return (price(now) / price(now - span) - 1) * 100; }
    }

    static class Pair {
        long id, exchangeId; Currency c, q; String exchange;
        double price(long t) { return c.price(t) * (1 + 0.003 * Math.sin(t / 1.5e5 + exchangeId)) / q.price(t); }
        double quoteUsd(long t) { return q.price(t); }
        double volPerMin() { return c.supply * 1e6 * 0.000004 / (1 + exchangeId % 3) * (q.symbol.equals("USDT") ? 1 : 0.3); }
    }

    static void load() {
        cny = market.get("cnyPerUsd").getAsDouble();
        int i = 0;
        for (JsonElement e : arr(market, "currencies")) {
            JsonArray a = e.getAsJsonArray();
            Currency c = new Currency();
            c.id = ++i; c.symbol = a.get(0).getAsString(); c.name = a.get(1).getAsString(); c.usd = a.get(2).getAsDouble();
            c.supply = a.get(3).getAsDouble(); c.concept = a.get(4).getAsString(); c.icon = key(i, "cur" + i);
            currencies.add(c);
        }
        for (JsonElement e : arr(market, "exchanges")) {
            JsonArray a = e.getAsJsonArray();
            long ex = a.get(0).getAsLong();
            exchanges.add(obj("id", ex, "name", a.get(1).getAsString(), "icon", key((int) ex + 6, "ex" + ex), "quotes", a.get(2)));
            int qi = 0;
            for (JsonElement q : a.get(2).getAsJsonArray()) {
                Currency qc = bySymbol(q.getAsString());
                for (Currency c : currencies) {
                    if (c == qc || ((c.id + ex) % 5 == 0 && c.id > 6) || (qi > 0 && c.id > 20)) continue;
                    Pair p = new Pair();
                    p.id = ex * 1000 + qi * 100 + c.id; p.exchangeId = ex; p.c = c; p.q = qc; p.exchange = a.get(1).getAsString();
                    pairs.add(p);
                }
                qi++;
            }
        }
        for (JsonElement e : arr(market, "banners")) {
            JsonArray a = e.getAsJsonArray();
            int type = a.get(1).getAsInt();
            long id = type == 1 ? bySymbol(a.get(2).getAsString()).id : a.get(0).getAsLong();
            tabs.add(obj("type", type, "bannerId", id, "bannerName", a.get(2).getAsString(),
                    "pricingCurrency", a.get(3).isJsonNull() ? null : a.get(3).getAsString(), "stated", false, "selected", 1));
        }
    }

    static Currency bySymbol(String s) { return currencies.stream().filter(c -> c.symbol.equals(s)).findFirst().orElse(null); }
    static Currency currency(long id) { return currencies.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    static Pair pair(long id) { return pairs.stream().filter(p -> p.id == id).findFirst().orElse(null); }
    static JsonObject exchange(long id) { return find(exchanges, "id", id); }
    static Pair defaultPair(Currency c) { return pairs.stream().filter(p -> p.c == c).findFirst().orElse(null); }
    static double r(double v) { return v == 0 ? 0 : Math.rint(v * 1e8) / 1e8; }
    static String symbolOf(Currency q) { JsonObject o = market.getAsJsonObject("quotes").getAsJsonObject(q.symbol); return o == null ? "$" : s(o, "symbol"); }
    static long dayStart() { Calendar c = Calendar.getInstance(); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0); return c.getTimeInMillis(); }

    static double marketCap(Currency c) { return c.price(System.currentTimeMillis()) * c.supply * 1e6 * cny; }
    static List<Currency> byCap() { List<Currency> l = new ArrayList<>(currencies); l.sort(Comparator.comparingDouble(c -> -marketCap(c))); return l; }

    static boolean watched(User me, String key) { return me != null && me.watchlist.contains(key); }

    static JsonObject pairQuote(Pair p, User me) {
        long now = System.currentTimeMillis();
        double price = p.price(now), open = p.price(now - D), rc = p.quoteUsd(now) * cny, vol = p.volPerMin() * 1440 * (1 + 0.3 * Math.sin(now / 7e6 + p.id));
        double btc = bySymbol("BTC").price(now);
        boolean w = watched(me, p.id + "_1");
        return obj("currencyId", p.c.id, "currencyName", p.c.symbol, "currencyIcon", p.c.icon, "exchangeId", p.exchangeId,
                "exchangeName", p.exchange, "exchangePairId", p.id, "quoteCurrencyName", p.q.symbol, "showName", p.exchange,
                "price", r(price), "todayOpen", r(p.price(dayStart())), "yesterdayClose", r(p.price(dayStart() - 1)), "symbolFlag", symbolOf(p.q),
                "priceCNY", r(price * rc), "changePercentage", r((price / open - 1) * 100), "changeAmount", r(price - open),
                "amount24H", r(vol), "exVolume", r(vol * price * rc), "dataType", 1, "rateCNY", r(rc), "rateUSD", r(p.quoteUsd(now)),
                "rateBTC", r(p.quoteUsd(now) / btc), "exCNYRate", String.valueOf(r(rc)), "exUSDRate", String.valueOf(r(p.quoteUsd(now))),
                "exBTCRate", String.valueOf(r(p.quoteUsd(now) / btc)), "projectId", p.c.id, "isKline", 1, "isCollection", w ? 1 : 0,
                "status", me != null && Api.alerts.stream().anyMatch(a -> l(a, "userId") == me.id && l(a, "pairId") == p.id && l(a, "status") == 1) ? 1 : 0);
    }

    /** timeSpan picks the change window (1h, 24h, 7d) reported as the range change. */
    static JsonObject currencyQuote(Currency c, User me, long span) {
        long now = System.currentTimeMillis();
        double price = c.price(now), open = c.price(now - D), btc = bySymbol("BTC").price(now);
        double vol = c.supply * 1e6 * 0.004 * (1 + 0.3 * Math.sin(now / 9e6 + c.id)), cap = marketCap(c);
        double total = currencies.stream().mapToDouble(Market::marketCap).sum();
        int rank = byCap().indexOf(c) + 1;
        boolean w = watched(me, c.id + "_2");
        JsonObject proj = find(Db.projects, "id", c.id);
        return obj("currencyId", c.id, "currencyName", c.symbol, "currencyIcon", c.icon,
                "info", c.name + "（" + c.symbol + "）属于" + c.concept + "板块。以上简介由应用后端的替身生成。", "homeUrl", Main.base + "pages/project/" + c.id + ".html",
                "exchangeId", 0, "exchangeName", "", "exchangePairId", 0, "quoteCurrencyName", "", "showName", c.name,
                "price", r(price), "todayOpen", r(c.price(dayStart())), "yesterdayClose", r(c.price(dayStart() - 1)), "symbolFlag", "$",
                "priceCNY", r(price * cny), "changePercentage", r((price / open - 1) * 100),
                "dayChange", r((price / c.price(now - span) - 1) * 100), "changeAmount", r(price - open), "dayChangeAmount", r(price - c.price(now - span)),
                "amount24H", r(vol), "exVolume", r(vol * price * cny), "turnoverRate", r(vol / (c.supply * 1e6 * 0.8) * 100),
                "exMarketCap", r(cap), "exMarketCapLevel", rank, "proportion", r(cap / total * 100), "publishDate", T0 - (400 + c.id * 97) * D,
                "publicTotail", (long) (c.supply * 1e6), "exAvailableCount", (long) (c.supply * 1e6 * 0.8), "flowRate", 80.0, "dataType", 2,
                "rateCNY", cny, "rateUSD", 1.0, "rateBTC", r(1 / btc), "exCNYRate", String.valueOf(cny), "exUSDRate", "1", "exBTCRate", String.valueOf(r(1 / btc)),
                "projectId", c.id, "projectAverage", proj == null ? 0 : projectScore(c.id), "projectUserScore", proj == null ? 0 : projectScore(c.id),
                "isKline", 1, "isCollection", w ? 1 : 0);
    }

    /** A market-cap table row (quotation/list/eequo and its live topic): the app reads its rates as they come and
     *  divides USD figures by them, so rateCNY is USD per CNY and the BTC rate is the currency's own price in BTC. */
    static JsonObject capRow(JsonObject q) {
        long now = System.currentTimeMillis();
        double inBtc = currency(l(q, "currencyId")).price(now) / bySymbol("BTC").price(now);
        String btc = new BigDecimal(inBtc, new MathContext(6)).stripTrailingZeros().toPlainString();
        q.addProperty("exMarketCap", r(q.get("exMarketCap").getAsDouble() / cny));
        q.addProperty("exVolume", r(q.get("exVolume").getAsDouble() / cny));
        q.addProperty("rateCNY", r(1 / cny)); q.addProperty("exCNYRate", String.valueOf(r(1 / cny)));
        q.addProperty("rateBTC", Double.parseDouble(btc)); q.addProperty("exBTCRate", btc);
        return q;
    }

    /** A ranking row (涨幅榜, 跌幅榜, 成交额, 换手率): the app prints its price as yuan. */
    static JsonObject yuanRow(JsonObject q) {
        q.add("price", q.get("priceCNY"));
        return q;
    }

    static JsonObject pairDetail(Pair p, User me) {
        long now = System.currentTimeMillis();
        double price = p.price(now), open = p.price(now - D), btc = bySymbol("BTC").price(now), vol = p.volPerMin() * 1440;
        double hi = price, lo = price;
        for (int i = 1; i <= 96; i++) { double v = p.price(now - i * 15 * 60000L); hi = Math.max(hi, v); lo = Math.min(lo, v); }
        return obj("pairId", p.id, "price", r(price), "changePer24H", r((price / open - 1) * 100), "changeVal24H", r(price - open),
                "vol24H", r(vol), "exchangePer", r(100.0 / pairs.stream().filter(x -> x.c == p.c).count()), "amount24H", r(vol * price),
                "askPriceOne", r(price * 1.0005), "bidPriceOne", r(price * 0.9995), "todayOpen", r(p.price(dayStart())),
                "yesterdayClose", r(p.price(dayStart() - 1)), "highestPrice24H", r(hi), "lowestPrice24H", r(lo),
                "rateCNY", r(p.quoteUsd(now) * cny), "rateUSD", r(p.quoteUsd(now)), "rateBTC", r(p.quoteUsd(now) / btc),
                "symbolFlag", symbolOf(p.q), "isCollection", watched(me, p.id + "_1") ? 1 : 0, "status", 1);
    }

    /** K-line rows [t, open, high, low, close, volume] on the range's grid, newest last, before `before` if given. */
    static double[][] kline(Pair p, int range, Long before) {
        long m = RANGE_MIN[Math.max(1, Math.min(15, range))] * 60000L, now = System.currentTimeMillis();
        long last = before == null ? now / m * m : (before / m - 1) * m;
        int n = 200;
        double[][] rows = new double[n][];
        for (int i = 0; i < n; i++) {
            long t = last - (long) (n - 1 - i) * m;
            rows[i] = candle(p, t, m, now);
        }
        return rows;
    }

    static double[] candle(Pair p, long t, long m, long now) {
        long end = Math.min(t + m, now);
        double o = p.price(t), c = p.price(end), h = Math.max(o, c), l = Math.min(o, c);
        for (int k = 1; k < 6; k++) { double v = p.price(t + (end - t) * k / 6); h = Math.max(h, v); l = Math.min(l, v); }
        double v = p.volPerMin() * (end - t) / 60000.0 * (1 + 0.4 * Math.sin(t / 3.3e6 + p.id));
        return new double[]{t, r(o), r(h), r(l), r(c), r(v)};
    }

    /** Whole-network price rows [t, price CNY, volume, market cap] for the currency chart ranges 1..6. */
    static double[][] currencyK(Currency c, int range) {
        long[] spans = {D, 7 * D, 30 * D, 90 * D, 365 * D, 3 * 365 * D};
        long span = spans[Math.max(1, Math.min(6, range)) - 1], now = System.currentTimeMillis(), step = span / 120;
        double[][] rows = new double[121][];
        for (int i = 0; i <= 120; i++) {
            long t = now - span + i * step;
            double pr = c.price(t) * cny;
            rows[i] = new double[]{t, r(pr), r(c.supply * 1e6 * 0.004 * step / D), r(pr * c.supply * 1e6)};
        }
        return rows;
    }

    static int bucket(double chg) { return chg > 10 ? 0 : chg < -10 ? 11 : Math.max(1, Math.min(10, (int) Math.floor((12 - chg) / 2))); }

    // ---- WebSocket ----

    static final List<Socket> sockets = new CopyOnWriteArrayList<>();

    static class Socket extends NanoWSD.WebSocket {
        volatile List<JsonObject> subs = List.of();
        Socket(NanoHTTPD.IHTTPSession s) { super(s); }
        @Override protected void onOpen() { sockets.add(this); }
        @Override protected void onClose(NanoWSD.WebSocketFrame.CloseCode c, String r, boolean remote) { sockets.remove(this); }
        @Override protected void onPong(NanoWSD.WebSocketFrame f) { }
        @Override protected void onException(IOException e) { sockets.remove(this); }

        /** Each message is the client's whole subscription list and replaces the previous one. */
        @Override protected void onMessage(NanoWSD.WebSocketFrame f) {
            try {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(f.getTextPayload()).getAsJsonArray()) l.add(e.getAsJsonObject());
                subs = l;
                push(this);
            } catch (Exception e) {
                System.out.println("ws: unreadable message " + f.getTextPayload()); // not a subscription list: ignored
            }
        }

        void send(JsonObject o) { try { send(gson.toJson(o)); } catch (IOException e) { sockets.remove(this); } }
    }

    static JsonObject frame(int status, String msg, String topic, JsonElement body) {
        return obj("status", status, "msg", msg, "subtopic", topic, "webSocketType", 0, "appContentResponse", body);
    }

    static List<Long> idList(JsonObject p, String k) {
        List<Long> l = new ArrayList<>();
        if (p.has(k)) for (String s : p.get(k).getAsString().split(",")) if (!s.isBlank()) l.add((long) Double.parseDouble(s.trim()));
        return l;
    }

    static long num(JsonObject p, String k, long def) { return p.has(k) && !p.get(k).isJsonNull() ? (long) p.get(k).getAsDouble() : def; }

    static void push(Socket s) {
        synchronized (Api.class) { pushLocked(s); } // reads the state that calls change
    }

    static void pushLocked(Socket s) {
        for (JsonObject sub : s.subs) {
            String topic = s(sub, "subtopic");
            JsonObject p = sub.has("requestparam") && sub.get("requestparam").isJsonObject() ? sub.getAsJsonObject("requestparam") : new JsonObject();
            switch (topic == null ? "" : topic) {
                case "app/markitcap/quotationsList" -> {
                    for (long id : idList(p, "exchangePairId")) { Pair pr = pair(id); if (pr != null) s.send(frame(1000, "success", topic, pairQuote(pr, null))); }
                }
                case "app/markitcap/newListById", "currency_quotes_list_topic" -> {
                    JsonArray a = new JsonArray();
                    for (long id : idList(p, topic.startsWith("app") ? "currencyId" : "currencyIds")) { Currency c = currency(id); if (c != null) a.add(currencyQuote(c, null, D)); }
                    s.send(frame(1000, "success", topic, a));
                }
                case "app/markitcap/list" -> {
                    Integer order = p.has("order") ? (int) num(p, "order", 0) : null;
                    List<JsonObject> l = Api.rank(null, null, order, "exMarketCap", D);
                    int size = (int) num(p, "pageSize", 20), no = (int) num(p, "pageNo", 1);
                    JsonArray a = new JsonArray();
                    l.stream().skip((long) (no - 1) * size).limit(size).map(Market::capRow).forEach(a::add);
                    s.send(frame(1000, "success", topic, a));
                }
                case "app/markitcap/quotationSymbolDetail" -> {
                    Pair pr = pair(num(p, "exchangePairId", 0));
                    if (pr != null) s.send(frame(1000, "success", topic, pairDetail(pr, null)));
                }
                case "pair_kline" -> {
                    Pair pr = pair(num(p, "pid", 0));
                    int type = (int) num(p, "type", 1);
                    if (pr == null) break;
                    long now = System.currentTimeMillis(), m = RANGE_MIN[Math.max(1, Math.min(15, type))] * 60000L;
                    s.send(frame(1000, "success", topic, obj("amount", r(pr.volPerMin() / 40 * (1 + Math.abs(Math.sin(now / 7000.0)))),
                            "exchangeId", pr.exchangeId, "pid", pr.id, "price", r(pr.price(now)), "ts", now / m * m, "type", type)));
                }
                default -> { } // a topic this server does not publish
            }
        }
    }

    static void startPushing() {
        Thread t = new Thread(() -> {
            long n = 0;
            while (true) {
                try {
                    Thread.sleep(1500);
                    for (Socket s : sockets) if (s.isOpen()) push(s);
                    if (++n % 2 == 0) Api.checkAlerts();
                } catch (InterruptedException e) { return; } catch (Exception e) { e.printStackTrace(); }
            }
        }, "quote-push");
        t.setDaemon(true);
        t.start();
    }
}
