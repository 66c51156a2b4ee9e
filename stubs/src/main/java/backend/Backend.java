package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app backend's logic and state behind BackendServer: users (by token or
 * device id), coins, check-in days, member flags, withdrawals (recorded, never paid), lucky-draw
 * chips, reports and the remote configs. Every answer is computed from the request and this
 * state, in the envelope the app parses: {status|statuscode, msg|error, model, ext}.
 * 10000 coins make 1 yuan.
 */
public class Backend {

    public static final int COINS_PER_YUAN = 10000;

    /** An answer: JSON, or raw bytes for a download. */
    public static class Reply {
        public int code = 200;
        public JSONObject json;
        public byte[] bytes;
        public String type;
    }

    public static class User {
        public String uid;
        public String token;
        public String device;
        public int coin;
        public String nickname = "";
        public String icon = "";
        public String openId;
        public String shareCode = "";
        public boolean firstDone;
        public final TreeSet<String> checkinDays = new TreeSet<>();
        public String packetDay = "";
        public int packetsToday;
        public long nextPacketAt;
        public int lastAward;
        public int multipleStatus;
        public final Map<String, String> memberFlags = new LinkedHashMap<>();
        public final List<JSONObject> withdrawals = new ArrayList<>();
        public final Map<String, Integer> chips = new LinkedHashMap<>();
        public int energy;
        public int riskDays;
        /** The device environment last reported (DefenceBrushConfig) shows an emulator, root or hooks. */
        public boolean riskyDevice;
        public long riskUpdated;
    }

    public String baseUrl = "";
    public final Map<String, User> byToken = new HashMap<>();
    public final Map<String, User> byDevice = new HashMap<>();
    public final Map<String, User> byOpenId = new HashMap<>();
    /** Reports and statistics as they arrive: {path, params}. */
    public final List<JSONObject> reports = new ArrayList<>();
    /** Remote configs by name; change them to change what the app is told. */
    public final JSONObject configs = Configs.defaults();
    public final Map<String, BiFunction<User, JSONObject, JSONObject>> routes = new LinkedHashMap<>();
    public int nextUid = 10001;

    public Backend() {
        // Account and user
        route("v1/login", this::login);
        route("v1/getuser", (u, p) -> ok(userModel(u), u));
        route("blank", (u, p) -> ok(new JSONObject(), u));
        route("v1/bindsharecode", this::bindShareCode);
        route("share/bindwechat", this::bindWechat);
        route("WeiXin/GetUserInfo", this::wechatUserInfo);
        route("Withdraw/IsBindWechat", (u, p) -> ok(obj("wechat", u.openId == null ? 0 : 1), u));
        route("Home/SetMemberFlag", this::setMemberFlag);
        route("Home/DoFirst", this::doFirst);
        route("api/big-coin/is-reset-member", (u, p) -> okApi(obj("isreset", !u.firstDone), u));
        // Check-in
        route("Home/GetCheckinSetting", (u, p) -> ok(checkinSetting(u), u));
        route("api/application/checkin-list", (u, p) -> okApi(checkinList(u), u));
        route("Home/Checkin", this::checkin);
        route("api/hong-bao-withdraw/checkin", this::packetCheckin);
        // Coins and doubling
        route("api/hong-bao-withdraw/award", this::packetAward);
        route("api/big-coin/inform", this::inform);
        route("api/hong-bao-withdraw/index", (u, p) -> okApi(obj("multipleEntrance", doubleInfo(u)), u));
        route("api/hong-bao-withdraw/my-wallet-award", this::walletAward);
        route("Charge/MultipleDo", this::multipleDo);
        route("api/application/reset-coin", this::resetDaily);
        // Withdraw
        route("Withdraw/WithdrawList2", (u, p) -> ok(wallet(u), u));
        route("Withdraw/WithdrawList", (u, p) -> ok(wallet(u), u));
        route("Withdraw/Withdraw", this::withdraw);
        route("api/hong-bao-withdraw/verification-code", (u, p) -> okApi(obj("isNeedVerificationCode", withdrawalsToday(u) > 0), u));
        route("api/hong-bao-withdraw/is-show-float-hong-bao", (u, p) -> okApi(obj("isShowMyWallet", u.coin >= smallestTier()), u));
        route("api/hong-bao-withdraw/alipay-entrance", this::alipayEntrance);
        // Lucky draw, quiz, tabs
        route("api/lucky-draw/big-gift", this::bigGift);
        route("api/lucky-draw/draw-product-chip", this::drawChip);
        route("api/lucky-draw/receive-energy", this::receiveEnergy);
        route("api/chinese-audit/idiom-filling", (u, p) -> okApi(obj("wordsQuestion", configs.optJSONArray("idioms")), u));
        route("v1/OtherTabs", (u, p) -> ok(obj("tabs", obj(p.optString("flags", "usercenter"), configs.optJSONArray("tasks"))), u));
        route("GetThreeDayNoInstallList", (u, p) -> ok(obj("awakenSeconds", configs.optInt("awakenSeconds"), "list", new JSONArray()), u));
        route("channel/screen-status", (u, p) -> okApi(obj("isScreen", !contains(configs.optJSONArray("secureChannels"), p.optString("_ch"))), u));
        // Remote configs
        route("Home/PullUpAppConfigConfig2", (u, p) -> ok(configs.optJSONObject("pullUp"), u));
        route("Home/GetAppJsonConfig", (u, p) -> ok(configs.optJSONObject("appJson"), u));
        route("Home/AbTest", this::abTest);
        route("Home/AppOffNoticeWeb", (u, p) -> ok(configs.optJSONObject("notice"), u));
        route("Home/CheckUpdate", this::checkUpdate);
        // SDK config and risk
        route("Jbhuowa", (u, p) -> ok(Configs.sdkConfig(configs, p), null));
        route("DefenceBrushConfig", this::brushConfig);
        route("DefenceBrushIsRisk", (u, p) -> ok(obj("isImplement", !p.optString("deviceToken").isEmpty() && u.riskyDevice), null));
        route("RiskDeviceCheck", (u, p) -> ok(obj("hasRisk", contains(configs.optJSONArray("riskDevices"), p.optString("_imei2"))), null));
        route("RiskDeviceCollect", this::report);
        route("RiskDeviceDaysAdd", this::riskDaysAdd);
        route("RiskDeviceDaysCheck", (u, p) -> ok(obj("days", u.riskDays, "updateTime", u.riskUpdated), null));
        // Reports
        for (String path : new String[]{"eventreport", "SensorsData/Track", "SaveSensorsProperties", "sa",
                "home/Recommend2Summary0602", "sdk"}) {
            route(path, this::report);
        }
    }

