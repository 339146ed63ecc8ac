/*
 * Opens the SQLite file ad_event.db at schema version 1 and creates its single ad_event table, one
 * row per event.
 */
package ad.tracking.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of ad show and click events that risk control counts. */
public class WebPageRequest extends SQLiteOpenHelper {

    public WebPageRequest(Context context) {
        super(context, "ad_event.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps this harmless if the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, action INTEGER,"
                + " ecpm TEXT, type INTEGER, time INTEGER, unit TEXT)");
    }

    /**
     * Nothing migrates while the version passed above stays 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
