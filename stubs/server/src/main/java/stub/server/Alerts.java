// Stand-in for the app's backend: price alerts ("earlyWarning" / "early_warning" calls). Alerts are
// kept per user; a timer compares them with the live prices of Market and moves fired ones to history.
package stub.server;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static stub.server.Api.*;
import static stub.server.Db.*;
import static stub.server.Market.*;

class Alerts {
    static Object route(Req r, String[] seg) {
        User u = r.need();
        String path = r.path;
        if (path.startsWith("earlyWarning/")) {
            String kind = seg[1];
            switch (seg.length > 2 ? seg[2] : "") {
                case "init": return pageInit(u, kind, pairOf(r.l("exchangePairId", 0)));
                case "market": case "getMarket": return pageInit(null, kind, pairOf(r.l("exchangePairId", 0)));
                case "del": {
                    if (!alerts.removeIf(a -> Db.l(a, "id") == r.l("id", -1) && Db.l(a, "userId") == u.id)) throw new Fail(ERROR, "提醒不存在");
                    return msg("删除成功");
                }
                case "list": {
                    int prt = r.i("priceRemindType", 0);
                    return mine(u, a -> Db.s(a, "kind").equals(kind) && Db.l(a, "pairId") == r.l("exchangePairId", 0) && Db.l(a, "priceRemindType") == prt && active(a));
                }
                case "add": return add(r, u, kind);
            }
        } else if (path.startsWith("early_warning/remind/")) {
            switch (seg[2]) {
                case "platformList": case "priceList": {
                    String kind = seg[2].startsWith("platform") ? "platform" : "price";
                    return mine(u, a -> Db.s(a, "kind").equals(kind) && Db.l(a, "exchangeId") == r.l("exchangeId", 0) && active(a));
                }
                case "getNotWarningTotal": return totals(u, true);
                case "getHistoryTotal": return totals(u, false);
                case "init": return obj("status", u.alertNotify ? 1 : 0, "notWarningTotal", mine(u, Alerts::active).size(), "historyTotal", mine(u, a -> !active(a)).size());
                case "update": u.alertNotify = r.i("status", 1) == 1; return msg(u.alertNotify ? "已开启" : "已关闭");
            }
        } else {
            String kind = seg[0];
            if (seg[2].equals("update")) {
                JsonObject a = alerts.stream().filter(x -> Db.l(x, "id") == r.l("id", -1) && Db.l(x, "userId") == u.id).findFirst().orElse(null);
                if (a == null) throw new Fail(ERROR, "提醒不存在");
                if (r.i("status", 1) == 0) { a.addProperty("status", 0); return obj("status", 10, "mark", "已关闭"); }
                if (met(a, System.currentTimeMillis())) return obj("status", 11, "mark", "当前价格已满足提醒条件，请重新设置");
                a.addProperty("status", 1); a.addProperty("createDate", System.currentTimeMillis());
                return obj("status", 10, "mark", "已重新开启");
            }
            boolean byExchange = seg[2].equals("exchangeId");
            return mine(u, a -> Db.s(a, "kind").equals(kind) && !active(a)
                    && (byExchange ? Db.l(a, "exchangeId") == r.l("exchangeId", 0) : Db.l(a, "pairId") == r.l("exchangePairId", 0)));
        }
        return Api.NOT_FOUND;
    }

    static boolean active(JsonObject a) { return Db.l(a, "status") == 1; }

    static List<JsonObject> mine(User u, java.util.function.Predicate<JsonObject> f) {
        return alerts.stream().filter(a -> Db.l(a, "userId") == u.id && f.test(a)).sorted(byDesc("createDate")).collect(Collectors.toList());
    }

    static List<JsonObject> totals(User u, boolean active) {
        Map<Long, Long> n = mine(u, a -> active(a) == active).stream().collect(Collectors.groupingBy(a -> Db.l(a, "exchangeId"), TreeMap::new, Collectors.counting()));
        List<JsonObject> l = new ArrayList<>();
        n.forEach((ex, c) -> l.add(obj("exchangeName", Db.s(exchange(ex), "name"), "exchangeId", ex, "total", c)));
        return l;
    }

    static JsonObject pageInit(User u, String kind, Pair p) {
        long now = System.currentTimeMillis();
        double price = p.price(now), open = p.price(now - D);
        JsonObject o = obj("exchangeId", p.exchangeId, "exchangeName", p.exchange, "pairId", p.id, "baseCurrency", p.c.symbol, "quoteCurrency", p.q.symbol,
                "price", r(price), "changePercentage24H", r((price / open - 1) * 100), "changeVal24H", r(price - open), "rateCNY", r(p.quoteUsd(now) * cny),
                "rateUSD", r(p.quoteUsd(now)), "bidOnePrice", r(price * 0.9995), "askOnePrice", r(price * 1.0005), "symbolFlag", symbolOf(p.q));
        if (u != null) {
            o.add(kind.equals("price") ? "earlyWarningPriceDtoList" : "earlyWarningPlatformDtoList",
                    gson.toJsonTree(mine(u, a -> Db.s(a, "kind").equals(kind) && Db.l(a, "pairId") == p.id && active(a))));
            if (kind.equals("price"))
                o.add("warningPriceExchangePairDtos", gson.toJsonTree(pairs.stream().filter(x -> x != p && x.c == p.c && x.q == p.q).map(x -> pairQuote(x, u)).toList()));
        }
        return o;
    }

