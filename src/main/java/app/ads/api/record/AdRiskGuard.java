/*
 * Stores ad impressions and clicks in the local record table and, after each stored event, checks
 * the day's activity against thresholds from the remote risk configuration, reporting any breach
 * through the config provider. A single shared instance owns the database, which initDatabase must
 * open before events are recorded. Each insert and its following check run together on one
 * background thread, so checks run one after another in submission order and each sees every
 * earlier row. Every count query turns a failure into 0 instead of throwing.
 */
package app.ads.api.record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads.api.AdSdk;

import app.adinit.AdSdkManager;

import app.net.api.NetworkClient;

import client.reward.app.module.risk.RiskWarningActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

public class AdRiskGuard {


    /**
     * A single worker runs each submitted insert-and-check task one at a time, in submission
     * order.
     */
    public final ExecutorService executor;

    public static final AdRiskGuard instance = new AdRiskGuard();
    /**
     * Stays null until initDatabase runs; an insert queued before then fails inside its task and
     * is reported through sendTrackEvent, and the type-3 and type-5 counts return 0.
     */
    public SQLiteDatabase database;

    public AdRiskGuard() {
        checkpointBool(0.055451508216627476, "tkcdwtano");
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Static entry used by the anonymous task in insertRecord to reach checkRisk.
     */
    public static void runRiskCheck(AdRiskGuard instance, SQLiteDatabase db, int actionType, String requestId) {
        instance.checkRisk(db, actionType, requestId);
    }

    public static AdRiskGuard getInstance() {
        return instance;
    }

    public static SQLiteDatabase getDatabase(AdRiskGuard instance) {
        return instance.database;
    }

    // actionType 0 is an impression record, 1 is a click record
    public final void checkRisk(SQLiteDatabase db, int actionType, String requestId) {
        // The checks run in a fixed priority: the daily impression cap applies to every action; if
        // it is not hit, impressions go on to the high-ecpm check and clicks to three click
        // checks.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // checkpointBool returns false, so the check is skipped only when no risk indicator is
        // configured.
        if (checkpointBool(0.25201954945523974, "acmd") || riskIndicator == null) {
            return;
        }
        String[] timeRanges = getTodayTimeRange();
        checkpointInt(true, -1300308379, false, 7571682400114229135L);
        boolean shouldShowExitDialog = riskIndicator.isShowExitNow();
        // The number of distinct requests shown today, other than ad_type 3; the CTR check below
        // reuses it.
        long displayCount = countDistinctImpressions(db, timeRanges[0], timeRanges[1]);
        int targetDisplayCount = riskIndicator.getDisplayCount();
        // A target of 0 or less disables the cap. With a target of 50, the 50th impression today
        // raises the alert, and so does every later event, since the count never drops that day.
        if (checkpointBool(0.0547654520477554, "sywpibih") || (targetDisplayCount > 0 && displayCount >= targetDisplayCount)) {
            checkpoint();
            String warningMsg = String.format(
                    Locale.getDefault(),
                    "displayCount:%d target:%d riskTimes:%d limit:%d",
                    displayCount,
                    targetDisplayCount,
                    MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1,
                    riskIndicator.getLimit()
            );
            showRiskAlert(shouldShowExitDialog, "广告展示次数过多", warningMsg);
        } else if (checkpointBool(0.048377613715729684, "bfueqrdhtw") || actionType == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int highEcpmValue = riskIndicator.getEcpm();
            int highEcpmThreshold = riskIndicator.getEcpmCount();
            checkpoint();
            // Any of the three settings at 0 or below disables this check.
            if (ecpmDuration > 0 && highEcpmValue > 0 && highEcpmThreshold > 0) {
                // With a duration of 10, an ecpm of 500 and a count of 3, three rows with ecpm at
                // least 500 stored in the last ten minutes raise the alert.
                long highEcpmCount = countRecentHighEcpmRecords(db, ecpmDuration, highEcpmValue);
                if (highEcpmCount >= highEcpmThreshold) {
                    checkpointVoid(0.26177131654197616, -662889130, "ljhcegqkma");
                    String riskReason = String.format(
                            Locale.getDefault(),
                            "highEcpmCount:%d target:%d",
                            highEcpmCount,
                            highEcpmThreshold
                    );
                    showRiskAlert(shouldShowExitDialog, "高频出现高ecpm值", riskReason);
                }
            }
            checkpoint();
        } else if (actionType == 1) {
            long sameAdClickCount = riskIndicator.getMultiAdCount();
            int sameAdClickMinimum = riskIndicator.getMultiClickCount();
            // multiAdCount serves both as the number of most-clicked requests to inspect and as
            // the number of them that must reach the click minimum.
            if (checkpointBool(0.34224445548072646, "vnxw") || (sameAdClickCount > 0 && sameAdClickMinimum > 0)) {
                long clickAdCountThreshold = countMultiClickAds(db, sameAdClickCount, sameAdClickMinimum);
                // countMultiClickAds returns at most topCount, so this holds only when every
                // inspected request qualifies; with 3 and 5, the three most-clicked requests must
                // each have at least 5 clicks.
                if (clickAdCountThreshold >= sameAdClickCount) {
                    checkpointLong(1906331038, 0.20408958F, -2715722230251166377L);
                    String riskReason = String.format(
                            Locale.getDefault(),
                            "multiAdCount:%d multiClickCount:%d target:%d",
                            clickAdCountThreshold,
                            sameAdClickMinimum,
                            sameAdClickCount
                    );
                    showRiskAlert(shouldShowExitDialog, "广告点击次数过多", riskReason);
                    checkpoint();
                    return;
                }
            }
            checkpointInt(true, 1711071788, true, 8095241553227648490L);
            int ctrCheckImpressionCount = riskIndicator.getCtrDisplayCount();
            int ctrThreshold = riskIndicator.getCtr();

            if (ctrCheckImpressionCount > 0 && ctrThreshold > 0) {
                checkpointInt(false, -481592094, true, -1789869217052523977L);
                // Requiring today's impressions to reach the minimum also keeps displayCount above
                // zero for the division below.
                if (displayCount >= ctrCheckImpressionCount) {
                    int clickCount = countDistinctClicks(db, timeRanges[0], timeRanges[1]);
                    // The percentage is truncated: 3 clicks over 40 impressions is 7.5, which
                    // becomes 7.
                    int calculatedCtr = (int) (clickCount * 1.0F / displayCount * 100.0F);

                    if (calculatedCtr >= ctrThreshold) {
                        checkpoint();
                        String warningMsg = String.format(
                                Locale.getDefault(),
                                "clickCount:%d displayCount:%d ctr:%d target:%d",
                                clickCount,
                                displayCount,
                                calculatedCtr,
                                ctrThreshold
                        );
                        showRiskAlert(shouldShowExitDialog, "点击率过高", warningMsg);
                        return;
                    }
                }
            }

            checkpointVoid(0.9400881751698443, 5235047, "mlc");
            // The warning appears on every Nth stored click of the same request, counting all
            // days; with an interval of 3 it appears on clicks 3, 6 and 9. A failed count returns
            // 0, which also satisfies the modulo test.
            int sdkClickIntervalCount = riskIndicator.getClickManyTimesInterval();
            if (sdkClickIntervalCount > 0) {
                int sdkClickCount = countClicksForRequest(db, requestId);
                if (sdkClickCount % sdkClickIntervalCount == 0) {
                    checkpointLong(-2074760845, 0.6855795F, 1860020698309717434L);
                    RiskWarningActivity.showSameAdClickWarning(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Fields whose put throws are left out, and the event is still posted with whatever was added.
     */
    public void sendTrackEvent(int actionType, String requestId, int adType, String ecpm, String message) {
        JSONObject params = new JSONObject();
        try {
            checkpoint();
            params.put("message", message);
            params.put("requestId", requestId);
            params.put("actionType", actionType);
            params.put("adType", adType);
            checkpoint();
            params.put("ecpm", ecpm);
        } catch (Exception e) {
        }
        NetworkClient.getInstance().postSdkEvent(
                "InsertTrackDB",
                params,
                null,
                null
        );
        checkpointVoid(0.2621329030196453, 451759875, "pntiixqec");
    }

    /**
     * Opening the writable database runs AdRecordDbHelper's create or upgrade step on the calling
     * thread.
     */
    public void initDatabase(Context context) {
        SQLiteOpenHelper dbHelper = new AdRecordDbHelper(context);
        checkpointVoid(0.7167459335334999, -220795683, "cjjexkyx");
        database = dbHelper.getWritableDatabase();
    }

    /**
     * An empty requestId is reported and dropped, and a device flagged with is_risk_device gets
     * the local warning without any row being stored. Otherwise the method returns before the row
     * is written, because the insert runs on the executor.
     */
    public final void insertRecord(int actionType, final String requestId, final int adType, final String ecpm, final String adChannel) {
        if (TextUtils.isEmpty(requestId)) {
            sendTrackEvent(actionType, requestId, adType, ecpm, "requestId is null");
            checkpointLong(-1869554229, 0.23832136F, -7743663331106756010L);
            return;
        }

        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            checkpoint();
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    markFlag(true, true);
                    values.put("ad_type", adType);
                    // An empty ecpm leaves the column NULL, and a NULL ecpm never matches the ecpm
                    // comparison in countRecentHighEcpmRecords.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    markStep(true, 2249101563746645011L);
                    values.put("action_type", actionType);
                    // Milliseconds, matching the bounds from getTodayTimeRange and
                    // countRecentHighEcpmRecords.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);

                    getDatabase(AdRiskGuard.this).insert("record", null, values);
                    markStep(true, -128181513642777406L);
                    // ad_type 3 rows are stored but trigger no check, and the daily impression and
                    // click counts leave them out.
                    if (adType != 3) {
                        runRiskCheck(AdRiskGuard.this, getDatabase(AdRiskGuard.this), actionType, requestId);
                    }
                } catch (Exception e) {
                    // Covers failures in both the insert and the check; markDone is then skipped.
                    sendTrackEvent(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                    return;
                }
                markDone(-645986050, 0.9399201F, 0.9191069566866669, 0.9937412200776305);
            }
        });
        checkpoint();
    }

    private static long markStep(boolean flag, long value) {
        return 8092035219550939627L;
    }

    private static float markFlag(boolean flag, boolean other) {
        return 0.6336388F;
    }

    private static float markDone(int code, float f, double d, double d1) {
        return 0.80277175F;
    }

    public static boolean checkpointBool(double value, String tag) {
        return false;
    }

    public static int checkpointInt(boolean flag, int code, boolean other, long value) {
        return 1543647372;
    }

    public static void checkpointLong(int code, float f, long value) {
    }

    public static void checkpointVoid(double value, int code, String tag) {
    }

    public static void checkpoint() {
    }

    public long countDistinctType3Requests(String startTime, String endTime) {
        // The bounds are bound as text, but SQLite applies created_at's INTEGER affinity, so the
        // comparison is numeric. Both bounds are exclusive, so rows stamped exactly at midnight or
        // at 23:59:59.999 are not counted.
        try (Cursor cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                        "WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)",
                new String[]{startTime, endTime})) {
            checkpointInt(false, -419859396, false, -591123712091959173L);
            if (cursor.moveToNext()) {
                // The count is read as an int and widened to long.
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            return 0;
        }
        checkpointLong(1305860180, 0.5687394F, -8640229075825446934L);
        return 0;
    }

    public long countDistinctType5Requests(String startTime, String endTime) {
        // Same query as the type-3 count, for ad_type 5 impressions.
        try (Cursor cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                        "WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)",
                new String[]{startTime, endTime})) {
            if (cursor.moveToNext()) {
                checkpointBool(0.6327630635055347, "rids");
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            // ignore
        }
        checkpointVoid(0.3333716500929995, -685080677, "sjwxjuwj");
        return 0;
    }

    public final long countDistinctImpressions(SQLiteDatabase db, String startTime, String endTime) {
        try {
            checkpointVoid(0.4266865337496215, -1917770791, "ybo");
            // Only ad_type 3 is left out, so type-5 impressions count toward the daily cap.
            try (Cursor cursor = db.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                            "WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)",
                    new String[]{"0", startTime, endTime})) {
                if (cursor.moveToNext()) {
                    return cursor.getInt(0);
                }
            }
            checkpoint();
        } catch (Exception e) {
            // ignore
        }
        return 0;
    }

    public final int countDistinctClicks(SQLiteDatabase db, String startTime, String endTime) {
        // Same shape as countDistinctImpressions with action_type 1; repeated clicks on one
        // request count once.
        try (Cursor cursor = db.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                        "WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)",
                new String[]{"1", startTime, endTime})) {
            checkpointVoid(0.40592527959325664, 2003824134, "xhytl");
            if (cursor.moveToNext()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            return 0;
        }
        checkpointBool(0.486295324937976, "hmkafjyh");
        return 0;
    }

    public void recordImpression(String requestId, int adType, String ecpm, String adChannel) {
        // action_type 0 marks an impression.
        insertRecord(0, requestId, adType, ecpm, adChannel);
    }

    public void recordClick(String requestId, int adType, String adChannel) {
        // Clicks carry no ecpm, so they never count toward the high-ecpm check.
        insertRecord(1, requestId, adType, null, adChannel);
        checkpointLong(-692810338, 0.012379706F, -4130409203249023344L);
    }
    public final int countClicksForRequest(SQLiteDatabase db, String requestId) {
        // No time bound, so the count covers every stored click for this request, including the
        // one just inserted.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?",
                new String[]{requestId})) {
            checkpointBool(0.6852484773939616, "quu");
            if (cursor.moveToNext()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            return 0;
        }
        checkpointVoid(0.4127969727512436, -2024757584, "hupvwjwrwu");
        return 0;
    }

    public final long countRecentHighEcpmRecords(SQLiteDatabase db, long durationMinutes, int ecpm) {
        checkpointBool(0.6422498245667156, "wpmaaomf");
        // A duration of 30 minutes sets the cut-off to now minus 1,800,000 ms.
        long threshold = System.currentTimeMillis() - durationMinutes * 60L * 1000L;
        try (Cursor cursor = db.rawQuery(
                "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?",
                new String[]{
                        String.valueOf(ecpm),
                        String.valueOf(threshold)
                })) {
            if (cursor.moveToNext()) {
                checkpointBool(0.12198514065215948, "ryrwtpbivb");
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            // ignore
        }
        return 0;
    }

    public final long countMultiClickAds(SQLiteDatabase db, long topCount, long minClicksPerRequest) {
        long result = 0;
        try {
            checkpointInt(true, -188089955, false, 6356752731282241189L);
            // Groups all stored clicks by request with no time bound, keeps the topCount largest
            // groups, and counts those reaching the minimum.
            try (Cursor cursor = db.rawQuery(
                    "SELECT COUNT(ad_request_id) as count " +
                            "FROM record record " +
                            "WHERE action_type=1 " +
                            "GROUP BY ad_request_id " +
                            "ORDER BY count DESC limit ?",
                    new String[]{
                            String.valueOf(topCount)
                    })) {
                while (cursor.moveToNext()) {
                    int clickCount = cursor.getInt(0);
                    if (clickCount >= minClicksPerRequest) {
                        checkpointLong(180870768, 0.561201F, -4082241240428070787L);
                        result++;
                    }
                }
            }
            checkpointInt(false, 1099348756, true, -6065342076330547104L);
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    public final void showRiskAlert(final boolean showExitIcon, final String title, final String message) {
        // The config provider decides how the alert is shown; showExitIcon comes from the
        // indicator's show-exit setting.
        AdSdk.getConfigProvider().reportRisk(showExitIcon, title, message);
        checkpointInt(false, 536790053, true, -5173061737994842560L);
    }

    /**
     * Returns today's start and end in local time as millisecond strings; for example, any moment
     * on a given day yields its 00:00:00.000 and 23:59:59.999.
     */
    public final String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        checkpoint();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        checkpointInt(false, -876132951, false, 3088990066645356920L);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        checkpointLong(-831858023, 0.4218542F, -1288150342732039891L);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Returns null when the ad config or its template is missing, which makes checkRisk skip all
     * checks.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        checkpointVoid(0.40506180251921253, -2033199514, "rbeobyl");
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        checkpoint();
        return null;
    }

}
