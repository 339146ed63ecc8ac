/*
 * Records ad show and click events in a local SQLite table, then checks the stored history against
 * risk thresholds from the ad configuration and shows a warning through the ad manager when one is
 * crossed. init must run before any event is saved, because it opens the database that the
 * background task and every count query read. Inserts and their checks run on one shared
 * single-thread executor, so they happen one at a time in the order they were submitted. An event
 * with an empty id, or one whose insert or checks throw, is posted to a remote endpoint by
 * reportEvent instead. A persisted MMKV flag, when true, stops recording and triggers a blocked
 * notification.
 */
package ad.tracking.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.shared.library.base.notify.RiskNotifier;
import ad.reward.model.AdConfig2;
import ad.reward.model.AppConfig;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.core.StringDecoder;
import ad.callback.AdSdk;
import app.ads.init.AdSdkManager;
import app.device.api.UrlChecker;

public class AdEventTracker {

    /**
     * Records a show as event type 0: the id goes in as saveEvent's typeName argument, matchType
     * as its msg code, and source as the optional ratio column.
     */
    public void recordShow(String id, int matchType, String source, String typeName) {
        saveEvent(0, id, matchType, source, typeName);
    }

    /**
     * Created eagerly, but the constructor is public, so another instance would have its own
     * executor and a null database until its own init call.
     */
    public static final AdEventTracker instance = new AdEventTracker();

    public static AdEventTracker getInstance() {

        return instance;
    }

    /**
     * Null until init; if an event runs first, the insert throws inside the task and is reported
     * remotely, while the query methods catch the failure and return 0.
     */
    public SQLiteDatabase database;

    /**
     * With one thread, each check runs after the inserts submitted before it, so it counts the
     * event that triggered it.
     */
    public final ExecutorService executor;



    /**
     * Queries and prompt titles are fixed when the class loads; each query takes positional
     * arguments, listed where it is run.
     */
    public static final String displayCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String adCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String recentEcpmQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String rangeCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String todayCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String clickCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String limitMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrMessage = StringDecoder.decode(new byte[]{}, new byte[]{});


    public AdEventTracker() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * The helper's getWritableDatabase opens or creates the database; the handle is kept for the
     * life of the tracker.
     */
    public void init(Context context) {
        WebPageRequest dbHelper = new WebPageRequest(context);
        this.database = dbHelper.getWritableDatabase();
    }

    /**
     * The empty-id and block-flag checks run on the caller's thread; only the insert and the risk
     * checks go to the executor, so the caller returns before the row is written.
     */
    public final void saveEvent(int type, String typeName, int msg, String regionRatio, String k) {
        if (TextUtils.isEmpty(typeName)) {
            reportEvent(type, typeName, msg, regionRatio, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean isBlock = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isBlock) {

            RiskNotifier.notifyBlocked(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeName);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

                    // With no ratio the column is left out of the insert, so the row gets that
                    // column's default.
                    if (!TextUtils.isEmpty(regionRatio)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), regionRatio);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    // Stored in epoch milliseconds, the same unit as the bounds from getTodayRange
                    // and the cutoff in countRecentClicks.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), k);
                    getDatabase(AdEventTracker.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);

                    // Events with code 3 are stored but never run the risk checks.
                    if (msg != 3) {
                        
                        dispatchShow(AdEventTracker.this, getDatabase(AdEventTracker.this), type, typeName);
                    }
                } catch (Exception e) {
                    // The exception message is appended to the reported text, so a failed insert
                    // or check still leaves a remote record of the event.
                    reportEvent(type, typeName, msg, regionRatio, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }





    /**
     * Static bridge used from the anonymous Runnable in saveEvent.
     */
    public static void dispatchShow(AdEventTracker tracker, SQLiteDatabase database, int type, String msg) {
        tracker.showRiskPrompt(database, type, msg);
    }



    /**
     * The daily total limit is checked first for both event types and ends the checks when it
     * fires; only then do the type-specific checks run, and with no indicator configured nothing
     * is checked.
     */
    public final void showRiskPrompt(SQLiteDatabase database, int type, String msg) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) return;

        String[] range = getTodayRange();
        long todayShowCount = countCount(database, range[0], range[1]);

        int showCount = indicator.getDisplayCount();
        boolean async = indicator.isShowExitNow();
        // A limit of 0 or below disables this check; for example a limit of 5 fires on the fifth
        // stored event of the day and on each one after it.
        if (showCount > 0 && todayShowCount >= showCount) {
            
            showMessage(async, limitMessage, String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    todayShowCount, showCount,
                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                    indicator.getLimit()));
            return;
        }

