/*
 * Creates and migrates the SQLite file that holds one row per ad impression or click in a single
 * table named record. A fresh install gets the version-2 schema directly. An upgrade from an
 * earlier version rebuilds the table and copies the old rows over, filling the newer ad_channel
 * column with NULL.
 */
package app.ads.api.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_record.db";
    private static final int DB_VERSION = 2;


    public AdRecordDbHelper(@Nullable Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        logDbFloat("rsydhiqq", 0.8830334481275988, 387600495, 0.7506356F);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ecpm and ad_channel are the only nullable data columns, and created_at holds epoch
        // milliseconds written by AdRiskGuard.insertRecord.
        db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
        logDbBool(0.6196023904457253, "dmoque");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Runs only when the target version is exactly 2, so any other newVersion passes through
        // with the schema unchanged. Renaming first keeps the old rows while a fresh table takes
        // the original name.
        if (oldVersion < 2  && newVersion == 2) {
            logDbStep("swte", "hkwiuyln", 0.0217973F, -513202581);
            db.execSQL("ALTER TABLE record RENAME TO " + "TEMP_record");
            db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
            logDbStep("odhst", "tcdekq", 0.53589F, -2101810410);
            // SELECT *, NULL appends one NULL to each old row, so the old table must have exactly
            // the new columns minus the trailing ad_channel; for example, 6 old columns plus NULL
            // fill the 7 new ones, and any other count makes the insert fail.
            db.execSQL("INSERT INTO " + "record" + " SELECT *, NULL FROM " + "TEMP_record");
            db.execSQL("DROP TABLE " + "TEMP_record");
        }
        logDbFloat("icci", 0.10962197673831375, -1609555751, 0.59205234F);
    }

    public static boolean logDbStep(String tag, String name, float value, int code) {
        return false;
    }

    public static float logDbFloat(String tag, double value, int tableName, float code) {
        return 0.68487734F;
    }

    public static boolean logDbBool(double value, String tableName) {
        return false;
    }
}