    public void route(String path, BiFunction<User, JSONObject, JSONObject> handler) {
        routes.put(path.toLowerCase(), handler);
    }

    public synchronized Reply answer(String method, String path, JSONObject params) throws JSONException {
        Reply reply = new Reply();
        String lower = path.toLowerCase();
        if (lower.startsWith("download/")) {
            reply.bytes = Configs.apkBytes(configs.getJSONObject("update"));
            reply.type = "application/vnd.android.package-archive";
            return reply;
        }
        if (lower.endsWith(".ogg")) {
            reply.bytes = SilentOgg.bytes();
            reply.type = "audio/ogg";
            return reply;
        }
        BiFunction<User, JSONObject, JSONObject> handler = null;
        int matched = -1;
        for (Map.Entry<String, BiFunction<User, JSONObject, JSONObject>> e : routes.entrySet()) {
            String key = e.getKey();
            boolean hit = lower.equals(key) || lower.endsWith("/" + key)
                    || ("sdk".equals(key) && (lower.startsWith("sdk/") || lower.contains("/sdk/")));
            if (hit && key.length() > matched) {
                handler = e.getValue();
                matched = key.length();
            }
        }
        if (handler == null) {
            reply.code = 404;
            reply.json = obj("status", 404, "msg", "no endpoint " + path);
            return reply;
        }
        JSONObject p = new JSONObject(params.toString());
        p.put("_path", path);
        reply.json = handler.apply(user(p), p);
        return reply;
    }

    // ---- users

    public User user(JSONObject p) {
        User byTok = byToken.get(p.optString("_token"));
        if (byTok != null) {
            return byTok;
        }
        String device = p.optString("_imei2", p.optString("deviceId"));
        return byDevice.computeIfAbsent(device.isEmpty() ? "anonymous" : device, d -> {
            User u = new User();
            u.uid = String.valueOf(nextUid++);
            u.device = d;
            return u;
        });
    }

    public JSONObject login(User u, JSONObject p) {
        String openId = p.optString("openId", p.optString("data"));
        if (!openId.isEmpty() && byOpenId.containsKey(openId)) {
            u = byOpenId.get(openId);
        }
        if (u.token == null) {
            u.token = md5(u.uid + ":" + u.device).substring(0, 24);
            byToken.put(u.token, u);
        }
        return ok(put(userModel(u), "id", u.uid), u);
    }

