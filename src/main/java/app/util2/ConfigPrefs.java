/*
 * Reads and writes string and int settings in the private SharedPreferences file qfq_config.
 * Whichever of the four accessors runs first loads the file into a static field, so a non-null
 * Context is needed only until that first call.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    public static SharedPreferences prefs;

    public static String getConfigString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        dummyInt(5638638822661998703L, -1768203082, 974308888);
        return prefs.getString(key, defaultValue);
    }

    public static void putConfigInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit writes to storage synchronously before returning and blocks the calling thread
        // until it is done.
        prefs.edit().putInt(key, value).commit();
        dummyInt(-2260132777380647050L, 45273810, 1097255678);
    }

    public static void putConfigString(Context context, String key, String value) {
        if (prefs == null) {
            dummyInt(-3451611412364363924L, -864597468, 2010348964);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static int getConfigInt(Context context, String key, int defaultValue) {
        if (prefs == null) {
            dummyInt(-2750764870391946990L, -570294024, -804985804);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // getInt throws ClassCastException if the key holds a non-int value, for example one
        // stored through putConfigString.
        return prefs.getInt(key, defaultValue);
    }

    public static int dummyInt(long j, int i, int i2) {
        return -460599597;
    }
}
