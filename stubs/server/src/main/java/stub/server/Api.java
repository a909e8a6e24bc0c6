// Stand-in for the app's backend: answers every call of net/ClientAPI.java in the app's Result
// envelope {status, msg, data, integral}, reading and changing the state kept in Db and Market.
package stub.server;

import com.google.gson.*;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;

import java.text.SimpleDateFormat;
import java.util.*;
import stub.server.Market.Currency;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.server.Db.*;
import static stub.server.Market.*;

class Api {
    // Result.status codes, shared with the app's net/Result and net/Extensions.kt.
    static final int SUCCESS = 200;            // Result.isSuccess
    static final int NO_AUTH = 401;            // Result.isNoAuth: token missing or expired
    static final int ERROR = 500;              // any other failure; msg says why
    static final int INTEGRAL_FROZEN = 6001;   // the account's points are frozen
    static final int ACCOUNT_NOT_FOUND = 1002030;

    static final List<JsonObject> alerts = new CopyOnWriteArrayList<>();

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One call: its parameters (query and form), the caller (or null) and its path. */
    static class Req {
        final Map<String, String> p; final User me; final String path, token; final boolean badToken;
        Req(Map<String, String> p, User me, String token, String path) { this.p = p; this.me = me; this.token = token; this.badToken = token != null && me == null; this.path = path; }
        String s(String k) { String v = p.get(k); return v == null || v.isEmpty() ? null : v; }
        int i(String k, int d) { String v = s(k); return v == null ? d : (int) Double.parseDouble(v); }
        long l(String k, long d) { String v = s(k); return v == null ? d : (long) Double.parseDouble(v); }
        Integer oi(String k) { String v = s(k); return v == null ? null : (int) Double.parseDouble(v); }
        Long ol(String k) { String v = s(k); return v == null ? null : (long) Double.parseDouble(v); }
        int no() { return Math.max(1, i("pageNo", 1)); }
        int size(int d) { return Math.max(1, i("pageSize", d)); }
        User need() { if (me == null) throw new Fail(NO_AUTH, badToken ? "登录已过期，请重新登录" : "请先登录"); return me; }
    }

    static JsonObject result(int status, String msg, Object data, Object integral) {
        return obj("status", status, "msg", msg, "data", data, "integral", integral);
    }