    public JSONObject userModel(User u) {
        return obj("nickname", u.nickname, "icon", u.icon, "isNewMember", !u.firstDone,
                "wechat", u.openId == null ? 0 : 1, "shareCode", u.shareCode);
    }

    public JSONObject ext(User u) {
        return obj("uid", u.uid, "token", u.token == null ? "" : u.token, "coin", u.coin,
                "cash", u.coin / (double) COINS_PER_YUAN, "today", todayCoins(u),
                "ts", String.valueOf(System.currentTimeMillis()), "systime", today(), "sc", u.shareCode, "ltype", u.openId == null ? 0 : 1);
    }

    public JSONObject bindShareCode(User u, JSONObject p) {
        String code = p.optString("shareCode");
        if (code.isEmpty()) {
            return fail("邀请码为空", u);
        }
        if (!u.shareCode.isEmpty()) {
            return fail("已绑定邀请码", u);
        }
        u.shareCode = code;
        return ok(obj("shareCode", code), u);
    }

    public JSONObject wechatUserInfo(User u, JSONObject p) {
        String code = p.optString("code");
        if (code.isEmpty()) {
            return fail("缺少授权码", u);
        }
        String openId = "o" + md5("openid:" + code).substring(0, 20);
        return ok(obj("openid", openId, "unionid", "u" + md5("unionid:" + code).substring(0, 20),
                "nickname", "微信用户" + openId.substring(1, 5), "sex", 0, "province", "", "city", "", "country", "CN",
                "headimgurl", baseUrl + "avatar/" + openId + ".png", "language", "zh_CN"), u);
    }

    public JSONObject bindWechat(User u, JSONObject p) {
        String openId = p.optString("openId");
        if (openId.isEmpty()) {
            return fail("缺少openId", u);
        }
        if (byOpenId.containsKey(openId)) {
            return fail("该微信号已绑定，无需重复绑定", u);
        }
        u.openId = openId;
        u.nickname = p.optString("nickname");
        u.icon = p.optString("headImgUrl");
        byOpenId.put(openId, u);
        return ok(userModel(u), u);
    }

    public JSONObject setMemberFlag(User u, JSONObject p) {
        String type = p.optString("type");
        if (type.isEmpty()) {
            return fail("缺少type", u);
        }
        u.memberFlags.put(type + ":" + p.optString("value"), today());
        return ok(obj("type", type, "value", p.optString("value")), u);
    }

    public JSONObject doFirst(User u, JSONObject p) {
        if (u.firstDone) {
            return fail("新人奖励已领取", u);
        }
        u.firstDone = true;
        int coin = configs.optInt("firstReward");
        award(u, coin);
        return ok(obj("coin", coin), u);
    }

    // ---- check-in: one a day; a 7-day cycle of rewards; red packets a few times a day

    public JSONArray cycle() {
        return configs.optJSONObject("checkin").optJSONArray("rewards");
    }