    static Object add(Req r, User u, String kind) {
        Pair p = pairOf(r.l("exchangePairId", 0));
        Pair other = kind.equals("price") ? pair(r.l("selectPlatformPairId", 0)) : null;
        if (kind.equals("price") && other == null) throw new Fail(ERROR, "请先选择对比平台");
        double number = Double.parseDouble(Optional.ofNullable(r.s("number")).orElse("0"));
        if (number <= 0) throw new Fail(ERROR, "提醒数值需要大于0");
        long now = System.currentTimeMillis();
        int prt = r.i("priceRemindType", 1);
        JsonObject a = obj("id", ids.incrementAndGet(), "userId", u.id, "kind", kind, "exchangeId", p.exchangeId, "pairId", p.id,
                "priceRemindType", prt, "priceType", r.i("priceType", 1), "type", r.i("type", 1), "number", number, "remindType", r.i("remindType", 1),
                "setPrice", r(current(p, prt, r.i("priceType", 1), now)), "showName", p.c.symbol + "/" + p.q.symbol + " " + p.exchange,
                "baseCurrency", p.c.symbol, "quoteCurrency", p.q.symbol, "symbolFlag", symbolOf(p.q),
                "exchangeName", other == null ? p.exchange : other.exchange, "selectPlatformId", other == null ? 0 : other.exchangeId,
                "selectPlatformPairId", other == null ? 0 : other.id, "createDate", now, "earlyWarningTime", 0, "timeConsuming", "", "nowPrice", 0.0,
                "status", 1, "lastFired", 0);
        if (met(a, now)) throw new Fail(ERROR, "当前价格已满足提醒条件");
        alerts.add(a);
        return new Out(SUCCESS, "设置成功", mine(u, x -> Db.s(x, "kind").equals(kind) && Db.l(x, "pairId") == p.id && active(x)), null);
    }

    /** The watched price: 1 last, 2 best bid, 3 best ask; in CNY when priceType is 1. */
    static double current(Pair p, int prt, int priceType, long t) {
        double v = p.price(t) * (prt == 2 ? 0.9995 : prt == 3 ? 1.0005 : 1);
        return priceType == 1 ? v * p.quoteUsd(t) * cny : v;
    }

    static boolean met(JsonObject a, long t) {
        Pair p = pair(Db.l(a, "pairId"));
        int prt = (int) Db.l(a, "priceRemindType"), pt = (int) Db.l(a, "priceType"), type = (int) Db.l(a, "type");
        double cur = current(p, prt, pt, t), n = a.get("number").getAsDouble(), set = a.get("setPrice").getAsDouble();
        if (Db.s(a, "kind").equals("price")) {
            Pair o = pair(Db.l(a, "selectPlatformPairId"));
            double diff = cur - current(o, prt, pt, t) * (pt == 1 ? 1 : o.quoteUsd(t) / p.quoteUsd(t));
            return switch (type) { case 2 -> -diff > n; case 3 -> Math.abs(diff) > n; case 4 -> Math.abs(diff) < n; default -> diff > n; };
        }
        return switch (type) { case 2 -> cur < n; case 3 -> Math.abs(cur - set) > n; case 4 -> Math.abs(cur / set - 1) * 100 > n; default -> cur > n; };
    }

    /** Fires alerts whose condition holds: once-only ones go to history, daily ones once a day, the rest once a minute. */
    static synchronized void check() {
        long now = System.currentTimeMillis();
        for (JsonObject a : alerts) {
            if (!active(a) || !met(a, now)) continue;
            int remind = (int) Db.l(a, "remindType");
            long last = Db.l(a, "lastFired");
            if (remind == 2 && day(last).equals(day(now)) || remind == 3 && now - last < 60_000) continue;
            Pair p = pair(Db.l(a, "pairId"));
            long mins = (now - Db.l(a, "createDate")) / 60000;
            a.addProperty("earlyWarningTime", now); a.addProperty("lastFired", now);
            a.addProperty("nowPrice", r(current(p, (int) Db.l(a, "priceRemindType"), (int) Db.l(a, "priceType"), now)));
            a.addProperty("timeConsuming", mins >= 60 ? mins / 60 + "小时" + mins % 60 + "分" : Math.max(1, mins) + "分钟");
            if (remind == 1) a.addProperty("status", 0);
        }
    }
}