    static NanoHTTPD.Response json(JsonObject o) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json; charset=utf-8", gson.toJson(o));
    }

    static NanoHTTPD.Response notFound() {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "not found");
    }

    static NanoHTTPD.Response handle(IHTTPSession s) throws Exception {
        Map<String, String> files = new HashMap<>();
        if (s.getMethod() == NanoHTTPD.Method.POST) s.parseBody(files);
        Map<String, String> p = new HashMap<>();
        s.getParameters().forEach((k, v) -> p.put(k, v.isEmpty() ? null : v.get(0)));
        String auth = s.getHeaders().get("authorization");
        if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
        User me = auth == null || auth.isBlank() ? null : tokens.get(auth.trim());
        String path = s.getUri().replaceAll("^/+", "");
        Req r = new Req(p, me, auth == null || auth.isBlank() ? null : auth.trim(), path);
        try {
            Object out = route(r);
            if (out == NOT_FOUND) return notFound();
            if (out instanceof Out o) return json(result(o.status, o.msg, o.data, o.integral));
            return json(result(SUCCESS, "success", out, null));
        } catch (Fail f) {
            return json(result(f.code, f.getMessage(), null, null));
        }
    }

    static final Object NOT_FOUND = new Object();

    /** A reply with its own status, message or integral block. */
    record Out(int status, String msg, Object data, Object integral) {}
    static Out ok(Object data, Object integral) { return new Out(SUCCESS, integral instanceof JsonObject i ? Db.s(i, "message") : "success", data, integral); }
    static Out msg(String m) { return new Out(SUCCESS, m, null, null); }

    static synchronized Object route(Req r) {
        String[] seg = r.path.split("/");
        switch (r.path) {
            // ---- app settings ----
            case "common/app/version": {
                JsonObject v = base.getAsJsonObject("version").deepCopy();
                v.addProperty("update", r.s("versionNo") != null && r.s("versionNo").compareTo(Db.s(v, "versionNo")) < 0);
                return v;
            }
            case "common/registered/device_token": {
                if (r.s("deviceToken") != null) pushConfigs.putIfAbsent(r.s("deviceToken"), obj("isEnabled", true, "newsMessageEnable", 1, "flashMessageEnable", 1));
                return null;
            }
            case "common/config": return config;
            case "common/startConfig": return base.get("startAd");
            case "common/query/notification_config": {
                String t = pushKey(r);
                return pushConfigs.computeIfAbsent(t, k -> obj("isEnabled", true, "newsMessageEnable", 1, "flashMessageEnable", 1));
            }
            case "common/notification/config": {
                String t = pushKey(r);
                pushConfigs.put(t, obj("isEnabled", true, "newsMessageEnable", r.i("newsMessageEnable", 1), "flashMessageEnable", r.i("flashMessageEnable", 1)));
                return msg("设置成功");
            }
            case "common/ad/list": return ads(r.i("adposition", 1));
            case "common/ads": return ads(1);
            case "app_activity/activityControl": {
                JsonArray a = new JsonArray(); a.add(base.get("activity"));
                JsonObject act2 = obj("title", "积分任务", "url", img(3, "act2"), "tourl", Main.base + "pages/integral.html");
                a.add(act2);
                return obj("indexStatus", 1, "newsStatus", 1, "projectStatus", 1, "personalCenterStatus", 1, "menuStatus", 1,
                        "indexEntrance", a, "newsEntrance", a, "projectEntrance", a, "personalCenter", a, "fullMenuList", a);
            }
            case "excitation/list/controbition": {
                JsonArray a = new JsonArray();
                int i = 0;
                for (JsonElement e : arr(base, "submission")) a.add(obj("name", e.getAsString(), "imgUrl", key(i++, "sub" + i)));
                return a;
            }
            // ---- index ----
            case "index/flash/list": return page(flashes(r.i("type", 0), null, r.me), 1, r.size(10), null);
            case "index/quotes": {
                List<JsonObject> l = new ArrayList<>();
                for (String k : List.of("BTC", "ETH", "SOL", "XRP", "DOGE", "BNB")) {
                    JsonObject q = pairQuote(defaultPair(bySymbol(k)), r.me);
                    q.addProperty("changePercentage", q.get("changePercentage").getAsDouble() / 100); // a fraction here
                    l.add(q);
                }
                return l;
            }
            case "market/list/marketBanner": return tabs;
            case "index/articles": {
                List<JsonObject> l = published(a -> true).stream().limit(5).map(a -> obj("id", Db.l(a, "id"), "title", Db.s(a, "title"))).collect(Collectors.toList());
                return page(l, 1, 5, null);
            }
            case "index/news": return page(published(a -> true).stream().map(a -> articleOut(a, r.me)).toList(), 1, r.size(10), null);
            case "index/queryInfo": return indexQuery(r);
            case "index/navigationList": return navigation(false);
            case "index/navigationBanners": return navigation(true);
            case "index/navigations": {
                long id = r.l("id", 1);
                JsonArray sites = arr(base, "navigationSites");
                List<JsonObject> l = new ArrayList<>();
                for (int i = 0; i < 25; i++)
                    l.add(obj("id", id * 100 + i, "name", navName(id) + " " + sites.get(i % sites.size()).getAsString() + (i / sites.size() + 1),
                            "icon", key((int) id + i, "nav" + id + "-" + i), "introduction", "常用站点，由应用后端的替身列出。",
                            "url", Main.base + "pages/site/" + id + "/" + i + ".html", "list", null));
                return page(l, r.no(), 20, null);
            }
            case "index/comments": return page(reviews.stream().sorted(byDesc("createMs")).map(x -> reviewOut(x, r.me)).toList(), r.no(), 20, null);
            case "search/hot_word": return arr(base.getAsJsonObject("hotWords"), r.i("type", 0) == 1 ? "project" : "complex");
            // ---- market ----
            case "market/entireNetworkIndex/v2": {
                Currency c = cur(r.l("currencyId", 0));
                JsonObject q = currencyQuote(c, r.me, D);
                // The app turns these rates upside down on this call (rate = 1 / exRate).
                q.addProperty("exCNYRate", String.valueOf(1 / cny));
                q.addProperty("exBTCRate", String.valueOf(r(bySymbol("BTC").price(System.currentTimeMillis()))));
                return q;
            }
            case "market/getBazaarTendencyExchangePairId": {
                Pair p = defaultPair(cur(r.l("baseCurrencyId", 0)));
                return p == null ? new Out(SUCCESS, "该币种没有交易对", null, null) : pairQuote(p, r.me);
            }
            case "market/list/bazaarTendency": return obj("price", currencyK(cur(r.l("currencyId", 0)), r.i("queryRange", 1)));
            case "market/increaseDistribution": {
                int[] b = histogram();
                List<Integer> info = new ArrayList<>(); for (int x : b) info.add(x);
                int up = 0; for (int i = 0; i < 6; i++) up += b[i];
                return obj("info", info, "increase", up, "fall", currencies.size() - up, "type", r.i("type", 0));
            }
            case "project/getQuoteHistogram": return histogram();
            case "project/getQuoteByHistogram": {
                int t = r.i("type", 0);
                List<JsonObject> l = currencies.stream().filter(c -> bucket(c.change(D)) == t).map(c -> defaultPair(c)).filter(Objects::nonNull)
                        .map(p -> pairQuote(p, r.me)).sorted(byDesc("changePercentage")).toList();
                return page(l, r.no(), 20, null);
            }
            case "quotation/list/eequo": return page(rank(r.oi("marketCapLimit"), null, r.oi("order"), "exMarketCap", D).stream().map(Market::capRow).toList(), r.no(), r.size(20), null);
            case "market/exVolumeList": return page(rank(r.oi("marketCapLimit"), null, r.oi("order"), "exVolume", D).stream().map(Market::yuanRow).toList(), r.no(), r.size(20), null);
            case "market/turnoverRate": return page(rank(r.oi("marketCapLimit"), null, r.oi("order"), "turnoverRate", D).stream().map(Market::yuanRow).toList(), r.no(), r.size(20), null);
            case "quotation/list/changeRatio":
            case "market/list/changeRatio": {
                long span = switch (r.i("timeType", 2)) { case 1 -> H; case 3 -> 7 * D; default -> D; };
                boolean falling = r.i("type", 0) == 1;
                List<JsonObject> l = rank(r.oi("marketCapLimit"), null, r.oi("order"), "exMarketCap", span);
                l = new ArrayList<>(l);
                l.sort(Comparator.comparingDouble(o -> (falling ? 1 : -1) * o.get("dayChange").getAsDouble()));
                if (r.oi("order") != null) l = rank(r.oi("marketCapLimit"), l, r.oi("order"), "dayChange", span);
                return page(l.stream().map(Market::yuanRow).toList(), r.no(), r.size(20), null);
            }
            case "market/list/currencyIntro": return currencyQuote(cur(r.l("currencyId", 0)), r.me, D);
            case "news/baseCurrencyNewsList": return page(currencyNews(cur(r.l("baseCurrencyId", 0)), r.me), r.no(), 20, null);
            case "market/marketList": {
                Currency c = cur(r.l("currencyId", 0));
                List<JsonObject> l = pairs.stream().filter(p -> p.c == c).map(p -> pairQuote(p, r.me)).sorted(byDesc("exVolume"))
                        .map(q -> obj("source", Db.s(q, "exchangeName"), "pair", Db.s(q, "currencyName") + "/" + Db.s(q, "quoteCurrencyName"),
                                "url", Main.base + "pages/exchange/" + Db.l(q, "exchangeId") + ".html", "exVolume", q.get("exVolume").getAsDouble())).toList();
                return page(l, r.no(), r.size(20), null);
            }
            case "market/getExchangeQuoteCurrencyList": {
                JsonObject ex = exchange(r.l("exchangeId", 0));
                if (ex == null) throw new Fail(ERROR, "交易平台不存在");
                return ex.get("quotes");
            }
            case "market/marketQuotationSymbolDetail/v2": return pairDetail(pairOf(r.l("exchangePairId", 0)), r.me);
            case "market/list/tradeOrderAmount": return orders(pairOf(r.l("exchangePairId", 0)), r.i("orderType", 0));
            case "market/list/tradeAmount": return trades(pairOf(r.l("exchangePairId", 0)));
            case "market/kline": return kline(pairOf(r.l("exchangePairId", 0)), r.i("queryRange", 5), r.ol("ts"));
            case "market/list/currency": return byCap().stream().skip((long) (r.no() - 1) * r.size(20)).limit(r.size(20)).map(c -> currencyQuote(c, r.me, D)).toList();
            case "market/list/hotCurrency/v2": {
                List<JsonObject> l = new ArrayList<>();
                for (String k : List.of("BTC", "ETH", "SOL")) l.add(currencyQuote(bySymbol(k), r.me, D));
                for (String k : List.of("DOGE", "LINK", "ARB")) l.add(pairQuote(defaultPair(bySymbol(k)), r.me));
                return l;
            }
            case "market/list/marketHotKeyWord": return market.get("hotWords");
            case "market/search/currencyExchange/v2": {
                String k = Optional.ofNullable(r.s("keyword")).orElse("").trim().toUpperCase();
                List<JsonObject> l = new ArrayList<>();
                for (Currency c : byCap()) if (!k.isEmpty() && (c.symbol.contains(k) || c.name.contains(k))) l.add(currencyQuote(c, r.me, D));
                for (Pair p : pairs) if (!k.isEmpty() && (p.c.symbol.contains(k) || p.c.name.contains(k) || p.exchange.contains(k))) l.add(pairQuote(p, r.me));
                return page(l, r.no(), r.size(20), null);
            }
            case "market/getExchange24HAmountRankList": return page(platforms(r), r.no(), r.size(20), null);
            case "market/list/marketQuotation/v4": return page(pairList(r), r.no(), r.size(20), null);
            case "market/list/currencyOptional/v2": return watchlist(r.need(), null, null);
            case "market/list/optionalMarketWithDefaultMarket": {
                if (r.me != null) return watchlist(r.me, r.oi("priceType"), r.oi("changePer24HType"));
                List<JsonObject> l = new ArrayList<>();
                for (String k : List.of("BTC", "ETH")) l.add(pairQuote(defaultPair(bySymbol(k)), null));
                l.add(currencyQuote(bySymbol("BTC"), null, D));
                return sortQuotes(l, r.oi("priceType"), r.oi("changePer24HType"));
            }
            // ---- flash, announcements ----
            case "news/flash/list": return flashPage(r);
            case "market/announcements": return announcements(r);
            case "market/announcementFilterCondition": {
                Set<String> types = r.s("typeId") == null ? null : Set.of(r.s("typeId").split(","));
                JsonArray t = new JsonArray(), ex = new JsonArray();
                JsonArray names = arr(market, "announcementTypes");
                for (int i = 0; i < names.size(); i++) t.add(obj("typeId", i + 1, "type", names.get(i).getAsString(), "isSelected", false));
                for (JsonObject e : exchanges)
                    if (notices.stream().anyMatch(n -> Db.l(n, "exchangeId") == Db.l(e, "id") && (types == null || types.contains(String.valueOf(Db.l(n, "typeId"))))))
                        ex.add(obj("exchangeId", Db.l(e, "id"), "exchangeName", Db.s(e, "name"), "isSelected", false));
                return obj("types", t, "exchanges", ex);
            }
            case "news/getFlashById": {
                JsonObject f = find(flashes, "id", r.l("id", 0));
                if (f == null) throw new Fail(ERROR, "快讯不存在");
                return flashOut(f, r.me);
            }
            case "search/flash_news/update": {
                User u = r.need();
                JsonObject f = find(flashes, "id", r.l("id", 0));
                if (f == null) throw new Fail(ERROR, "快讯不存在");
                vote(f, u.flashVotes, r.i("type", 1));
                return ok(null, awardSilently(u, "投票成功"));
            }
            case "market/announcementGoodNewsOrBadNews": {
                User u = r.need();
                JsonObject n = find(notices, "id", r.l("id", 0));
                if (n == null) throw new Fail(ERROR, "公告不存在");
                vote(n, u.noticeVotes, r.i("goodNewsOrBadNews", 1));
                return ok(null, awardSilently(u, "投票成功"));
            }
            // ---- articles ----
            case "news/category": return categories;
            case "news/list": return articlePage(r, a -> r.s("categoryId") == null || r.s("categoryId").equals(Db.s(a, "categoryId")), 15);
            case "news/show/news/detail": {
                JsonObject a = article(r.l("newId", 0));
                if (a == null || (Db.l(a, "examine") != 3 && (r.me == null || Db.l(a, "memberId") != r.me.id))) throw new Fail(ERROR, "文章不存在或未通过审核");
                a.addProperty("browsingCount", Db.l(a, "browsingCount") + 1);
                if (r.me != null) r.me.seen.add(Db.l(a, "id"));
                List<JsonObject> rec = published(x -> Db.s(x, "categoryId").equals(Db.s(a, "categoryId")) && x != a).stream().limit(5).map(x -> articleOut(x, r.me)).toList();
                return obj("detail", articleOut(a, r.me), "list", rec);
            }
            case "news/getStairCommentById": {
                JsonObject c = find(comments, "id", r.l("id", 0));
                if (c == null) throw new Fail(ERROR, "评论不存在");
                return commentOut(c, r.me);
            }
            case "news/list/stair/comment": {
                if (r.s("commentId") != null) {
                    long cid = r.l("commentId", 0);
                    return page(replies.stream().filter(x -> Db.l(x, "commentId") == cid).sorted(byDesc("createDate")).map(x -> replyOut(x, r.me)).toList(), r.no(), 20, null);
                }
                long nid = r.l("newsId", 0);
                return page(comments.stream().filter(x -> Db.l(x, "newsId") == nid).sorted(byDesc("createDate")).map(x -> commentOut(x, r.me)).toList(), r.no(), 20, null);
            }
            case "news/comment": {
                User u = r.need();
                JsonObject a = article(r.l("newId", 0));
                if (a == null) throw new Fail(ERROR, "文章不存在");
                String content = text(r, "content");
                comments.add(obj("id", ids.incrementAndGet(), "newsId", Db.l(a, "id"), "content", content, "likeCount", 0, "menberId", u.id, "createDate", System.currentTimeMillis()));
                return ok(null, awardSilently(u, "评论成功"));
            }
            case "news/likeComment": return like(r, comments, r.need().likedComments);
            case "news/likeCommentRepl": return like(r, replies, r.need().likedReplies);
            case "news/commentRepl": {
                User u = r.need();
                String content = text(r, "content");
                JsonObject to = r.s("secondLevel") != null ? find(replies, "id", r.l("secondLevel", 0)) : null;
                JsonObject c = to != null ? find(comments, "id", Db.l(to, "commentId")) : find(comments, "id", r.l("firstLevel", 0));
                if (c == null) throw new Fail(ERROR, "评论不存在");
                replies.add(reply(ids.incrementAndGet(), c, to, u, content, System.currentTimeMillis(), 0));
                return msg("回复成功");
            }
            case "news/banners": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : published(a -> true).subList(0, 5))
                    l.add(obj("id", Db.l(a, "id"), "title", Db.s(a, "title"), "imgUrl", key((int) Db.l(a, "id") + 2, "ban" + Db.l(a, "id")), "sort", l.size(), "type", 1));
                return l;
            }
            case "news/focusAuthorNewList": {
                User u = r.need();
                return articlePage(r, a -> u.followedAuthors.contains(Db.l(a, "memberId")) && !a.get("discover").getAsBoolean(), 15);
            }
            case "discover/list": {
                String cat = r.s("categoryId");
                List<JsonObject> l = published(a -> a.get("discover").getAsBoolean() && (cat == null || cat.equals(Db.s(a, "categoryId"))));
                return page(l.stream().map(a -> discoverOut(a)).toList(), r.no(), 20, null);
            }
            case "discover/focus": {
                User u = r.need();
                return page(published(a -> a.get("discover").getAsBoolean() && u.followedAuthors.contains(Db.l(a, "memberId"))).stream().map(Api::discoverOut).toList(), r.no(), 20, null);
            }
            case "discover/public": {
                User u = r.need();
                String title = text(r, "title");
                JsonObject a = article(ids.incrementAndGet(), title, "发现", Optional.ofNullable(r.s("categoryId")).orElse(Db.s(categories.get(0), "id")), u.id, System.currentTimeMillis(), 1, true);
                a.addProperty("nickName", u.nickName); a.addProperty("icon", u.icon);
                a.addProperty("content", "<p>" + Optional.ofNullable(r.s("content")).orElse("") + "</p>");
                a.addProperty("introduction", Optional.ofNullable(r.s("introduction")).orElse(""));
                if (r.s("imgUrl") != null) a.addProperty("imgUrl", r.s("imgUrl"));
                a.addProperty("contentType", r.s("videoUrl") != null ? 2 : 1);
                a.addProperty("videoUrl", r.s("videoUrl")); a.addProperty("lable", r.s("lable"));
                articles.add(a);
                return msg("已提交成功，待审核中");
            }
            // ---- notices ----
            case "user/extend/indexInfoCount":
            case "user/extend/message": return noticeCount(r.need());
            case "user/extend/message/sys": {
                User u = r.need();
                return page(systemNotices.stream().map(n -> { JsonObject o = n.deepCopy(); o.addProperty("relativeDate", rel(Db.l(n, "createDate")));
                    o.addProperty("isRead", u.readNotices.contains(Db.l(n, "id")) ? 1 : 0); return o; }).toList(), r.no(), 20, null);
            }
            case "user/extend/message/sys/read": r.need().readNotices.add(r.l("id", 0)); return null;
            case "user/extend/message/comment/read": r.need().articleReadMark = System.currentTimeMillis(); return null;
            case "user/extend/message/project/read": r.need().projectReadMark = System.currentTimeMillis(); return null;
            case "user/extend/list/comment": return page(articleNotices(r.need(), r.i("type", 0)), r.no(), 20, null);
            case "user/extend/list/project/comment": return page(projectNotices(r.need(), r.i("type", 0)), r.no(), 20, null);
            // ---- account ----
            case "login/verifyAccount": {
                User u = byAccount(r.s("account"));
                if (u == null) throw new Fail(ACCOUNT_NOT_FOUND, "该账号不存在");
                return u.json(null);
            }
            case "login/sendPhoneCode": return sendCode(r, r.s("phone"), true);
            case "login/sendEmailCode": return sendCode(r, r.s("mail"), false);
            case "login/verifyPhoneCode": return verifyPhone(r);
            case "login/verifyMailCode": return verifyMail(r);
            case "login/setPassword": {
                User u = r.s("token") == null ? null : resetTokens.remove(r.s("token"));
                if (u == null) throw new Fail(ERROR, "验证已失效，请重新验证身份");
                u.password = password(r);
                return msg("修改成功");
            }
            case "login/third_party": return thirdParty(r);
            case "user/base/bind/third_party_info": {
                User u = r.need();
                int t = r.i("thirdPartyType", 0);
                String id = r.s("userID");
                if (id == null) throw new Fail(ERROR, "缺少第三方账号");
                if (users.values().stream().anyMatch(x -> x != u && id.equals(x.third.get(t)))) throw new Fail(ERROR, "该第三方账号已绑定其他用户");
                u.third.put(t, id);
                return msg("绑定成功");
            }
            case "user/base/unbind/third_party_info": r.need().third.remove(r.i("thirdPartyType", 0)); return msg("解绑成功");
            case "opinion/opinionList": {
                User u = r.need();
                return feedback.stream().filter(f -> Db.l(f, "userId") == u.id).sorted(byDesc("createDate")).skip((r.no() - 1) * 20L).limit(20)
                        .map(f -> { JsonObject o = f.deepCopy(); o.addProperty("createDateForString", time(Db.l(f, "createDate"))); return o; }).toList();
            }
            case "opinion/opinion": {
                String content = text(r, "content");
                feedback.add(obj("id", ids.incrementAndGet(), "userId", r.me == null ? 0 : r.me.id, "email", r.s("email"), "content", content,
                        "imgs", r.s("imgs"), "createDate", System.currentTimeMillis()));
                return msg("提交成功");
            }
            case "opinion/deleteOpinion": {
                User u = r.need();
                if (!feedback.removeIf(f -> Db.l(f, "id") == r.l("id", -1) && Db.l(f, "userId") == u.id)) throw new Fail(ERROR, "反馈不存在");
                return msg("删除成功");
            }
            case "login/register": {
                String acc = r.s("account");
                if (acc == null || acc.trim().length() < 5) throw new Fail(ERROR, "账号至少5位");
                if (byAccount(acc.trim()) != null) throw new Fail(ERROR, "该账号已注册");
                String pass = password(r);
                User u = newUser(acc.trim());
                u.password = pass;
                if (acc.trim().matches("1\\d{10}")) u.phone = acc.trim();
                if (acc.contains("@")) u.mail = acc.trim();
                return new Out(SUCCESS, "注册成功", login(u), null);
            }
            case "login/login": {
                User u = byAccount(r.s("account"));
                if (u == null) throw new Fail(ACCOUNT_NOT_FOUND, "该账号不存在");
                if (u.password == null) throw new Fail(ERROR, "该账号未设置密码，请使用验证码登录");
                if (!u.password.equals(r.s("pwd"))) throw new Fail(ERROR, "账号或密码错误");
                return new Out(SUCCESS, "登录成功", login(u), null);
            }
            case "user/base/userInfo": {
                User u = r.need();
                return u.json(r.token);
            }
            case "user/base/basicInfo": {
                User u = r.need();
                if (r.s("nickName") != null) {
                    String n = r.s("nickName").trim();
                    if (users.values().stream().anyMatch(x -> x != u && n.equals(x.nickName))) throw new Fail(ERROR, "昵称已被占用");
                    u.nickName = n;
                }
                if (r.s("introduction") != null) u.intro = r.s("introduction");
                if (r.s("icon") != null) u.icon = r.s("icon");
                // the answer is the changed value: the app stores it as the nickname, introduction or icon
                return new Out(SUCCESS, "修改成功", r.s("nickName") != null ? u.nickName : r.s("introduction") != null ? u.intro : u.icon, null);
            }
            case "user/extend/collection": {
                User u = r.need();
                List<Long> ids = new ArrayList<>(u.collected); Collections.reverse(ids);
                List<JsonObject> l = new ArrayList<>();
                for (long id : ids) {
                    JsonObject a = article(id);
                    if (a != null) l.add(obj("id", id, "newsId", id, "authorId", Db.l(a, "memberId"), "from", Db.l(a, "memberId"), "nickName", Db.s(a, "nickName"),
                            "title", Db.s(a, "title"), "imgUrl", Db.s(a, "imgUrl"), "browsingCount", Db.l(a, "browsingCount"), "relativeDate", rel(Db.l(a, "releaseDate")),
                            "isSelected", false, "selectable", false));
                }
                return page(l, r.no(), 20, null);
            }
            case "user/extend/news": {
                User u = r.need();
                Integer ex = r.oi("examine");
                List<JsonObject> l = articles.stream().filter(a -> Db.l(a, "memberId") == u.id && (ex == null || Db.l(a, "examine") == ex)).sorted(byDesc("releaseDate"))
                        .map(a -> obj("id", Db.l(a, "id"), "title", Db.s(a, "title"), "imgUrl", Db.s(a, "imgUrl"), "examine", Db.l(a, "examine"),
                                "relativeDate", rel(Db.l(a, "releaseDate")), "browsingCount", Db.l(a, "browsingCount"), "commentCount", commentCount(a),
                                "collectCount", Db.l(a, "collectCount"))).toList();
                return page(l, r.no(), r.size(20), null);
            }
            case "user/extend/delete/collect": {
                User u = r.need();
                for (String id : Optional.ofNullable(r.s("newsIds")).orElse("").split(",")) if (!id.isBlank()) u.collected.remove(Long.parseLong(id.trim()));
                return ok(null, awardSilently(u, "已取消收藏"));
            }
            case "news/collectNews": {
                User u = r.need();
                for (String id : Optional.ofNullable(r.s("id")).orElse("").split(",")) {
                    if (id.isBlank()) continue;
                    if (article(Long.parseLong(id.trim())) == null) throw new Fail(ERROR, "文章不存在");
                    u.collected.add(Long.parseLong(id.trim()));
                }
                return ok(null, awardSilently(u, "收藏成功"));
            }
            case "user/extend/follow/fans": {
                User u = r.need();
                long id = r.l("foucsId", 0);
                User a = user(id);
                if (a == null || !a.author) throw new Fail(ERROR, "作家不存在");
                if (a == u) throw new Fail(ERROR, "不能关注自己");
                boolean follow = r.i("type", 1) == 1;
                if (follow) { u.followedAuthors.add(id); u.followedAt.put(id, System.currentTimeMillis()); } else u.followedAuthors.remove(id);
                return ok(null, awardSilently(u, follow ? "关注成功" : "已取消关注"));
            }
            // ---- authors ----
            case "author/authors": return page(authorIds.stream().map(Db::user).map(a -> author(a, r.me)).toList(), r.no(), r.size(20), null);
            case "author/recommendAuthor": return page(authorIds.stream().map(Db::user).filter(a -> a.level >= 3).map(a -> author(a, r.me)).toList(), r.no(), 20, null);
            case "author/follow/author": {
                User who = r.s("userId") == null ? r.need() : user(r.l("userId", 0));
                if (who == null) throw new Fail(ERROR, "用户不存在");
                List<Long> l = new ArrayList<>(who.followedAuthors); Collections.reverse(l);
                return page(l.stream().map(Db::user).filter(Objects::nonNull).map(a -> author(a, r.me)).toList(), r.no(), 20, null);
            }
            case "author/authorInfo": {
                User a = user(r.l("id", 0));
                if (a == null || !a.author) throw new Fail(ERROR, "作家不存在");
                return author(a, r.me);
            }
            case "author/follow/list/fans": {
                long id = r.l("foucsId", 0);
                List<JsonObject> l = users.values().stream().filter(u -> u.followedAuthors.contains(id)).sorted(Comparator.comparingLong(u -> u.id))
                        .map(u -> { JsonObject o = author(u, r.me); if (!u.author) o.addProperty("newsCount", 0); return o; }).toList();
                return page(l, r.no(), 20, null);
            }
            case "search/list": {
                String k = Optional.ofNullable(r.s("keyWord")).orElse("").trim();
                return page(authorIds.stream().map(Db::user).filter(a -> !k.isEmpty() && a.nickName.contains(k)).map(a -> author(a, r.me)).toList(), r.no(), 20, null);
            }
            // ---- projects ----
            case "project/getStairCommentById": {
                JsonObject c = find(reviews, "id", r.l("id", 0));
                if (c == null) throw new Fail(ERROR, "点评不存在");
                return reviewOut(c, r.me);
            }
            case "project/getProjectTotal": return projects.size();
            case "project/getFilterCondition": {
                List<JsonObject> l = filterProjects(r, filterFlagToType(r.i("flag", 0)));
                Set<String> years = new TreeSet<>(Comparator.reverseOrder());
                for (JsonObject p : projects) if (Db.l(p, "onlineDate") > 0) years.add(String.valueOf(year(Db.l(p, "onlineDate"))));
                return obj("totalCount", l.size(), "conceptList", concepts(), "years", years);
            }
            case "project/getProjectsByMultParam":
            case "project/getRecommondProjects": {
                int type = r.path.contains("Recommond") ? 1 : 0;
                return page(filterProjects(r, type).stream().map(p -> projectOut(p, r.me)).toList(), r.no(), r.size(20), null);
            }
            case "project/list": {
                String k = Optional.ofNullable(r.s("name")).orElse("").trim().toUpperCase();
                return page(projects.stream().filter(p -> !k.isEmpty() && Db.s(p, "name").toUpperCase().contains(k)).map(p -> projectOut(p, r.me)).toList(), r.no(), 20, null);
            }
            case "project/getConcepts": return concepts();
            case "project/banners": {
                List<JsonObject> b = projects.stream().filter(p -> Db.l(p, "tag") == 1 || Db.l(p, "tag") == 2).limit(6).map(p -> projectOut(p, r.me)).toList();
                return obj("default", projects.size(), "hot", projects.stream().filter(p -> Db.l(p, "tag") == 1).count(),
                        "wellChose", projects.stream().filter(p -> Db.l(p, "tag") == 2).count(), "banners", b);
            }
            case "project/stair/comment": {
                User u = r.need();
                JsonObject p = proj(r.l("projectId", 0));
                if (reviews.stream().anyMatch(x -> Db.l(x, "projectId") == Db.l(p, "id") && Db.l(x, "memberId") == u.id)) throw new Fail(ERROR, "您已经点评过该项目");
                String content = text(r, "content");
                List<String> imp = Arrays.stream(Optional.ofNullable(r.s("impression")).orElse("").split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
                JsonObject rv = obj("id", ids.incrementAndGet(), "projectId", Db.l(p, "id"), "memberId", u.id, "commentType", r.i("commentType", 0),
                        "content", content, "createMs", System.currentTimeMillis(), "likeCount", 0, "impressionArray", imp);
                for (String k : SCORE_KEYS) {
                    int v = r.i(k, 0);
                    if (v < 1 || v > 5) throw new Fail(ERROR, "评分需在1到5之间");
                    rv.addProperty(k, v);
                }
                reviews.add(rv);
                if (r.i("attention", 0) == 1) u.followedProjects.add(Db.l(p, "id"));
                return ok(obj("flag", true, "msg", "点评成功"), awardSilently(u, "点评成功"));
            }
            case "project/commentRepl": {
                User u = r.need();
                String content = text(r, "content");
                JsonObject to = r.s("secondLevel") != null ? find(reviewReplies, "id", r.l("secondLevel", 0)) : null;
                JsonObject rv = to != null ? find(reviews, "id", Db.l(to, "reviewId")) : find(reviews, "id", r.l("firstLevel", 0));
                if (rv == null) throw new Fail(ERROR, "点评不存在");
                reviewReplies.add(obj("id", ids.incrementAndGet(), "reviewId", Db.l(rv, "id"), "fromMemberId", u.id, "content", content,
                        "toMemberId", to == null ? Db.l(rv, "memberId") : Db.l(to, "fromMemberId"), "toReplyId", to == null ? 0 : Db.l(to, "id"),
                        "createMs", System.currentTimeMillis()));
                return msg("评论成功");
            }
            case "project/show/projectQuo": {
                JsonObject p = projectOut(proj(r.l("projectId", 0)), r.me);
                Currency c = cur(Db.l(p, "id"));
                JsonObject q = currencyQuote(c, null, D);
                return obj("basicInfo", obj("name", Db.s(p, "name"), "imgUrl", Db.s(p, "imgUrl"), "costPrice", p.get("costPrice").getAsDouble(),
                        "userScore", p.get("userScore").getAsDouble(), "isFocus", Db.l(p, "isCollection") == 1, "shareTitle", Db.s(p, "name"),
                        "shareUrl", Main.base + "pages/project/" + Db.l(p, "id") + ".html", "shareDescription", Db.s(p, "introduction")),
                        "quotation", obj("name", c.symbol, "price", q.get("priceCNY").getAsDouble(), "increase", q.get("changePercentage").getAsDouble(),
                                "unitsTraded", q.get("exVolume").getAsDouble(), "marketCap", q.get("exMarketCap").getAsDouble(), "level", q.get("exMarketCapLevel").getAsInt(),
                                "source", "全网"));
            }
            case "project/show/projectDetails": return projectOut(proj(r.l("projectId", 0)), r.me);
            case "project/projectNews": {
                Currency c = cur(r.l("projectId", 0));
                return page(currencyArticles(c).stream().map(a -> articleOut(a, r.me)).toList(), r.no(), 20, null);
            }
            case "project/focusProject": {
                User u = r.need();
                long id = Db.l(proj(r.l("projectId", 0)), "id");
                boolean on = r.i("type", 1) == 1;
                if (on) { u.followedProjects.add(id); u.followedAt.put(-id, System.currentTimeMillis()); } else u.followedProjects.remove(id);
                return ok(null, on ? award(u, 2, "关注成功", false) : awardSilently(u, "已取消关注"));
            }
            case "project/projectCommentList": {
                long pid = r.l("projectId", 0);
                if (r.s("commentId") != null) {
                    long cid = r.l("commentId", 0);
                    return page(reviewReplies.stream().filter(x -> Db.l(x, "reviewId") == cid).sorted(Comparator.comparingLong(x -> Db.l(x, "createMs")))
                            .map(Api::reviewReplyOut).toList(), r.no(), 20, null);
                }
                Integer type = r.oi("commentType");
                Long stick = r.ol("stickId");
                List<JsonObject> l = reviews.stream().filter(x -> Db.l(x, "projectId") == pid && (type == null || Db.l(x, "commentType") == type))
                        .sorted(byDesc("createMs")).collect(Collectors.toCollection(ArrayList::new));
                if (stick != null) { JsonObject st = find(reviews, "id", stick); if (st != null && Db.l(st, "projectId") == pid) { l.remove(st); l.add(0, st); } }
                return page(l.stream().map(x -> reviewOut(x, r.me)).toList(), r.no(), 20, null);
            }
            case "project/projectAttentionList": {
                long pid = r.l("projectId", 0);
                List<JsonObject> l = users.values().stream().filter(u -> u.followedProjects.contains(pid))
                        .map(u -> obj("memberId", u.id, "nickName", u.nickName, "icon", u.icon, "createDate", day(u.followedAt.getOrDefault(-pid, T0)))).toList();
                return page(l, r.no(), 21, null);
            }
            case "project/projectSurvey": return survey(proj(r.l("projectId", 0)));
            case "project/projectHotImpression": case "project/projectHotImpressionByProjectId": {
                long pid = r.l("id", 0);
                Map<String, Long> n = new HashMap<>();
                for (JsonObject x : reviews) if (Db.l(x, "projectId") == pid) for (JsonElement e : arr(x, "impressionArray")) n.merge(e.getAsString(), 1L, Long::sum);
                for (JsonElement e : arr(projectsSeed, "impressions")) n.putIfAbsent(e.getAsString(), 0L);
                return n.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(8).map(Map.Entry::getKey).toList();
            }
            case "project/commentDetails": return commentState(r.l("projectId", 0));
            case "project/likeProjectComment": {
                User u = r.need();
                JsonObject x = find(reviews, "id", r.l("commentId", 0));
                if (x == null) throw new Fail(ERROR, "点评不存在");
                boolean up = r.i("type", 1) == 1;
                if (up && u.likedReviews.add(Db.l(x, "id"))) x.addProperty("likeCount", Db.l(x, "likeCount") + 1);
                if (!up && u.likedReviews.remove(Db.l(x, "id"))) x.addProperty("likeCount", Db.l(x, "likeCount") - 1);
                return null;
            }
            case "project/foucusProjectList": {
                User u = r.need();
                List<Long> l = new ArrayList<>(u.followedProjects); Collections.reverse(l);
                List<JsonObject> list = l.stream().map(Db::project).filter(Objects::nonNull).skip((r.no() - 1L) * r.size(20)).limit(r.size(20))
                        .map(p -> obj("id", Db.l(p, "id"), "name", Db.s(p, "name"), "imgUrl", Db.s(p, "imgUrl"), "userScore", projectScore(Db.l(p, "id")), "followed", true)).toList();
                return obj("projectCount", u.followedProjects.size(), "authorCount", u.followedAuthors.size(), "list", list);
            }
            // ---- integral ----
            case "integral/userIntegral": {
                User u = r.need();
                String today = day(System.currentTimeMillis());
                int todays = u.integralLog.stream().filter(x -> Db.s(x, "createDate").startsWith(today)).mapToInt(x -> x.get("totalIntegral").getAsInt()).sum();
                return obj("totalIntegral", u.integral, "currentDayIntegral", todays);
            }
            case "integral/topList": return tasks(r.need(), 0, 2);
            case "integral/integralCenter": return tasks(r.need(), r.i("type", 0), r.i("type", 0));
            case "integral/signInScore": return arr(base, "signInScores");
            case "integral/signIn": return signIn(r.need());
            case "integral/integralDetails": {
                User u = r.need();
                List<JsonObject> l = new ArrayList<>(u.integralLog); Collections.reverse(l);
                return page(l, r.no(), 20, null);
            }
            case "integral/setNightMode": return ok(null, award(r.need(), 22, "开启夜间模式", true));
            case "integral/readArticle": {
                User u = r.need();
                if (article(r.l("objId", 0)) == null) throw new Fail(ERROR, "文章不存在");
                if (!u.seen.add(-r.l("objId", 0))) return ok(null, obj("count", 0, "isShow", 0, "message", "已阅读", "value", 0));
                return ok(null, award(u, 21, "阅读文章", true));
            }
            case "integral/commonActivityCallBack": return ok(null, award(r.need(), r.i("objId", 0), "活动任务", true));
        }
        // ---- paths with variable segments ----
        if (r.path.matches("market/(add|del|save)/currencyOptional/v2")) return watchEdit(r.need(), seg[1], r.s("exchangePairId"));
        if (r.path.matches("integral/(market|news|newsflash|project)ShareCallBack")) {
            int task = switch (seg[1]) { case "marketShareCallBack" -> 16; case "newsShareCallBack" -> 13; case "newsflashShareCallBack" -> 14; default -> 15; };
            return ok(null, award(r.need(), task, "分享成功", true));
        }
        if (r.path.matches("author/(articles|hotArticles|sawArticles)")) return authorArticles(r, seg[1]);
        if (r.path.startsWith("earlyWarning/") || r.path.startsWith("early_warning/") || r.path.matches("(platform|price)/history/.*")) return Alerts.route(r, seg);
        return NOT_FOUND;
    }

    // ---- helpers: lists and output shapes ----

    static Comparator<JsonObject> byDesc(String k) { return Comparator.comparingDouble((JsonObject o) -> o.get(k).getAsDouble()).reversed(); }

    static JsonObject page(List<JsonObject> all, int no, int size, String increment) {
        List<JsonObject> l = all.stream().skip((long) (no - 1) * size).limit(size).toList();
        return obj("totalCount", all.size(), "list", l, "totalFieldName", increment);
    }

    /** Push settings belong to the device token, or to the account when the app has no token. */
    static String pushKey(Req r) {
        if (r.s("deviceToken") != null) return r.s("deviceToken");
        if (r.me != null) return "user:" + r.me.id;
        throw new Fail(ERROR, "设备未注册推送");
    }

    static String text(Req r, String k) {
        String v = r.s(k);
        if (v == null || v.isBlank()) throw new Fail(ERROR, "内容不能为空");
        return v.trim();
    }

    static String password(Req r) {
        String p = r.s("pwd");
        if (p == null || p.length() < 6) throw new Fail(ERROR, "密码至少6位");
        if (!p.equals(r.s("repwd"))) throw new Fail(ERROR, "两次输入的密码不一致！");
        return p;
    }

    static User byAccount(String a) {
        if (a == null) return null;
        String k = a.trim();
        return users.values().stream().filter(u -> k.equals(u.account) || k.equals(u.phone) || k.equalsIgnoreCase(String.valueOf(u.mail))).findFirst().orElse(null);
    }

    static Currency cur(long id) { Currency c = currency(id); if (c == null) throw new Fail(ERROR, "币种不存在"); return c; }
    static Pair pairOf(long id) { Pair p = pair(id); if (p == null) throw new Fail(ERROR, "交易对不存在"); return p; }
    static JsonObject proj(long id) { JsonObject p = project(id); if (p == null) throw new Fail(ERROR, "项目不存在"); return p; }
    static int year(long ms) { Calendar c = Calendar.getInstance(); c.setTimeInMillis(ms); return c.get(Calendar.YEAR); }

    static List<JsonObject> ads(int position) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(base, "ads")) {
            JsonArray a = e.getAsJsonArray();
            if (a.get(3).getAsInt() == position)
                l.add(obj("imgUrl", a.get(0).getAsString(), "toUrl", a.get(1).isJsonNull() ? null : a.get(1).getAsString(), "sort", a.get(2).getAsInt(), "platform", 1, "position", position));
        }
        return l;
    }

    static String navName(long id) {
        for (JsonElement e : arr(base, "navigation")) if (e.getAsJsonArray().get(0).getAsLong() == id) return e.getAsJsonArray().get(1).getAsString();
        return "站点";
    }

    static List<JsonObject> navigation(boolean banner) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray sites = arr(base, "navigationSites");
        for (JsonElement e : arr(base, "navigation")) {
            JsonArray a = e.getAsJsonArray();
            long id = a.get(0).getAsLong();
            List<JsonObject> sub = new ArrayList<>();
            for (int i = 0; i < 4; i++) sub.add(obj("id", id * 100 + i, "name", a.get(1).getAsString() + " " + sites.get(i).getAsString(), "icon", key((int) id + i, "nav" + id + "-" + i),
                    "introduction", "常用站点", "url", Main.base + "pages/site/" + id + "/" + i + ".html", "list", null));
            l.add(obj("typeId", id, "typeName", a.get(1).getAsString(), "typeIcon", key((int) id, "navt" + id), "introduction", a.get(2).getAsString(),
                    "url", null, "list", banner ? null : sub));
        }
        return l;
    }

    static List<JsonObject> published(Predicate<JsonObject> f) {
        return articles.stream().filter(a -> Db.l(a, "examine") == 3 && f.test(a)).sorted(byDesc("releaseDate")).toList();
    }

    static long commentCount(JsonObject a) { long id = Db.l(a, "id"); return comments.stream().filter(c -> Db.l(c, "newsId") == id).count(); }

    static JsonObject articleOut(JsonObject a, User me) {
        JsonObject o = a.deepCopy();
        User au = user(Db.l(a, "memberId"));
        o.addProperty("relativeDate", rel(Db.l(a, "releaseDate")));
        o.addProperty("commentCount", commentCount(a));
        o.addProperty("nickName", au.nickName); o.addProperty("icon", au.icon);
        o.addProperty("isMutual", me != null && me.followedAuthors.contains(au.id) ? 1 : 0);
        o.addProperty("isCoolection", me != null && me.collected.contains(Db.l(a, "id")) ? 1 : 0);
        return o;
    }

    static JsonObject discoverOut(JsonObject a) {
        User au = user(Db.l(a, "memberId"));
        return obj("id", Db.l(a, "id"), "imgUrl", Db.s(a, "imgUrl"), "imgWH", Db.s(a, "imgWH"), "title", Db.s(a, "title"), "relativeDate", rel(Db.l(a, "releaseDate")),
                "contentType", Db.l(a, "contentType"), "icon", au.icon, "nickName", au.nickName, "browsingCount", Db.l(a, "browsingCount"),
                "commentCount", commentCount(a), "platForm", 2);
    }

    /** Article lists page by cursor (lastItemTimeStamp) when given, else by pageNo; pullTime counts what is new. */
    static JsonObject articlePage(Req r, Predicate<JsonObject> f, int defSize) {
        List<JsonObject> all = published(a -> !a.get("discover").getAsBoolean() && f.test(a));
        int size = r.size(defSize);
        Long cursor = r.ol("lastItemTimeStamp");
        List<JsonObject> l = cursor != null && r.no() > 1 ? all.stream().filter(a -> Db.l(a, "releaseDate") < cursor).limit(size).toList()
                : all.stream().skip((long) (r.no() - 1) * size).limit(size).toList();
        String inc = null;
        long pull = parseTime(r.s("pullTime"));
        if (r.no() == 1 && pull > 0) inc = String.valueOf(all.stream().filter(a -> Db.l(a, "releaseDate") > pull).count());
        return obj("totalCount", all.size(), "list", l.stream().map(a -> articleOut(a, r.me)).toList(), "totalFieldName", inc);
    }

    static long parseTime(String s) {
        if (s == null || s.isBlank()) return 0;
        try { return Long.parseLong(s.trim()); } catch (NumberFormatException ignored) { }
        for (String f : List.of("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"))
            try { return new SimpleDateFormat(f).parse(s.trim()).getTime(); } catch (Exception ignored) { }
        return 0;
    }

    static JsonObject authorArticles(Req r, String kind) {
        long id = r.l("id", 0);
        List<JsonObject> l = switch (kind) {
            case "hotArticles" -> published(a -> Db.l(a, "memberId") == id).stream().sorted(byDesc("browsingCount")).toList();
            case "sawArticles" -> {
                User a = user(id);
                List<JsonObject> seen = a == null ? List.of() : a.seen.stream().filter(x -> x > 0).map(Db::article).filter(Objects::nonNull).toList();
                yield seen.isEmpty() ? published(x -> Db.l(x, "id") % 7 == id % 7 && Db.l(x, "memberId") != id) : seen;
            }
            default -> published(a -> Db.l(a, "memberId") == id);
        };
        Long cursor = r.ol("lastItemTimeStamp");
        List<JsonObject> out = (cursor != null && kind.equals("articles") ? l.stream().filter(a -> Db.l(a, "releaseDate") < cursor).limit(20)
                : l.stream().skip((r.no() - 1) * 20L).limit(20)).map(a -> articleOut(a, r.me)).toList();
        return obj("totalCount", l.size(), "list", out, "totalFieldName", null);
    }

    static JsonObject commentOut(JsonObject c, User me) {
        User u = user(Db.l(c, "menberId"));
        long id = Db.l(c, "id");
        List<JsonObject> rs = replies.stream().filter(x -> Db.l(x, "commentId") == id).sorted(byDesc("createDate")).toList();
        return obj("id", id, "content", Db.s(c, "content"), "likeCount", Db.l(c, "likeCount"), "replyCount", rs.size(),
                "like", me != null && me.likedComments.contains(id), "nickName", u.nickName, "menberId", u.id, "icon", u.icon, "userLevel", u.level,
                "createDate", Db.l(c, "createDate"), "relativeDate", rel(Db.l(c, "createDate")), "newsId", Db.l(c, "newsId"),
                "replys", rs.stream().limit(2).map(x -> replyOut(x, me)).toList());
    }

    static JsonObject replyOut(JsonObject x, User me) {
        User u = user(Db.l(x, "fromMemberId"));
        JsonObject to = Db.l(x, "toReplyId") == 0 ? null : find(replies, "id", Db.l(x, "toReplyId"));
        return obj("id", Db.l(x, "id"), "content", Db.s(x, "content"), "likeCount", Db.l(x, "likeCount"), "like", me != null && me.likedReplies.contains(Db.l(x, "id")),
                "fromMemberName", u.nickName, "fromMemberId", u.id, "icon", u.icon, "userLevel", u.level, "createDate", Db.l(x, "createDate"),
                "relativeDate", rel(Db.l(x, "createDate")), "toMemberName", to == null ? null : user(Db.l(to, "fromMemberId")).nickName,
                "toMemberContent", to == null ? null : Db.s(to, "content"));
    }

    static Out like(Req r, List<JsonObject> list, Set<Long> liked) {
        JsonObject c = find(list, "id", r.l("commentId", 0));
        if (c == null) throw new Fail(ERROR, "评论不存在");
        long id = Db.l(c, "id");
        boolean on = r.i("isLike", 1) == 1;
        if (on && liked.add(id)) c.addProperty("likeCount", Db.l(c, "likeCount") + 1);
        if (!on && liked.remove(id)) c.addProperty("likeCount", Math.max(0, Db.l(c, "likeCount") - 1));
        return msg(on ? "点赞成功" : "已取消点赞");
    }

    /** Votes: 1 up, 0 down; voting the same way again takes the vote back. */
    static void vote(JsonObject o, Map<Long, Integer> votes, int type) {
        long id = Db.l(o, "id");
        Integer old = votes.get(id);
        if (old != null) o.addProperty(old == 1 ? "goodNews" : "badNews", Math.max(0, Db.l(o, old == 1 ? "goodNews" : "badNews") - 1));
        if (old != null && old == type) { votes.remove(id); return; }
        votes.put(id, type);
        o.addProperty(type == 1 ? "goodNews" : "badNews", Db.l(o, type == 1 ? "goodNews" : "badNews") + 1);
    }

    static List<JsonObject> flashes(int type, Predicate<JsonObject> f, User me) {
        return Db.flashes.stream().filter(x -> Db.l(x, "type") == type && (f == null || f.test(x))).sorted(byDesc("createDate")).map(x -> flashOut(x, me)).toList();
    }

    static JsonObject flashOut(JsonObject f, User me) {
        JsonObject o = f.deepCopy();
        o.addProperty("relativeDate", rel(Db.l(f, "createDate")));
        o.addProperty("types", me == null ? 2 : me.flashVotes.getOrDefault(Db.l(f, "id"), 2));
        return o;
    }

    static JsonObject flashPage(Req r) {
        List<JsonObject> all = flashes(r.i("type", 0), null, r.me);
        Long cursor = r.ol("lastItemTimeStamp");
        List<JsonObject> l = cursor != null && r.no() > 1 ? all.stream().filter(a -> Db.l(a, "createDate") < cursor).limit(20).toList()
                : all.stream().skip((r.no() - 1) * 20L).limit(20).toList();
        long pull = parseTime(r.s("createDateForString"));
        String inc = r.no() == 1 && pull > 0 ? String.valueOf(all.stream().filter(a -> Db.l(a, "createDate") > pull).count()) : null;
        return obj("totalCount", all.size(), "list", l, "totalFieldName", inc);
    }

    static JsonObject announcements(Req r) {
        Set<String> types = r.s("typeId") == null ? null : Set.of(r.s("typeId").split(","));
        Set<String> exs = r.s("exchangeId") == null ? null : Set.of(r.s("exchangeId").split(","));
        Long id = r.ol("id"), cursor = r.ol("lastItemTimeStamp");
        List<JsonObject> all = notices.stream().filter(n -> (id == null || Db.l(n, "id") == id) && (types == null || types.contains(String.valueOf(Db.l(n, "typeId"))))
                        && (exs == null || exs.contains(String.valueOf(Db.l(n, "exchangeId"))))).sorted(byDesc("publicDateTimeStamp"))
                .map(n -> { JsonObject o = n.deepCopy(); o.addProperty("goodAndBadFlag", r.me == null ? 2 : r.me.noticeVotes.getOrDefault(Db.l(n, "id"), 2)); return o; }).toList();
        if (id != null && all.isEmpty()) throw new Fail(ERROR, "公告不存在");
        int no = r.i("pageNo", 1);
        List<JsonObject> l = cursor != null && no > 1 ? all.stream().filter(a -> Db.l(a, "publicDateTimeStamp") < cursor).limit(20).toList()
                : all.stream().skip((no - 1) * 20L).limit(20).toList();
        return obj("totalCount", all.size(), "list", l, "totalFieldName", null);
    }

    static List<JsonObject> currencyArticles(Currency c) {
        return published(a -> !a.get("discover").getAsBoolean() && (Db.s(a, "title").contains(c.name) || (Db.l(a, "id") + c.id) % 6 == 0));
    }

    static List<JsonObject> currencyNews(Currency c, User me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : currencyArticles(c))
            l.add(obj("id", Db.l(a, "id"), "url", Db.s(a, "shareUrl"), "title", Db.s(a, "title"), "createDate", Db.l(a, "releaseDate"), "goodNews", 0, "badNews", 0,
                    "introduction", Db.s(a, "nickName"), "type", 2, "relativeDate", rel(Db.l(a, "releaseDate")), "isNewOrFlash", 1));
        for (JsonObject f : Db.flashes)
            if (Db.l(f, "type") == 0 && (Db.s(f, "introduction").contains(c.name) || (Db.l(f, "id") + c.id) % 5 == 0)) {
                int v = me == null ? 2 : me.flashVotes.getOrDefault(Db.l(f, "id"), 2);
                l.add(obj("id", Db.l(f, "id"), "url", Db.s(f, "url"), "title", Db.s(f, "subIntroduction"), "createDate", Db.l(f, "createDate"),
                        "goodNews", Db.l(f, "goodNews"), "badNews", Db.l(f, "badNews"), "introduction", Db.s(f, "introduction"), "type", v,
                        "relativeDate", rel(Db.l(f, "createDate")), "isNewOrFlash", 0));
            }
        l.sort(byDesc("createDate"));
        return l;
    }

    static JsonObject indexQuery(Req r) {
        String k = Optional.ofNullable(r.s("name")).orElse("").trim();
        String ku = k.toUpperCase();
        int type = r.i("type", 0), no = r.no(), size = type == 0 ? 3 : 20;
        JsonObject z = new JsonObject();
        if (k.isEmpty()) return z;
        if (type == 0 || type == 1)
            z.add("paginationAutoProject", page(projects.stream().filter(p -> Db.s(p, "name").toUpperCase().contains(ku)).map(p -> projectOut(p, r.me)).toList(), no, size, null));
        if (type == 0 || type == 2) {
            List<JsonObject> l = new ArrayList<>();
            for (Currency c : byCap()) if (c.symbol.contains(ku) || c.name.contains(k)) l.add(currencyQuote(c, r.me, D));
            for (Pair p : pairs) if (p.c.symbol.contains(ku) || p.c.name.contains(k)) l.add(pairQuote(p, r.me));
            z.add("paginationAutoCurrency", page(l, no, size, null));
        }
        if (type == 0 || type == 3) z.add("paginationAutoPlatform", page(platforms(r).stream().filter(p -> Db.s(p, "exchangeName").contains(k)).toList(), no, size, null));
        if (type == 0 || type == 4)
            z.add("paginationNew", page(published(a -> Db.s(a, "title").toUpperCase().contains(ku)).stream().map(a -> articleOut(a, r.me)).toList(), no, size, null));
        if (type == 0 || type == 5) z.add("paginationFlash", page(flashes(0, f -> Db.s(f, "introduction").toUpperCase().contains(ku), r.me), no, size, null));
        return z;
    }

    // ---- market lists ----

    static int[] histogram() { int[] b = new int[12]; for (Currency c : currencies) b[bucket(c.change(D))]++; return b; }

    /** Currency rankings: limit 0..3 = top 100/200/500/1000; order 2k = field k descending, 2k+1 ascending. */
    static List<JsonObject> rank(Integer limit, List<JsonObject> given, Integer order, String defField, long span) {
        List<JsonObject> l = given != null ? new ArrayList<>(given) : byCap().stream().map(c -> currencyQuote(c, null, span)).collect(Collectors.toCollection(ArrayList::new));
        if (limit != null && limit >= 0 && limit < 4) l = l.stream().limit(new int[]{100, 200, 500, 1000}[limit]).collect(Collectors.toCollection(ArrayList::new));
        // The app's order codes (pairs: even = descending): market cap, price, change, 24h turnover, circulating and total
        // supply, scores, publish date; codes 4/5 sort a ranking page's own column (24h volume, turnover rate, range change).
        String[] fields = {"exMarketCap", "price", "changePercentage", "exVolume", "exAvailableCount", "publicTotail", "projectAverage", "projectUserScore", "publishDate"};
        if (!defField.equals("exMarketCap")) fields[2] = defField.equals("exVolume") ? "amount24H" : defField;
        String f = order == null ? defField : fields[Math.min(fields.length - 1, order / 2)];
        boolean asc = order != null && order % 2 == 1;
        if (given == null || order != null) l.sort(asc ? byDesc(f).reversed() : byDesc(f));
        return l;
    }

    static List<JsonObject> sortQuotes(List<JsonObject> l, Integer priceType, Integer changeType) {
        List<JsonObject> out = new ArrayList<>(l);
        if (priceType != null) out.sort(priceType == 1 ? byDesc("priceCNY") : byDesc("priceCNY").reversed());
        else if (changeType != null) out.sort(changeType == 1 ? byDesc("changePercentage") : byDesc("changePercentage").reversed());
        return out;
    }

    /** A market tab: type 1 = pairs of one currency (bannerId), type 2 = pairs of one exchange. */
    static List<JsonObject> pairList(Req r) {
        long id = r.l("bannerId", 0);
        int type = r.i("type", 1);
        String q = r.s("quoteCurrency") == null ? null : r.s("quoteCurrency").replace("'", "").trim();
        List<JsonObject> l = pairs.stream().filter(p -> (type == 2 ? p.exchangeId == id : p.c.id == id) && (q == null || q.isEmpty() || p.q.symbol.equals(q)))
                .map(p -> pairQuote(p, r.me)).collect(Collectors.toCollection(ArrayList::new));
        l.sort(byDesc("exVolume"));
        Integer a = r.oi("amount24HType");
        if (a != null) l.sort(a == 1 ? byDesc("exVolume") : byDesc("exVolume").reversed());
        return sortQuotes(l, r.oi("priceType"), r.oi("changePer24HType"));
    }

    static List<JsonObject> platforms(Req r) {
        long now = System.currentTimeMillis();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : exchanges) {
            long id = Db.l(e, "id");
            List<Pair> ps = pairs.stream().filter(p -> p.exchangeId == id).toList();
            double amount = amount(ps, now);
            // percent: the change of the 24h turnover against the day before, a fraction
            l.add(obj("id", id, "exchangeName", Db.s(e, "name"), "icon", Db.s(e, "icon"), "baseCurrencyNum", ps.stream().map(p -> p.c).distinct().count(),
                    "exchangePairNum", ps.size(), "percent", r(amount / amount(ps, now - D) - 1), "amount24H", r(amount), "sort", 0));
        }
        l.sort(byDesc("amount24H"));
        for (int i = 0; i < l.size(); i++) l.get(i).addProperty("sort", i + 1);
        String[][] sorts = {{"amount24H", "amount24H"}, {"percentType", "percent"}, {"baseCurrencyNum", "baseCurrencyNum"}, {"exchangePairNum", "exchangePairNum"}};
        for (String[] s : sorts) { Integer v = r.oi(s[0]); if (v != null) l.sort(v == 1 ? byDesc(s[1]) : byDesc(s[1]).reversed()); }
        return l;
    }

    /** The 24h turnover in CNY of an exchange's pairs, at time t. */
    static double amount(List<Pair> ps, long t) { return ps.stream().mapToDouble(p -> p.volPerMin() * 1440 * p.price(t) * p.quoteUsd(t) * cny).sum(); }

    static List<JsonObject> orders(Pair p, int orderType) {
        long now = System.currentTimeMillis();
        double price = p.price(now), step = price * 0.0004 * Math.max(1, orderType), btc = bySymbol("BTC").price(now);
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < 20; i++)
            l.add(obj("bidAmount", r(p.volPerMin() * (0.2 + Math.abs(Math.sin(i * 1.7 + now / 5000.0)))), "askAmount", r(p.volPerMin() * (0.2 + Math.abs(Math.cos(i * 1.3 + now / 5000.0)))),
                    "bidPrice", r(price - step * (i + 1)), "askPrice", r(price + step * (i + 1)), "rateUSD", r(p.quoteUsd(now)), "rateCNY", r(p.quoteUsd(now) * cny),
                    "rateBTC", r(p.quoteUsd(now) / btc)));
        return l;
    }

    static List<JsonObject> trades(Pair p) {
        long now = System.currentTimeMillis();
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            long t = now - i * 4000L;
            l.add(obj("time", t, "price", r(p.price(t)), "amount", r(p.volPerMin() / 15 * (0.3 + Math.abs(Math.sin(t / 3000.0)))), "rateUSD", r(p.quoteUsd(now)),
                    "rateCNY", r(p.quoteUsd(now) * cny), "rateBTC", r(p.quoteUsd(now) / bySymbol("BTC").price(now)), "flag", (t / 4000) % 2 == 0 ? 1 : 2));
        }
        return l;
    }

    static List<JsonObject> watchlist(User u, Integer priceType, Integer changeType) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : u.watchlist) {
            String[] a = k.split("_");
            long id = Long.parseLong(a[0]);
            if (a[1].equals("1") && pair(id) != null) l.add(pairQuote(pair(id), u));
            if (a[1].equals("2") && currency(id) != null) l.add(currencyQuote(currency(id), u, D));
        }
        return sortQuotes(l, priceType, changeType);
    }

    /** Watchlist ids are "<exchangePairId>_1" for pairs and "<currencyId>_2" for currencies; a bare id is a pair. */
    static Out watchEdit(User u, String op, String ids) {
        List<String> keys = new ArrayList<>();
        for (String s : Optional.ofNullable(ids).orElse("").split(",")) {
            String k = s.trim();
            if (k.isEmpty()) continue;
            if (!k.contains("_")) k += "_1";
            long id = Long.parseLong(k.split("_")[0]);
            if (k.endsWith("_1") ? pair(id) == null : currency(id) == null) throw new Fail(ERROR, "交易对或币种不存在: " + k);
            keys.add(k);
        }
        switch (op) {
            case "add" -> { for (String k : keys) if (!u.watchlist.contains(k)) u.watchlist.add(0, k); }
            case "del" -> u.watchlist.removeAll(keys);
            default -> { List<String> rest = new ArrayList<>(u.watchlist); rest.removeAll(keys); u.watchlist.clear(); u.watchlist.addAll(keys); u.watchlist.addAll(rest); }
        }
        return op.equals("save") ? msg("保存成功") : ok(null, awardSilently(u, op.equals("add") ? "添加自选成功" : "删除自选成功"));
    }

    // ---- projects ----

    static int filterFlagToType(int flag) { return switch (flag) { case 2 -> 1; case 1 -> 2; case 3 -> 3; case 0 -> 4; default -> 0; }; }

    static List<JsonObject> concepts() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(projectsSeed, "concepts")) {
            long id = e.getAsJsonArray().get(0).getAsLong();
            l.add(obj("id", id, "concept", e.getAsJsonArray().get(1).getAsString(), "num", projects.stream().filter(p -> Db.l(p, "conceptId") == id).count()));
        }
        return l;
    }

    /** Project lists: flag = sort (0/1 market value asc/desc, 2/3 reviews, 4/5 score), stage, onlineDate (year), conceptId, type 1 (or filter list 3) = the caller's followed projects. */
    static List<JsonObject> filterProjects(Req r, int listType) {
        Long stage = r.ol("stage"), yearF = r.ol("onlineDate"), concept = r.ol("conceptId");
        Integer sort = r.path.contains("getFilterCondition") ? null : r.oi("flag");
        List<JsonObject> l = projects.stream().filter(p -> (stage == null || Db.l(p, "stage") == stage)
                && (yearF == null || (Db.l(p, "onlineDate") > 0 && year(Db.l(p, "onlineDate")) == yearF))
                && (concept == null || Db.l(p, "conceptId") == concept) && (listType != 1 || Db.l(p, "tag") > 0 || Db.l(p, "id") % 3 == 0))
                .collect(Collectors.toCollection(ArrayList::new));
        if (r.i("type", 0) == 1 || listType == 3) l.removeIf(p -> r.me == null || !r.me.followedProjects.contains(Db.l(p, "id")));
        if (sort != null) {
            Comparator<JsonObject> c = switch (sort / 2) {
                case 0 -> Comparator.comparingDouble(p -> marketCap(currency(Db.l(p, "id"))));
                case 1 -> Comparator.comparingLong(p -> reviews.stream().filter(x -> Db.l(x, "projectId") == Db.l(p, "id")).count());
                default -> Comparator.comparingDouble(p -> projectScore(Db.l(p, "id")));
            };
            l.sort(sort % 2 == 0 ? c : c.reversed());
        }
        return l;
    }

    static JsonObject projectOut(JsonObject p, User me) {
        JsonObject o = p.deepCopy();
        long id = Db.l(p, "id");
        o.addProperty("userScore", projectScore(id));
        o.addProperty("commentCount", reviews.stream().filter(x -> Db.l(x, "projectId") == id).count());
        o.addProperty("newsCount", currencyArticles(currency(id)).size());
        o.addProperty("attentionCount", users.values().stream().filter(u -> u.followedProjects.contains(id)).count());
        o.addProperty("isCollection", me != null && me.followedProjects.contains(id) ? 1 : 0);
        return o;
    }

    static JsonObject reviewOut(JsonObject x, User me) {
        User u = user(Db.l(x, "memberId"));
        JsonObject p = project(Db.l(x, "projectId"));
        long id = Db.l(x, "id");
        JsonObject o = obj("id", id, "projectId", Db.l(p, "id"), "projectName", Db.s(p, "name"), "projectIcon", Db.s(p, "imgUrl"), "icon", u.icon,
                "nickName", u.nickName, "commentType", Db.l(x, "commentType"), "content", Db.s(x, "content"), "createDate", time(Db.l(x, "createMs")),
                "likeCount", Db.l(x, "likeCount"), "replyCount", reviewReplies.stream().filter(y -> Db.l(y, "reviewId") == id).count(),
                "hasLike", me != null && me.likedReviews.contains(id), "impressionArray", x.get("impressionArray"));
        for (String k : SCORE_KEYS) o.add(k, x.get(k));
        return o;
    }

    static JsonObject reviewReplyOut(JsonObject y) {
        User u = user(Db.l(y, "fromMemberId")), to = user(Db.l(y, "toMemberId"));
        JsonObject toReply = Db.l(y, "toReplyId") == 0 ? null : find(reviewReplies, "id", Db.l(y, "toReplyId"));
        return obj("id", Db.l(y, "id"), "fromMemberId", u.id, "fromMemberName", u.nickName, "icon", u.icon, "content", Db.s(y, "content"),
                "toMemberName", to.nickName, "toMemberContent", toReply == null ? null : Db.s(toReply, "content"), "relativeDate", rel(Db.l(y, "createMs")));
    }

    static JsonObject commentState(long pid) {
        List<JsonObject> l = reviews.stream().filter(x -> Db.l(x, "projectId") == pid).toList();
        JsonObject o = obj("average", projectScore(pid), "totalCount", l.size(), "commentCount", l.size(),
                "excellentCount", l.stream().filter(x -> Db.l(x, "commentType") == 0).count(), "goodCount", l.stream().filter(x -> Db.l(x, "commentType") == 1).count(),
                "generalCount", l.stream().filter(x -> Db.l(x, "commentType") == 2).count(), "badCount", l.stream().filter(x -> Db.l(x, "commentType") == 3).count());
        // the app draws each "Sum" as a 0-5 score: the dimension's mean over the project's reviews
        for (String k : SCORE_KEYS) o.addProperty(k + "Sum", l.stream().mapToDouble(x -> x.get(k).getAsDouble()).average().orElse(0));
        return o;
    }

    static Object survey(JsonObject p) {
        long id = Db.l(p, "id");
        if (id % 3 == 0) return new Out(SUCCESS, "该项目暂无尽调", null, null);
        JsonObject intro = obj("sort", id, "lastUpdateDate", day(T0 - id * 86400_000L));
        JsonObject items = new JsonObject();
        JsonArray qs = arr(projectsSeed, "surveyQuestions");
        double sum = 0;
        String[] axes = {"channel", "team", "product", "token", "company", "community", "adviser", "social"};
        for (int a = 0; a < axes.length; a++) {
            int score = 0;
            JsonArray list = new JsonArray();
            for (int q = 0; q < 3; q++) {
                int sc = (int) ((id * 7 + a * 3 + q) % 4) + 1;
                score += sc;
                List<JsonObject> marks = List.of(obj("value", "完全满足", "score", "4"), obj("value", "基本满足", "score", "3"), obj("value", "部分满足", "score", "2"), obj("value", "不满足", "score", "1"));
                list.add(obj("question", qs.get((a + q) % qs.size()).getAsString(), "score", sc, "mark", marks));
            }
            intro.addProperty(axes[a], score);
            items.add(a == 6 ? "consultant" : axes[a], list);
            sum += score;
        }
        intro.addProperty("average", Math.round(sum / 8 * 100) / 100.0);
        return obj("projectSurvey", intro, "list", items);
    }

    // ---- notices for one user ----

    static JsonObject noticeCount(User u) {
        String today = day(System.currentTimeMillis());
        long my = articleNotices(u, 2).stream().filter(x -> Db.l(x, "createDate") > u.articleReadMark).count();
        long pr = projectNotices(u, 2).stream().filter(x -> Db.l(x, "createDate") > u.projectReadMark).count();
        long sys = systemNotices.stream().filter(n -> !u.readNotices.contains(Db.l(n, "id"))).count();
        return obj("chainOfElephant", u.integral, "collectionCount", u.collected.size(), "focusCount", u.followedAuthors.size() + u.followedProjects.size(),
                "newsCount", articles.stream().filter(a -> Db.l(a, "memberId") == u.id).count(), "isSignIn", today.equals(u.lastSignDay) ? 1 : 0,
                "signInCount", u.streak, "freezeIntegral", u.frozen ? 0 : 1, "myInfo", my, "projectInfo", pr, "sysInfo", sys);
    }

    /** type 0 all, 1 sent by u, 2 received by u. Row types: 1 my comment, 2 my reply, 3 a reply to me, 4 a comment on my article. */
    static List<JsonObject> articleNotices(User u, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : comments) {
            JsonObject a = article(Db.l(c, "newsId"));
            User from = user(Db.l(c, "menberId")), to = user(Db.l(a, "memberId"));
            if (from == u && type != 2) l.add(articleNotice(c, c, a, from, to, 1));
            else if (to == u && from != u && type != 1) l.add(articleNotice(c, c, a, from, to, 4));
        }
        for (JsonObject x : replies) {
            JsonObject c = find(comments, "id", Db.l(x, "commentId"));
            JsonObject a = article(Db.l(c, "newsId"));
            User from = user(Db.l(x, "fromMemberId")), to = user(Db.l(x, "toMemberId"));
            if (from == u && type != 2) l.add(articleNotice(x, c, a, from, to, 2));
            else if (to == u && from != u && type != 1) l.add(articleNotice(x, c, a, from, to, 3));
        }
        l.sort(byDesc("createDate"));
        return l;
    }

    static JsonObject articleNotice(JsonObject x, JsonObject stair, JsonObject a, User from, User to, int type) {
        return obj("id", Db.l(x, "id"), "stairCommentId", Db.l(stair, "id"), "content", Db.s(x, "content"), "newsId", Db.l(a, "id"), "newsTitle", Db.s(a, "title"),
                "from", from.id, "fromIcon", from.icon, "fromNickName", from.nickName, "to", to.id, "toIcon", to.icon, "toNickName", to.nickName,
                "createDate", Db.l(x, "createDate"), "relativeDate", rel(Db.l(x, "createDate")), "type", type);
    }

    /** Rows: 1 my review, 2 my reply, 3 a reply to me. */
    static List<JsonObject> projectNotices(User u, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rv : reviews)
            if (Db.l(rv, "memberId") == u.id && type != 2) l.add(projectNotice(rv, rv, u, null, 1));
        for (JsonObject y : reviewReplies) {
            JsonObject rv = find(reviews, "id", Db.l(y, "reviewId"));
            User from = user(Db.l(y, "fromMemberId")), to = user(Db.l(y, "toMemberId"));
            if (from == u && type != 2) l.add(projectNotice(y, rv, from, to, 2));
            else if (to == u && from != u && type != 1) l.add(projectNotice(y, rv, from, to, 3));
        }
        l.sort(byDesc("createDate"));
        return l;
    }

    static JsonObject projectNotice(JsonObject x, JsonObject rv, User from, User to, int type) {
        JsonObject p = project(Db.l(rv, "projectId"));
        JsonObject o = obj("id", Db.l(x, "id"), "stairCommentId", Db.l(rv, "id"), "content", Db.s(x, "content"), "projectId", Db.l(p, "id"), "projectName", Db.s(p, "name"),
                "from", from.id, "fromIcon", from.icon, "fromNickName", from.nickName, "to", to == null ? 0 : to.id, "toIcon", to == null ? null : to.icon,
                "toNickName", to == null ? null : to.nickName, "createDate", Db.l(x, "createMs"), "relativeDate", rel(Db.l(x, "createMs")),
                "commentType", Db.l(rv, "commentType"), "type", type, "impression", rv.get("impressionArray"));
        for (String k : SCORE_KEYS) o.add(k, rv.get(k));
        return o;
    }

    // ---- verification codes and sign-in ----

    static Out sendCode(Req r, String target, boolean phone) {
        if (target == null || !(phone ? target.matches("1\\d{10}") : target.matches("[^@\\s]+@[^@\\s]+"))) throw new Fail(ERROR, phone ? "手机号格式不正确" : "邮箱格式不正确");
        int type = r.i("type", 0);
        User owner = byAccount(target);
        if (type == 2 && owner != null && owner != r.me) throw new Fail(ERROR, phone ? "该手机号已被绑定" : "该邮箱已被绑定");
        if (((phone && type == 6) || (!phone && type == 5)) && owner == null) throw new Fail(ACCOUNT_NOT_FOUND, "该账号不存在");
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        codes.put(target, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        Main.sendCode(target, code);
        return msg("验证码已发送");
    }

    static void checkCode(String target, String code) {
        String[] c = target == null ? null : codes.get(target);
        if (c == null || code == null || !c[0].equals(code.trim()) || Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail(ERROR, "验证码错误或已过期");
        codes.remove(target);
    }

    static String resetToken(User u) {
        String t = "R" + UUID.randomUUID().toString().replace("-", "");
        resetTokens.put(t, u);
        return t;
    }

    /** Phone code checks by type: 6 log in, 7/4 verify identity (forgot/change password), 5 set a password, 2 bind, 3 verify the old phone, 1 unbind. */
    static Out verifyPhone(Req r) {
        String phone = r.s("phone");
        int type = r.i("type", 0);
        if (type == 5) password(r);
        checkCode(phone, r.s("code"));
        User owner = byAccount(phone);
        switch (type) {
            case 6: {
                User u = owner;
                if (u == null) { u = newUser(phone); u.phone = phone; }
                return new Out(SUCCESS, "登录成功", login(u), null);
            }
            case 7: case 4:
                if (owner == null) throw new Fail(ACCOUNT_NOT_FOUND, "该账号不存在");
                return new Out(SUCCESS, "验证成功", resetToken(owner), null);
            case 5: {
                User u = r.me != null ? r.me : owner;
                if (u == null) throw new Fail(ACCOUNT_NOT_FOUND, "该账号不存在");
                u.password = r.s("pwd");
                return new Out(SUCCESS, "设置成功", "ok", null);
            }
            case 2: {
                User u = r.need();
                if (owner != null && owner != u) throw new Fail(ERROR, "该手机号已被绑定");
                u.phone = phone;
                award(u, 18, "绑定手机号", false);
                return new Out(SUCCESS, "绑定成功", phone, null);
            }
            case 3: {
                User u = r.need();
                if (!phone.equals(u.phone)) throw new Fail(ERROR, "与当前绑定的手机号不一致");
                return new Out(SUCCESS, "验证成功", resetToken(u), null);
            }
            case 1: {
                User u = r.need();
                if (!phone.equals(u.phone)) throw new Fail(ERROR, "与当前绑定的手机号不一致");
                u.phone = null;
                return new Out(SUCCESS, "解绑成功", "ok", null);
            }
            default: throw new Fail(ERROR, "不支持的验证类型 " + type);
        }
    }

    /** E-mail code checks by type: 6/4 verify identity, 2 bind, 3 verify the old address. */
    static Out verifyMail(Req r) {
        String mail = r.s("mail");
        int type = r.i("type", 0);
        checkCode(mail, r.s("code"));
        User owner = byAccount(mail);
        switch (type) {
            case 6: case 4:
                if (owner == null) throw new Fail(ACCOUNT_NOT_FOUND, "该账号不存在");
                return new Out(SUCCESS, "验证成功", resetToken(owner), null);
            case 2: {
                User u = r.need();
                if (owner != null && owner != u) throw new Fail(ERROR, "该邮箱已被绑定");
                u.mail = mail;
                return new Out(SUCCESS, "绑定成功", mail, null);
            }
            case 3: {
                User u = r.need();
                if (!mail.equalsIgnoreCase(String.valueOf(u.mail))) throw new Fail(ERROR, "与当前绑定的邮箱不一致");
                return new Out(SUCCESS, "验证成功", resetToken(u), null);
            }
            default: throw new Fail(ERROR, "不支持的验证类型 " + type);
        }
    }

    /**
     * Third-party login: userID (required), thirdPartyType 1 WeChat / 2 QQ / 3 Weibo (or platform
     * WEIXIN/QQ/SINA), optional name and iconurl. An unknown id asks for a phone binding
     * (needBinding 1) unless phone and vlidateCode come along, which bind it and log in.
     */
    static Object thirdParty(Req r) {
        String uid = r.s("userID") != null ? r.s("userID") : r.s("uid");
        if (uid == null) throw new Fail(ERROR, "缺少第三方账号");
        int type = r.oi("thirdPartyType") != null ? r.i("thirdPartyType", 0) : switch (String.valueOf(r.s("platform")).toUpperCase()) {
            case "WEIXIN", "WECHAT" -> 1; case "QQ" -> 2; case "SINA", "WEIBO" -> 3; default -> 0; };
        User u = users.values().stream().filter(x -> uid.equals(x.third.get(type))).findFirst().orElse(null);
        if (u == null) {
            String phone = r.s("phone"), code = r.s("vlidateCode") != null ? r.s("vlidateCode") : r.s("validateCode");
            if (phone == null || code == null) return obj("needBinding", 1, "authorization", null);
            checkCode(phone, code);
            u = byAccount(phone);
            if (u == null) {
                u = newUser(phone); u.phone = phone;
                if (r.s("name") != null) u.nickName = r.s("name");
                if (r.s("iconurl") != null) u.icon = r.s("iconurl");
            }
            u.third.put(type, uid);
        }
        return obj("needBinding", 0, "authorization", login(u));
    }

    static JsonObject task(int id) {
        for (JsonElement e : arr(base, "integralTasks")) if (e.getAsJsonArray().get(0).getAsInt() == id) {
            JsonArray a = e.getAsJsonArray();
            return obj("id", id, "daily", a.get(1).getAsInt() == 0, "title", a.get(2).getAsString(), "introduction", a.get(3).getAsString(),
                    "buttonName", a.get(4).getAsString(), "integral", a.get(5).getAsInt(), "totalCount", a.get(6).getAsInt());
        }
        return null;
    }

    static String taskKey(JsonObject t) { return Db.l(t, "id") + (t.get("daily").getAsBoolean() ? "@" + day(System.currentTimeMillis()) : ""); }

    /** Points for a task: frozen accounts get INTEGRAL_FROZEN when failIfFrozen, else nothing. */
    static JsonObject award(User u, int taskId, String label, boolean failIfFrozen) {
        if (u.frozen) {
            if (failIfFrozen) throw new Fail(INTEGRAL_FROZEN, "积分已冻结");
            return obj("count", 0, "isShow", 0, "message", label, "value", 0);
        }
        JsonObject t = task(taskId);
        if (t == null) return obj("count", 0, "isShow", 0, "message", label, "value", 0);
        String key = taskKey(t);
        int used = u.taskUse.getOrDefault(key, 0);
        if (used >= Db.l(t, "totalCount")) return obj("count", used, "isShow", 0, "message", label, "value", 0);
        int v = t.get("integral").getAsInt();
        u.taskUse.put(key, used + 1);
        u.integral += v;
        u.integralLog.add(obj("id", ids.incrementAndGet(), "title", Db.s(t, "title"), "totalIntegral", v, "createDate", time(System.currentTimeMillis())));
        return obj("count", used + 1, "isShow", 1, "message", label + "，链小象 +" + v, "value", v);
    }

    static JsonObject awardSilently(User u, String label) { return obj("count", 0, "isShow", 0, "message", label, "value", 0); }

    static List<JsonObject> tasks(User u, int type, int itemType) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(base, "integralTasks")) {
            JsonArray a = e.getAsJsonArray();
            if (type != 2 && a.get(1).getAsInt() != type) continue;
            if (type == 2 && a.get(1).getAsInt() != 0) continue;
            JsonObject t = task(a.get(0).getAsInt());
            int used = u.taskUse.getOrDefault(taskKey(t), 0);
            l.add(obj("id", Db.l(t, "id"), "imgURL", key(a.get(0).getAsInt(), "task" + a.get(0).getAsInt()), "title", Db.s(t, "title"),
                    "introduction", Db.s(t, "introduction"), "moduleName", t.get("daily").getAsBoolean() ? "日常任务" : "新手任务", "buttonName", Db.s(t, "buttonName"),
                    "buttonUrl", null, "openType", 0, "integral", Db.l(t, "integral"), "totalCount", Db.l(t, "totalCount"),
                    "totalIntegral", Db.l(t, "integral") * Db.l(t, "totalCount"), "usedTimes", used, "createDate", day(T0), "isExpanded", false, "itemType", itemType));
        }
        return l;
    }

    static Out signIn(User u) {
        if (u.frozen) throw new Fail(INTEGRAL_FROZEN, "积分已冻结");
        long now = System.currentTimeMillis();
        String today = day(now), yesterday = day(now - 86400_000L);
        if (today.equals(u.lastSignDay)) throw new Fail(ERROR, "今天已经签到过了");
        u.streak = yesterday.equals(u.lastSignDay) ? u.streak % 7 + 1 : 1;
        u.lastSignDay = today;
        int v = arr(base, "signInScores").get(u.streak - 1).getAsInt();
        u.integral += v;
        u.taskUse.merge(20 + "@" + today, 1, Integer::sum);
        u.integralLog.add(obj("id", ids.incrementAndGet(), "title", "每日签到", "totalIntegral", v, "createDate", time(now)));
        return ok(null, obj("count", u.streak, "isShow", 1, "message", "签到成功", "value", v));
    }

    static synchronized void checkAlerts() { Alerts.check(); }
}