    /** Consecutive days up to today (or up to yesterday while today is still open). */
    public int streak(User u) {
        LocalDate day = LocalDate.now();
        if (!u.checkinDays.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (u.checkinDays.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    public boolean checkedToday(User u) {
        return u.checkinDays.contains(today());
    }

    /** Index of today's place in the cycle. */
    public int todayIndex(User u) {
        int streak = streak(u);
        int len = cycle().length();
        return checkedToday(u) ? (streak - 1) % len : streak % len;
    }

    public JSONObject checkinList(User u) {
        int index = todayIndex(u);
        JSONArray list = new JSONArray();
        JSONArray layout = new JSONArray();
        for (int i = 0; i < cycle().length(); i++) {
            list.put(obj("day", i + 1, "isCheckIn", i < index || (i == index && checkedToday(u))));
            layout.put(obj("type", 1, "value", cycle().optInt(i)));
        }
        return obj("checkInList", list, "todayIndex", index, "additional", obj("layout", layout));
    }

    public JSONObject checkinSetting(User u) {
        JSONObject c = configs.optJSONObject("checkin");
        rollPacketDay(u);
        int remain = Math.max(0, c.optInt("packetsPerDay") - u.packetsToday);
        int countdown = (int) Math.max(0, (u.nextPacketAt - System.currentTimeMillis() + 999) / 1000);
        JSONArray coins = new JSONArray();
        for (int i = 0; i < cycle().length(); i++) {
            coins.put(cycle().optInt(i));
        }
        // ischeckin: the day's plain check-in is still open (the check-in window offers it then)
        return obj("ischeckin", !checkedToday(u), "checkinTimes", u.packetsToday, "checkinKeepDays", streak(u),
                "checkinCoinList", coins, "checkinList", coins, "checkinRemain", remain, "checkinIsOpen", remain > 0,
                "checkinCountdown", countdown, "isautocheckin", c.optBoolean("autoCheckin"),
                "checkinCloseAble", 1, "isDisplayRPBtn", true, "checkinFromGeneral", cycle().optInt(todayIndex(u)),
                "isAutoEjectWindow", c.optBoolean("autoEject"), "firstStatus", u.firstDone ? 0 : 1,
                "firstReward", configs.optInt("firstReward"), "firstTitle", c.optString("firstTitle"),
                "firstCountdown", c.optInt("countdown"), "countdown", c.optInt("countdown"), "activate", true);
    }

    /** The day's check-in; a second one the same day is refused. */
    public JSONObject dailyCheckin(User u, boolean api) {
        if (checkedToday(u)) {
            return api ? failApi("今日已签到", u) : fail("今日已签到", u);
        }
        int coin = cycle().optInt(todayIndex(u));
        u.checkinDays.add(today());
        award(u, coin);
        JSONObject model = obj("coin", coin, "checkinKeepDays", streak(u));
        return api ? okApi(model, u) : ok(model, u);
    }

    public JSONObject checkin(User u, JSONObject p) {
        if (p.optInt("checkinType") == 0) {
            JSONObject reply = dailyCheckin(u, false);
            JSONObject model = reply.optJSONObject("model");
            if (model != null) {
                // The check-in window offers one more time the reward (Charge/MultipleDo with the key).
                put(model, "mutiple", obj("mutiple", 1, "key", "checkin"));
            }
            return reply;
        }
        // Type 1: a red-packet check-in, limited per day and spaced by the countdown.
        JSONObject c = configs.optJSONObject("checkin");
        rollPacketDay(u);
        if (u.packetsToday >= c.optInt("packetsPerDay")) {
            return fail("今日次数已用完", u);
        }
        if (System.currentTimeMillis() < u.nextPacketAt) {
            return fail("签到倒计时未结束", u);
        }
        u.packetsToday++;
        u.nextPacketAt = System.currentTimeMillis() + c.optInt("packetInterval") * 1000L;
        u.checkinDays.add(today());
        int coin = c.optInt("packetCoin") * (p.optString("adcode").isEmpty() ? 1 : 2);
        award(u, coin);
        return ok(obj("coin", coin, "checkinRemain", c.optInt("packetsPerDay") - u.packetsToday), u);
    }

    public JSONObject packetCheckin(User u, JSONObject p) {
        JSONObject reply = dailyCheckin(u, true);
        JSONObject model = reply.optJSONObject("model");
        if (model != null) {
            // QfqCheckInRewardV3Dialog reads the reward one level down, as model.model.coin.
            put(model, "model", obj("coin", model.optInt("coin")));
        }
        return reply;
    }

    public void rollPacketDay(User u) {
        if (!today().equals(u.packetDay)) {
            u.packetDay = today();
            u.packetsToday = 0;
        }
    }

    // ---- coins

    public void award(User u, int coin) {
        u.coin += coin;
        u.lastAward = coin;
        u.multipleStatus = 0;
        u.memberFlags.merge("coins:" + today(), String.valueOf(coin), (a, b) -> String.valueOf(Integer.parseInt(a) + Integer.parseInt(b)));
    }

    public int todayCoins(User u) {
        return Integer.parseInt(u.memberFlags.getOrDefault("coins:" + today(), "0"));
    }

    public JSONObject packetAward(User u, JSONObject p) {
        JSONObject packets = configs.optJSONObject("packets");
        String type = p.optString("type", "1");
        if (!packets.has(type)) {
            return failApi("红包类型不存在", u);
        }
        int coin = packets.optInt(type);
        award(u, coin);
        return okApi(obj("coin", coin, "multiple", obj("multiple", 1, "multiplecode", "double_reward")), u);
    }

    public JSONObject doubleInfo(User u) {
        return obj("beforeMultipleCoin", u.lastAward, "multipleVector", 2.0, "afterMultipleCoin", u.lastAward * 2,
                "totalCoin", u.coin, "multipleBtnStatus", u.lastAward == 0 ? 1 : u.multipleStatus);
    }

    /** Starts doubling the last reward. */
    public JSONObject inform(User u, JSONObject p) {
        if (u.lastAward == 0 || u.multipleStatus == 1) {
            return failApi("没有可翻倍的奖励", u);
        }
        u.multipleStatus = 2;
        return okApi(doubleInfo(u), u);
    }

    public JSONObject walletAward(User u, JSONObject p) {
        if (u.multipleStatus != 2) {
            return failApi("翻倍未开启", u);
        }
        JSONObject info = doubleInfo(u);
        int extra = u.lastAward;
        u.coin += extra;
        u.multipleStatus = 1;
        put(info, "totalCoin", u.coin);
        return okApi(obj("coin", extra, "multipleAfterEntity", info), u);
    }

    public JSONObject multipleDo(User u, JSONObject p) {
        if (u.lastAward == 0 || u.multipleStatus == 1) {
            return fail("没有可翻倍的奖励", u);
        }
        int extra = u.lastAward;
        u.coin += extra;
        u.multipleStatus = 1;
        return ok(obj("coin", extra), u);
    }

    public JSONObject resetDaily(User u, JSONObject p) {
        u.packetsToday = 0;
        u.nextPacketAt = 0;
        u.packetDay = today();
        return okApi(obj("date", today()), u);
    }

    // ---- withdraw: recorded, never paid

    public JSONArray tiers() {
        return configs.optJSONObject("withdraw").optJSONArray("tiers");
    }

    public int smallestTier() {
        return tiers().optJSONObject(0).optInt("coin");
    }

    public int withdrawalsToday(User u) {
        int n = 0;
        for (JSONObject w : u.withdrawals) {
            if (today().equals(w.optString("date"))) {
                n++;
            }
        }
        return n;
    }

    public int used(User u, int coin) {
        int n = 0;
        for (JSONObject w : u.withdrawals) {
            if (w.optInt("coin") == coin) {
                n++;
            }
        }
        return n;
    }

    public JSONObject wallet(User u) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < tiers().length(); i++) {
            JSONObject t = tiers().optJSONObject(i);
            int remain = Math.max(0, t.optInt("times") - used(u, t.optInt("coin")));
            list.put(obj("coin", t.optInt("coin"), "remain", remain, "status", remain > 0 && u.coin >= t.optInt("coin") ? 1 : 0,
                    "message", t.optString("message"), "isMeetViewCount", true,
                    "drawtypesupport", obj("zhifubao", true, "weixin", true),
                    "additional", obj("flag", t.optString("flag"), "message", t.optString("message"),
                            "isMeetViewCount", true, "loginday", streak(u), "needlogindays", t.optInt("needLoginDays"))));
        }
        JSONArray records = new JSONArray();
        for (JSONObject w : u.withdrawals) {
            records.put(w);
        }
        return obj("wechat", u.coin, "list", list, "records", records,
                "bind", obj("alipay", 0, "wechat", u.openId == null ? 0 : 1));
    }

    public JSONObject withdraw(User u, JSONObject p) {
        int coin;
        try {
            coin = Integer.parseInt(p.optString("coin"));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("coin must be a number");
        }
        if (coin <= 0) {
            return fail("提现金额有误", u);
        }
        if (coin > u.coin) {
            return fail("余额不足", u);
        }
        JSONObject tier = null;
        for (int i = 0; i < tiers().length(); i++) {
            if (tiers().optJSONObject(i).optInt("coin") == coin) {
                tier = tiers().optJSONObject(i);
            }
        }
        if (tier == null) {
            return fail("不支持的提现金额", u);
        }
        if (used(u, coin) >= tier.optInt("times")) {
            return fail("该档位提现次数已用完", u);
        }
        u.coin -= coin;
        JSONObject record = obj("id", u.withdrawals.size() + 1, "coin", coin, "cash", coin / (double) COINS_PER_YUAN,
                "drawtype", p.optInt("drawtype", 1), "additional", p.optString("additional"), "date", today(),
                "state", "recorded");
        u.withdrawals.add(record);
        return ok(record, u);
    }

    public JSONObject alipayEntrance(User u, JSONObject p) {
        JSONObject first = tiers().optJSONObject(0);
        return okApi(obj("isShow", used(u, first.optInt("coin")) < first.optInt("times"), "coin", first.optInt("coin"),
                "cash", first.optInt("coin") / (double) COINS_PER_YUAN, "userCoin", u.coin), u);
    }

    // ---- lucky draw: chips of products; a full set wins the big gift

    public JSONObject bigGift(User u, JSONObject p) {
        JSONArray products = configs.optJSONArray("products");
        JSONArray chips = new JSONArray();
        boolean complete = false;
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            int have = u.chips.getOrDefault(product.optString("productName"), 0);
            complete |= have >= product.optInt("needChips");
            chips.put(obj("productName", product.optString("productName"), "productPic", baseUrl + product.optString("productPic"),
                    "price", product.optDouble("price"), "chipNum", have, "needChips", product.optInt("needChips")));
        }
        return okApi(obj("isAwardBigGift", complete, "chipList", chips), u);
    }