        if (type == 0) {
            int duration = indicator.getEcpmDuration();
            int ecpmThreshold = indicator.getEcpm();
            int recurTimes = indicator.getEcpmCount();

            // Any non-positive setting disables this check.
            if (duration <= 0 || ecpmThreshold <= 0 || recurTimes <= 0) return;

            // Passes the duration in minutes and the ecpm setting as the two query bounds.
            long matchClick = countRecentClicks(database, duration, ecpmThreshold);

            if (matchClick >= recurTimes) {
                showMessage(async, ecpmMessage, String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), matchClick, recurTimes));
            }
        } else if (type == 1) {
            int multiSeconds = indicator.getMultiAdCount();
            int multiTimes = indicator.getMultiClickCount();

            if (multiSeconds > 0 && multiTimes > 0) {
                long matchMultiCount = countMultiClicks(database, multiSeconds, multiTimes);
                // The prompt fires when the number of rows that reach multiTimes is at least the
                // getMultiAdCount value.
                if (matchMultiCount >= multiSeconds) {
                    showMessage(async, multiMessage, String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), matchMultiCount, multiTimes, multiSeconds));
                    return;
                }
            }

            int ctrShowCount = indicator.getCtrDisplayCount();
            int ctr = indicator.getCtr();
            // Requiring todayShowCount to reach a positive ctrShowCount keeps the divisor above
            // zero; for example 50 displays against 200 gives 0.25 times 100, so todayCtr is 25.
            if (ctrShowCount > 0 && ctr > 0 && todayShowCount >= ctrShowCount) {
                int todayDisplayCount = countDisplays(database, range[0], range[1]);
                // Percentage of today's displays against today's shows
                int todayCtr = (int) ((todayDisplayCount * 1f / todayShowCount) * 100);
                if (todayCtr >= ctr) {
                    showMessage(async, ctrMessage, String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), todayDisplayCount, todayShowCount, todayCtr, ctr));
                    return;
                }
            }

            // With a gap of 3, counts of 3, 6 and 9 notify; a failed count query returns 0, which
            // also satisfies the modulo.
            int deliverGap = indicator.getClickManyTimesInterval();
            // Notify on every deliverGap-th click of this id
            if (deliverGap > 0 && countAdClicks(database, msg) % deliverGap == 0) {
                RiskNotifier.notifyClick(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * showFull comes from the indicator's isShowExitNow setting.
     */
    public final void showMessage(boolean showFull, String title, String message) {
        AdSdk.getAdManager().show(showFull, title, message);
    }


    /**
     * Binds both arguments to todayCountQuery and returns the first column of the first row; any
     * failure or an empty result gives 0.
     */
    public long queryCount(String sql, String name) {
        long count = 0;
        try (Cursor cursor = database.rawQuery(todayCountQuery, new String[]{sql, name})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Same pattern as queryCount, with the start and end bound to rangeCountQuery.
     */
    public long queryRangeCount(String start, String end) {
        long count = 0;
        try (Cursor cursor = database.rawQuery(rangeCountQuery, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * The cutoff is time minutes before now; for example time 10 gives now minus 600000 ms, and
     * unitId is bound before the cutoff.
     */
    public final long countRecentClicks(SQLiteDatabase database, long time, int unitId) {
        long count = 0;
        long minuteAgo = System.currentTimeMillis() - time * 60 * 1000L;

        try (Cursor cursor = database.rawQuery(recentEcpmQuery, new String[]{String.valueOf(unitId), String.valueOf(minuteAgo)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Only min is bound; every returned row is counted when its first column is at least max, so
     * rows of 1, 4 and 6 with max 4 give 2.
     */
    public final long countMultiClicks(SQLiteDatabase database, long min, long max) {
        long count = 0;
        try (Cursor cursor = database.rawQuery(multiClickQuery, new String[]{String.valueOf(min)})) {
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);
                if (clickCount >= max) {
                    count++;
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Counts the stored events for one id, used by the click-interval notification.
     */
    public final int countAdClicks(SQLiteDatabase db, String msg) {
        int clickCount = 0;
        try (Cursor cursor = db.rawQuery(clickCountQuery, new String[]{msg})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return clickCount;
    }
    /**
     * Accumulates in an int and widens it to long on return; failures give 0.
     */
    public final long countCount(SQLiteDatabase database, String todayStart, String todayEnd) {
        int showCount = 0;
        try (Cursor cursor = database.rawQuery(adCountQuery, new String[]{todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                showCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return showCount;
    }
    /**
     * Today's rows matched by displayCountQuery, used as the numerator of the percentage in
     * showRiskPrompt.
     */
    public final int countDisplays(SQLiteDatabase database, String todayStart, String todayEnd) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(displayCountQuery, new String[]{todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }


    /**
     * Returns null if the config or its template is missing, which skips every risk check.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) return null;
        AppConfig appConfig = adConfigModel.getTemplate();
        if (appConfig == null) return null;
        return appConfig.getRiskIndicator();
    }


    // Start and end of the current day in milliseconds, as strings
    public final String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Start is local midnight and end is 23:59:59.999 of the same calendar day, both from the
        // same Calendar in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());

        return new String[]{start, end};
    }



    /**
     * Records a click as event type 1 with no ratio column.
     */
    public void recordClick(String id, int matchType, String typeName) {
        saveEvent(1, id, matchType, null, typeName);
    }

    /**
     * A failing put is ignored, so whatever fields were added before it are still posted.
     */
    public void reportEvent(int type, String id, int code, String csjRatio, String v) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), csjRatio);
        } catch (Exception e) {
        }
        UrlChecker.getApi().post(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }


    /**
     * Static accessor the anonymous Runnable uses to reach the database field.
     */
    public static SQLiteDatabase getDatabase(AdEventTracker tracker) {
        return tracker.database;
    }

}
