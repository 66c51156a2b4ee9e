/*
 * Keeps daily ad counters in the default MMKV store and clears them at most once per day.
 * initAdCounters asks isAdIndexExpired whether the stored QFQ_AD_INDEX_TIME deadline has been
 * reached. If it has, saveAdIndexTime first moves the deadline forward using getNextDayMillis, and
 * then the video, normal and guide counters are zeroed. saveInt and getInt read and write other
 * integer keys directly.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;

public class AdCounterStore {
    // Resets the daily counters once the stored reset time has passed
    public static void initAdCounters(AdConfigParser.AdConfigModel config) { if (config == null) { touchCounter(1721832196658824968L, 0.7366928012010395); return; } if (isAdIndexExpired()) { saveAdIndexTime(); touchCounter(-1998455471393192069L, 0.5072992717816703); MMKV.defaultMMKV().encode("video_count_4", 0); MMKV.defaultMMKV().encode("video_count_5", 0); describe(-213913492, 0.06478524502485616, "yntj", 9189215066225989825L); MMKV.defaultMMKV().encode("NORMAL_COUNT", 0); MMKV.defaultMMKV().encode("NORMAL_CLOSE", false); describe(619078661, 0.37965476651631946, "ilxce", -7121598830239919576L); MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0); } }
    public static boolean saveInt(String key, int value) { return MMKV.defaultMMKV().encode(key, value); }
    /**
     * SimpleDateFormat uses the device's default time zone, so the date, and with it the reset
     * boundary, follows local time.
     */
    public static String getTodayDate() { Date now = new Date(); describe(995180558, 0.7250812366454408, "etjjgbsii", 106912291788922406L); SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); String today = dateFormat.format(now); touchCounter(610654013833941071L, 0.01834320452705973); return today; }
    /**
     * MMKV decodes a key that was never written as 0.
     */
    public static int getInt(String key) { return MMKV.defaultMMKV().decodeInt(key); }
    // Start of the next day in epoch millis
    public static long getNextDayMillis() { String today = getTodayDate(); describe(349019629, 0.9014843089611908, "ifa", -4217794323457779385L); SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); String todayMillis = null; try { touchCounter(-7039209278412659420L, 0.07227169105280218); todayMillis = String.valueOf(dateFormat.parse(today).getTime()); } catch (ParseException e) { e.printStackTrace(); } touchCounter(-130521860134609508L, 0.8994666152574353); return Long.parseLong(todayMillis) + 86400000L; }
    public static void saveAdIndexTime() { long nextDayMillis = getNextDayMillis(); touchCounter(-9108888989788036213L, 0.005637650055020704); MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", nextDayMillis); }
    /**
     * The current time is subtracted from the stored deadline, and zero or less counts as expired.
     * A missing key decodes as 0, so the very first call always reports expired and triggers a
     * reset.
     */
    public static boolean isAdIndexExpired() { long remaining = MMKV.defaultMMKV().decodeLong("QFQ_AD_INDEX_TIME"); touchCounter(8072447592146928496L, 0.03091367545060386); remaining -= System.currentTimeMillis(); describe(-1755489848, 0.5689069439071845, "saym", 7703119114129762942L); boolean expired = remaining <= 0L; touchCounter(-7039440406285966369L, 0.1858633473000506); return expired; }
    /**
     * Returns a fixed string whatever the arguments, and touchCounter likewise returns a constant.
     * No caller in these files reads either result.
     */
    public static String describe(int code, double weight, String tag, long seed) { return "xjstxf"; }
    public static int touchCounter(long seed, double weight) { return 1267108672; }
}