    public JSONObject drawChip(User u, JSONObject p) {
        JSONArray products = configs.optJSONArray("products");
        int total = 0;
        for (int n : u.chips.values()) {
            total += n;
        }
        JSONObject product = products.optJSONObject(Math.floorMod((u.uid + total).hashCode(), products.length()));
        String name = product.optString("productName");
        int have = u.chips.merge(name, 1, Integer::sum);
        return okApi(obj("productName", name, "productPic", baseUrl + product.optString("productPic"), "chip", have,
                "needChips", product.optInt("needChips")), u);
    }

    public JSONObject receiveEnergy(User u, JSONObject p) {
        int energy = p.optInt("energy");
        if (energy <= 0) {
            return failApi("能量有误", u);
        }
        u.energy += energy;
        return okApi(obj("energy", energy, "totalEnergy", u.energy), u);
    }

    // ---- configs

    public JSONObject abTest(User u, JSONObject p) {
        String id = p.optString("testid");
        JSONObject test = configs.optJSONObject("abTests").optJSONObject(id);
        if (test == null) {
            return fail("实验不存在", u);
        }
        JSONArray groups = test.optJSONArray("groups");
        int group = Math.floorMod((u.uid + ":" + id).hashCode(), groups.length());
        return ok(obj("testid", Integer.parseInt(id), "group", group, "parameters", groups.opt(group)), u);
    }

