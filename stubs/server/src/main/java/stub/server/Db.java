// Stand-in for the app's backend: the in-memory state, seeded from the JSON files in data/ and
// grown from their seeds in code (authors, articles, comments, flashes, notices, projects, reviews).
// Entities are kept in the JSON shape the app parses; fields the app ignores serve the server.
package stub.server;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

class Db {
    static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static JsonObject market, people, news, projectsSeed, base, config;
    static final long T0 = System.currentTimeMillis();
    static final AtomicLong ids = new AtomicLong(100000);
    static final String[] COLORS = {"e07a5f", "3d405b", "81b29a", "f2cc8f", "264653", "2a9d8f", "e9c46a", "f4a261", "e76f51", "6d597a", "355070", "b56576"};

    static final Map<Long, User> users = new ConcurrentHashMap<>();
    static final Map<String, User> tokens = new ConcurrentHashMap<>();
    static final Map<String, User> resetTokens = new ConcurrentHashMap<>();
    static final Map<String, String[]> codes = new ConcurrentHashMap<>(); // target -> {code, expiry}
    static final List<Long> authorIds = new ArrayList<>();
    static final List<JsonObject> categories = new ArrayList<>(), articles = new ArrayList<>(), comments = new ArrayList<>(),
            replies = new ArrayList<>(), flashes = new ArrayList<>(), notices = new ArrayList<>(), projects = new ArrayList<>(),
            reviews = new ArrayList<>(), reviewReplies = new ArrayList<>(), systemNotices = new ArrayList<>(), feedback = new ArrayList<>();
    static final Map<String, JsonObject> pushConfigs = new ConcurrentHashMap<>();

    /** An account; authors are accounts with an author profile. */
    static class User {
        long id; String account, password, nickName, icon, phone, mail, intro, birthday, inviteCode;
        int sex, level = 1, integral, streak; boolean frozen, author; String sign, lastSignDay;
        long articleReadMark, projectReadMark;
        final Map<Integer, String> third = new HashMap<>();
        final Set<Long> collected = new LinkedHashSet<>(), followedProjects = new LinkedHashSet<>(), likedComments = new HashSet<>(),
                likedReplies = new HashSet<>(), likedReviews = new HashSet<>(), readNotices = new HashSet<>(), seen = new LinkedHashSet<>();
        final Set<Long> followedAuthors = new LinkedHashSet<>();
        final Map<Long, Integer> flashVotes = new HashMap<>(), noticeVotes = new HashMap<>();
        final Map<Long, Long> followedAt = new HashMap<>();
        final List<String> watchlist = new ArrayList<>();
        final Map<String, Integer> taskUse = new HashMap<>();
        final List<JsonObject> integralLog = new ArrayList<>();
        boolean alertNotify = true;