    public JSONObject checkUpdate(User u, JSONObject p) {
        JSONObject update = configs.optJSONObject("update");
        int current = p.optInt("versionCode", Integer.MAX_VALUE);
        if (current >= update.optInt("versionCode")) {
            return ok(null, u);
        }
        return ok(obj("versionCode", update.optInt("versionCode"), "versionName", update.optString("versionName"),
                "must", update.optInt("must"), "content", update.optString("content"),
                "apk", baseUrl + "download/" + update.optString("file")), u);
    }

    /**
     * The device verification setting; the environment the app reports with it (ext) decides
     * the later DefenceBrushIsRisk verdict: an emulator, root, or a hook framework is risky.
     */
    public JSONObject brushConfig(User u, JSONObject p) {
        JSONObject env = p.optJSONObject("ext");
        if (env == null) {
            try {
                env = new JSONObject(p.optString("ext", "{}"));
            } catch (Exception e) {
                env = new JSONObject();
            }
        }
        u.riskyDevice = env.optBoolean("isSimulator") || env.optBoolean("isRoot") || env.optBoolean("isHook")
                || env.optBoolean("runInXposed");
        return ok(obj("isImplement", configs.optBoolean("verifyDevices"), "checkTime", configs.optInt("verifyTimes")), null);
    }

    public JSONObject riskDaysAdd(User u, JSONObject p) {
        long now = System.currentTimeMillis();
        if (u.riskUpdated / 86400000L != now / 86400000L) {
            u.riskDays++;
            u.riskUpdated = now;
        }
        return ok(obj("days", u.riskDays, "updateTime", u.riskUpdated), null);
    }

    public JSONObject report(User u, JSONObject p) {
        reports.add(p);
        return ok(obj("received", reports.size()), null);
    }

    // ---- envelopes: the Home/v1/v2 family answers status/msg, the api/* family statuscode/error

    public JSONObject ok(JSONObject model, User u) {
        return obj("status", 0, "msg", "", "model", model == null ? JSONObject.NULL : model, "ext", u == null ? JSONObject.NULL : ext(u));
    }

    public JSONObject fail(String msg, User u) {
        return obj("status", 1, "msg", msg, "model", JSONObject.NULL, "ext", u == null ? JSONObject.NULL : ext(u));
    }

    public JSONObject okApi(JSONObject model, User u) {
        return obj("statuscode", 0, "error", "", "model", model, "ext", ext(u));
    }

    public JSONObject failApi(String error, User u) {
        return obj("statuscode", 1, "error", error, "model", JSONObject.NULL, "ext", ext(u));
    }

    public static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    public static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