        JsonObject json(String token) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id); o.addProperty("account", account); o.addProperty("nickName", nickName);
            o.addProperty("icon", icon); o.addProperty("sex", sex); o.addProperty("birthday", birthday);
            o.addProperty("phone", phone); o.addProperty("mail", mail); o.addProperty("introduction", intro);
            o.addProperty("hasSetPassword", password == null ? 0 : 1); o.addProperty("hasPhone", phone == null ? 0 : 1);
            o.addProperty("hasMail", mail == null ? 0 : 1); o.addProperty("hasWeiXin", third.containsKey(1) ? 1 : 0);
            o.addProperty("hasQQ", third.containsKey(2) ? 1 : 0); o.addProperty("hasWeiBo", third.containsKey(3) ? 1 : 0);
            o.addProperty("token", token); o.addProperty("inviteCode", inviteCode);
            return o;
        }
    }

    static JsonElement read(Path f) throws IOException {
        return JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8).replace("${base}", Main.base)
                // The OSS endpoint by name: the OSS SDK sends no Host header to an IP endpoint unless told one.
                .replace("${origin}", Main.base.substring(0, Main.base.length() - 1).replace("//127.0.0.1:", "//localhost:"))
                .replace("${ws}", wsUrl()));
    }

    static String wsUrl() { return Main.base.replaceFirst("^http", "ws") + "ws"; }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(JsonObject o, String k) { return o.getAsJsonArray(k); }
    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static long l(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    /** Placeholder image object key in the bucket: a solid square in one of the palette colours, served by Main.image. */
    static String key(int i, String tag) { return key(COLORS[Math.floorMod(i, COLORS.length)] + "-" + tag); }
    static String key(String name) { return "img/" + name + ".png"; }
    /** Its full URL, for the fields the app loads as they are (the app puts the bucket's base before a key). */
    static String img(int i, String tag) { return Main.base + Main.BUCKET + "/" + key(i, tag); }
    static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }
    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms)); }

    static String rel(long ms) {
        long d = (System.currentTimeMillis() - ms) / 60000;
        if (d < 1) return "刚刚";
        if (d < 60) return d + "分钟前";
        if (d < 1440) return d / 60 + "小时前";
        if (d < 1440 * 7) return d / 1440 + "天前";
        return day(ms);
    }

    static User user(long id) { return users.get(id); }

    static User newUser(String account) {
        User u = new User();
        u.id = ids.incrementAndGet(); u.account = account; u.nickName = "用户" + (u.id % 100000);
        u.icon = key((int) u.id, "u" + u.id); u.inviteCode = "IC" + u.id;
        users.put(u.id, u);
        return u;
    }

    static String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    static synchronized void load(String dir) throws IOException {
        market = read(Paths.get(dir, "market.json")).getAsJsonObject();
        people = read(Paths.get(dir, "people.json")).getAsJsonObject();
        news = read(Paths.get(dir, "news.json")).getAsJsonObject();
        projectsSeed = read(Paths.get(dir, "projects.json")).getAsJsonObject();
        base = read(Paths.get(dir, "base.json")).getAsJsonObject();
        config = read(Paths.get(dir, "config.json")).getAsJsonObject();
        config.remove("_");
        Market.load();
        for (JsonElement e : arr(people, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = l(o, "id"); u.account = s(o, "account"); u.password = s(o, "password"); u.nickName = s(o, "nickName");
            u.phone = s(o, "phone"); u.mail = s(o, "mail"); u.intro = s(o, "introduction"); u.sex = o.get("sex").getAsInt();
            u.birthday = s(o, "birthday"); u.icon = key(s(o, "color") + "-u" + u.id); u.inviteCode = "IC" + u.id;
            u.frozen = o.has("frozen") && o.get("frozen").getAsBoolean(); u.integral = 30 * (int) u.id;
            users.put(u.id, u);
        }
        JsonArray names = arr(people, "authorNames"), signs = arr(people, "signs");
        for (int i = 0; i < 30; i++) {
            User a = new User();
            a.id = 101 + i; a.author = true; a.account = "author" + a.id; a.password = "123456";
            a.nickName = names.get(i % names.size()).getAsString() + (i < names.size() ? "" : "Pro");
            JsonElement sg = signs.get(i % signs.size()); a.sign = sg.isJsonNull() ? null : sg.getAsString();
            a.icon = key(i, "au" + a.id); a.level = 1 + i % 5;
            a.inviteCode = "IC" + a.id;
            users.put(a.id, a); authorIds.add(a.id);
            for (int k = 1; k <= 3; k++) a.followedAuthors.add(101L + (i + k * 7) % 30); // whom each author follows
            for (int k = 0; k < 2; k++) a.followedProjects.add(1L + (i + k * 11) % Market.currencies.size()); // and which projects
        }
        users.get(1L).author = true; users.get(1L).sign = "我的专栏"; authorIds.add(1L);
        users.get(1L).followedAuthors.addAll(List.of(101L, 102L, 103L));
        for (JsonElement e : arr(news, "categories")) {
            JsonArray c = e.getAsJsonArray();
            categories.add(obj("id", c.get(0).getAsString(), "name", c.get(1).getAsString(), "sort", c.get(2).getAsInt()));
        }
        genArticles(); genComments(); genFlashes(); genNotices(); genProjects();
        JsonArray sys = arr(people, "systemNotices");
        for (int i = 0; i < 24; i++) {
            JsonArray n = sys.get(i % sys.size()).getAsJsonArray();
            systemNotices.add(obj("id", i + 1, "title", n.get(0).getAsString() + (i < sys.size() ? "" : "（" + (i / sys.size() + 1) + "）"),
                    "content", n.get(1).getAsString(), "type", n.get(2).getAsInt(), "createDate", T0 - i * 9 * 3600_000L));
        }
        JsonArray fb = arr(people, "feedback");
        for (int i = 0; i < fb.size(); i++)
            feedback.add(obj("id", i + 1, "userId", 1, "email", "demo01@example.com", "content", fb.get(i).getAsString(),
                    "imgs", i == 0 ? key(i, "fb") : null, "createDate", T0 - (i + 1) * 86400_000L));
    }

    static void genArticles() {
        JsonArray topics = arr(news, "articleTopics"), pats = arr(news, "articlePatterns");
        List<JsonObject> cats = categories;
        for (int i = 0; i < 60; i++) {
            String topic = topics.get(i % topics.size()).getAsString();
            String title = String.format(pats.get((i / topics.size() + i) % pats.size()).getAsString(), topic);
            long author = authorIds.get(i % 15);
            articles.add(article(i + 1, title, topic, s(cats.get(i % cats.size()), "id"), author, T0 - i * 47 * 60000L - 300000, 3, false));
        }
        JsonArray dt = arr(news, "discoverTitles");
        for (int i = 0; i < 24; i++) {
            String topic = topics.get((i * 3) % topics.size()).getAsString();
            JsonObject a = article(201 + i, String.format(dt.get(i % dt.size()).getAsString(), topic), topic,
                    s(cats.get((i + 2) % cats.size()), "id"), authorIds.get((i * 2) % 20), T0 - i * 71 * 60000L - 600000, 3, true);
            articles.add(a);
        }
        int[] ex = {3, 1, 2};
        for (int i = 0; i < 3; i++)
            articles.add(article(301 + i, "我的第" + (i + 1) + "篇专栏：" + topics.get(i).getAsString() + "观察", topics.get(i).getAsString(),
                    "3", 1, T0 - (i + 1) * 26 * 3600_000L, ex[i], false));
    }

    static JsonObject article(long id, String title, String topic, String cat, long authorId, long date, int examine, boolean discover) {
        User au = user(authorId);
        String intro = "本文围绕" + topic + "展开，梳理近期的关键进展与数据，并给出作者的观察与判断。";
        String content = "<h3>" + title + "</h3><p>" + intro + "</p><p>" + topic + "的发展仍处在早期阶段，行业参与者需要保持理性。"
                + "以下内容由应用后端的替身生成，仅用于演示。</p><img src=\"" + img((int) id, "c" + id) + "\"/>"
                + "<p>风险提示：市场有风险，投资需谨慎。</p>";
        JsonObject a = obj("id", id, "imgUrl", key((int) id, "a" + id), "title", title, "authorId", authorId, "memberId", authorId,
                "releaseDate", date, "browsingCount", 300 + (id * 7919) % 5000, "commentCount", 0, "nickName", au.nickName,
                "level", au.level, "platForm", discover ? 2 : 1, "content", content, "disclaimer", news.get("disclaimer").getAsString(),
                "icon", au.icon, "source", id % 3 == 0 ? "转载" : "原创", "shareUrl", Main.base + "pages/article/" + id + ".html",
                "introduction", intro, "topSort", 0, "examine", examine, "isMutual", 0, "isCoolection", 0,
                "categoryId", cat, "topic", topic, "collectCount", (id * 31) % 200, "discover", discover);
        if (discover) {
            a.addProperty("contentType", id % 4 == 0 ? 2 : 1);
            a.addProperty("imgWH", id % 2 == 0 ? "640*360" : "480*640");
        }
        return a;
    }

    static List<Long> commenters() {
        List<Long> c = new ArrayList<>(List.of(1L, 2L, 3L));
        c.addAll(authorIds.subList(15, 25));
        return c;
    }

    static void genComments() {
        JsonArray texts = arr(people, "comments"), rtexts = arr(people, "replies");
        List<Long> who = commenters();
        long cid = 1000, rid = 5000;
        for (JsonObject a : articles) {
            long id = l(a, "id");
            if (l(a, "examine") != 3) continue;
            int n = id == 1 ? 25 : (int) ((id * 7) % 9);
            for (int k = 0; k < n; k++) {
                User u = user(who.get((int) ((id + k) % who.size())));
                long date = l(a, "releaseDate") + (T0 - l(a, "releaseDate")) * (k + 1) / (n + 2);
                JsonObject c = obj("id", ++cid, "newsId", id, "content", texts.get((int) ((k + id) % texts.size())).getAsString(),
                        "likeCount", (cid * 13) % 40, "menberId", u.id, "createDate", date);
                comments.add(c);
                int r = cid % 4 == 0 ? 2 : cid % 3 == 0 ? 1 : 0;
                for (int j = 0; j < r; j++) {
                    User ru = user(who.get((int) ((id + k + j + 1) % who.size())));
                    JsonObject prev = j == 0 ? null : replies.get(replies.size() - 1);
                    replies.add(reply(++rid, c, prev, ru, rtexts.get((int) ((rid) % rtexts.size())).getAsString(), date + (T0 - date) * (j + 1) / (r + 2), (rid * 7) % 20));
                }
            }
        }
    }

    static JsonObject reply(long id, JsonObject comment, JsonObject to, User from, String content, long date, long likes) {
        JsonObject r = obj("id", id, "commentId", l(comment, "id"), "newsId", l(comment, "newsId"), "content", content,
                "likeCount", likes, "fromMemberId", from.id, "createDate", date,
                "toMemberId", to == null ? l(comment, "menberId") : l(to, "fromMemberId"), "toReplyId", to == null ? 0 : l(to, "id"));
        return r;
    }

    static void genFlashes() {
        JsonArray pats = arr(news, "flashPatterns"), topics = arr(news, "articleTopics");
        for (int i = 0; i < 60; i++) {
            String topic = topics.get((i * 7) % topics.size()).getAsString();
            String text = String.format(pats.get(i % pats.size()).getAsString(), topic);
            flashes.add(obj("id", i + 1, "subIntroduction", text.substring(0, text.indexOf('】') + 1) + topic + "动态",
                    "introduction", text, "url", i % 3 == 0 ? Main.base + "pages/flash/" + (i + 1) + ".html" : null,
                    "goodNews", (i * 17) % 90, "badNews", (i * 11) % 40, "types", 2, "type", 0, "createDate", T0 - i * 19 * 60000L - 120000, "topic", topic));
        }
        JsonArray wb = arr(news, "weibo"), tw = arr(news, "twitter");
        for (int i = 0; i < 25; i++) {
            JsonArray w = wb.get(i % wb.size()).getAsJsonArray();
            JsonObject src = obj("icon", img(i, "wb" + i), "screenName", w.get(0).getAsString(),
                    "name", w.get(0).getAsString(), "text", w.get(1).getAsString(), "url", Main.base + "pages/weibo/" + (101 + i) + ".html",
                    "reports", (i * 13) % 300, "comments", (i * 7) % 120,
                    "picurls", List.of(Map.of("thumbnail_pic", img(i + 3, "wp" + i))),
                    "zhuanfa", i % 4 == 0 ? obj("name", "转发来源", "text", "原微博内容", "reports", 1, "comments", 2) : null);
            flashes.add(obj("id", 101 + i, "subIntroduction", w.get(0).getAsString(), "introduction", gson.toJson(src), "url", s(src, "url"),
                    "goodNews", i % 9, "badNews", i % 4, "types", 2, "type", 1, "createDate", T0 - i * 41 * 60000L, "topic", ""));
            JsonArray t = tw.get(i % tw.size()).getAsJsonArray();
            JsonObject ts = obj("screenName", t.get(0).getAsString(), "name", t.get(0).getAsString(), "text", t.get(1).getAsString(),
                    "url", Main.base + "pages/twitter/" + (201 + i) + ".html", "retweetCount", (i * 5) % 80, "favoriteCount", (i * 9) % 200,
                    "mediaUrls", i % 2 == 0 ? List.of(img(i + 5, "tp" + i)) : List.of(), "zhuanfa", "");
            flashes.add(obj("id", 201 + i, "subIntroduction", t.get(0).getAsString(), "introduction", gson.toJson(ts), "url", s(ts, "url"),
                    "goodNews", i % 7, "badNews", i % 3, "types", 2, "type", 2, "createDate", T0 - i * 53 * 60000L, "topic", ""));
        }
    }

    static void genNotices() {
        JsonArray pats = arr(news, "announcements"), types = arr(market, "announcementTypes");
        for (int i = 0; i < 40; i++) {
            JsonObject ex = Market.exchanges.get(i % Market.exchanges.size());
            String sym = Market.currencies.get((i * 5) % Market.currencies.size()).symbol;
            long date = T0 - i * 3 * 3600_000L - 900000;
            notices.add(obj("id", i + 1, "exchangeId", l(ex, "id"), "exchangeName", s(ex, "name"), "icon", s(ex, "icon"),
                    "title", String.format(pats.get(i % pats.size()).getAsString(), sym),
                    "content", s(ex, "name") + "将按计划执行本次安排，请用户留意相关时间节点，合理安排资产。", "url", Main.base + "pages/notice/" + (i + 1) + ".html",
                    "publicDate", time(date), "publicDateTimeStamp", date, "typeId", i % types.size() + 1,
                    "type", types.get(i % types.size()).getAsString(), "goodNews", (i * 3) % 25, "badNews", i % 6, "goodAndBadFlag", 2));
        }
    }

    static void genProjects() {
        JsonArray locs = arr(projectsSeed, "locations"), texts = arr(projectsSeed, "reviewTexts"), imps = arr(projectsSeed, "impressions");
        Map<String, Long> conceptIds = new HashMap<>();
        for (JsonElement e : arr(projectsSeed, "concepts")) conceptIds.put(e.getAsJsonArray().get(1).getAsString(), e.getAsJsonArray().get(0).getAsLong());
        for (Market.Currency c : Market.currencies) {
            long id = c.id;
            long online = T0 - (400 + id * 97) * 86400_000L;
            JsonObject p = obj("id", id, "name", c.name + "（" + c.symbol + "）", "introduction", c.name + "是一个" + c.concept + "方向的区块链项目。",
                    "imgUrl", c.icon, "homeUrl", Main.base + "pages/project/" + id + ".html", "block", Main.base + "pages/explorer/" + c.symbol + ".html",
                    "tag", id % 7 == 1 ? 1 : id % 7 == 2 ? 2 : id % 11 == 3 ? 3 : 0, "userScore", 0.0, "stage", id % 4 == 0 ? 1 : 4,
                    "concept", c.concept, "conceptId", conceptIds.getOrDefault(c.concept, 0L), "onlineDate", id % 4 == 0 ? 0 : online,
                    "address", locs.get((int) (id % locs.size())).getAsString(), "scale", (20 + id * 3) + "人",
                    "whitePaperUrl", id % 5 == 0 ? null : "docs/" + c.symbol + "-whitepaper.pdf",
                    "content", "<p>" + c.name + "（" + c.symbol + "）项目介绍：" + c.concept + "方向，团队位于" + locs.get((int) (id % locs.size())).getAsString()
                            + "。本页由应用后端的替身生成。</p>",
                    "browsingCount", 1000 + id * 431 % 9000, "commentCount", 0, "newsCount", 0,
                    "logoUrl", img((int) id + 4, "co" + id), "isCollection", 0, "symbol", c.symbol, "costPrice", Math.round(c.usd * 0.3 * 1000) / 1000.0,
                    "indexImgUrl", img((int) id + 1, "pb" + id), "sort", id);
            projects.add(p);
            int n = id == 1 ? 25 : (int) ((id * 5) % 7);
            List<Long> who = commenters();
            for (int k = 0; k < n; k++) {
                User u = user(who.get((int) ((id * 3 + k) % who.size())));
                long rid = id * 100 + k, s = rid * rid / 7; // s varies the five scores of a review and their means
                JsonObject r = obj("id", rid, "projectId", id, "memberId", u.id, "commentType", (int) ((id + k) % 4),
                        "business", 1 + s % 5, "team", 1 + (s * 3 + 1) % 5, "adviser", 1 + (s * 7 + 2) % 5, "product", 1 + (s * 11 + 3) % 5,
                        "channel", 1 + (s * 13 + 4) % 5, "content", texts.get((int) (rid % texts.size())).getAsString(),
                        "createMs", T0 - (k + 1) * 5 * 3600_000L - id * 60000, "likeCount", rid % 17,
                        "impressionArray", List.of(imps.get((int) (rid % imps.size())).getAsString(), imps.get((int) ((rid + 3) % imps.size())).getAsString()));
                reviews.add(r);
                if (k % 2 == 0) {
                    User ru = user(who.get((int) ((id + k + 5) % who.size())));
                    reviewReplies.add(obj("id", 9000 + rid, "reviewId", rid, "fromMemberId", ru.id, "content", "同意你的看法，这个项目值得关注。",
                            "toMemberId", u.id, "toReplyId", 0, "createMs", l(r, "createMs") + 1800_000L));
                }
            }
        }
    }

    // ---- derived views ----

    static JsonObject article(long id) { return articles.stream().filter(a -> l(a, "id") == id).findFirst().orElse(null); }
    static JsonObject project(long id) { return projects.stream().filter(a -> l(a, "id") == id).findFirst().orElse(null); }
    static JsonObject find(List<JsonObject> list, String k, long v) { return list.stream().filter(a -> l(a, k) == v).findFirst().orElse(null); }

    static double projectScore(long pid) {
        double s = 0; int n = 0;
        for (JsonObject r : reviews) if (l(r, "projectId") == pid) { n++; for (String k : SCORE_KEYS) s += r.get(k).getAsDouble(); }
        return n == 0 ? 3.0 : Math.round(s / n / 5 * 10) / 10.0;
    }

    static final String[] SCORE_KEYS = {"business", "team", "adviser", "product", "channel"};

    static JsonObject author(User a, User me) {
        long browse = articles.stream().filter(x -> l(x, "memberId") == a.id).mapToLong(x -> l(x, "browsingCount")).sum();
        long count = articles.stream().filter(x -> l(x, "memberId") == a.id && l(x, "examine") == 3).count();
        long fans = users.values().stream().filter(u -> u.followedAuthors.contains(a.id)).count();
        return obj("focusId", a.id, "userId", a.id, "nickName", a.nickName, "icon", a.icon, "sign", a.sign, "newsCount", count,
                "browsingNewCount", browse, "userLevel", a.level, "focus", a.followedAuthors.size(), "fans", fans,
                "focusType", me != null && me.followedAuthors.contains(a.id) ? 1 : 0);
    }
}
