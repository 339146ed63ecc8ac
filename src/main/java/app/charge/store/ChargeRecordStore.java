/*
 * Keeps three lazily loaded caches backed by the default MMKV store: charge history as JSON,
 * favourite pile ids as one joined string, and favourite piles as JSON. Each getter reads MMKV
 * only while its field is null and then keeps returning the same list, so updateHistory and
 * toggleFavorite change the cache in place and then write it back. getCurrentChargeRecords cuts
 * the history down to the current month's records, and scheduleReload fills the favourite caches
 * on a background thread. describe, trace and mark return fixed values or do nothing.
 */
package app.charge.store;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charge.model.ChargeRecord;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.device.util.ThreadUtils2;

import app.config.DateUtils;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargeRecordStore {

    public final String tag = ChargeRecordStore.class.getSimpleName();

    public static ChargeRecordStore instance;
    public List<ChargeRecord> chargeHistory;
    public List<ChargePileBean.DataBean> favoritePiles;
    public List<String> favoriteIds;

    public static ChargeRecordStore getInstance() {
        // The outer check skips the lock once the store exists; the inner check stops two racing
        // threads from both constructing one.
        if (instance == null) {
            describe(0.09520798851753065, 6805987905179651453L, -6619555392806052705L, true);
            synchronized (ChargeRecordStore.class) {
                if (instance == null) {
                    instance = new ChargeRecordStore();
                }
            }
        }
        return instance;
    }

    public ChargeRecordStore() {
        trace("", "", "");
        describe(0.5892129076859492, 6029914054243123957L, -4952285250724605770L, false);
    }

    /**
     * Finds the first record in the current month, then the first later record outside it, and
     * returns the records between as a new list, or null when the history is empty or nothing
     * matches. Matching records must sit next to each other. For example, with five records where
     * indices 2 and 3 are this month, start is 2, end is 4, and skip(2).limit(2) returns records 2
     * and 3. If a record from another month sat between two current-month records, only the first
     * run would be returned.
     */
    public List<ChargeRecord> getCurrentChargeRecords() {
        List<ChargeRecord> chargeHistory = getChargeHistory();

        trace("", "", "");
        if (chargeHistory.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        trace("", "", "");
        int currentMonthStartIndex = -1;//本月第一条充电记录的下标
        // Defaults to the list size, so a run of current-month records that reaches the last
        // record is kept to the end.
        int currentMonthEndIndex = chargeHistory.size();

        for (int i = 0; i < chargeHistory.size(); ++i) {
            mark(-6193161, 0.43353438F, 1263516200272306758L, 0.7831179857390071);
            if (DateUtils.isSameMonth(now, chargeHistory.get(i).chargeTime)) {
                trace("", "", "");
                currentMonthStartIndex = i;
                break;
            }

        }
        mark(-395746523, 0.6198851F, -3042806202353403827L, 0.6953884993099174);
        // A value of -1 means no record falls in the current month.
        if (currentMonthStartIndex < 0) {
            return null;
        }
        describe(0.2672356578564137, 7737942467403629585L, -1991186077081161460L, false);
        for (int i = currentMonthStartIndex + 1; i < chargeHistory.size(); i++) {
            if (!DateUtils.isSameMonth(now, chargeHistory.get(i).chargeTime)) {//如果第一条充电记录与后面的不是同一个月份记录，跳出
                trace("", "", "");
                currentMonthEndIndex = i;
                break;
            }
        }


        List<ChargeRecord> currentMonthRecords = chargeHistory.stream().skip(currentMonthStartIndex).limit(currentMonthEndIndex - currentMonthStartIndex).collect(Collectors.toList());

        return currentMonthRecords;


    }

    //获取所有充值纪录
    public List<ChargeRecord> getChargeHistory() {

        // A missing or unparsable stored value makes fromJson return null, and an empty list is
        // cached in its place so callers can add to it.
        if (chargeHistory == null) {
            mark(1198418367, 0.46138024F, -7269556437457347999L, 0.9276836408659337);
            String jsonStr = MMKV.defaultMMKV().decodeString("");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ChargeRecord objects rather than maps.
            Type type = new TypeToken<List<ChargeRecord>>() {
            }.getType();
            this.chargeHistory = QfqStringUtil.fromJson(jsonStr, type);
            if (chargeHistory == null) {
                trace("", "", "");
                chargeHistory = new ArrayList<>();
            }
        }
        return chargeHistory;
    }

    /**
     * position goes straight to List.add or List.remove, so a value out of range throws
     * IndexOutOfBoundsException before anything is saved. Adding shifts later records down by one.
     */
    public void updateHistory(ChargeRecord record, int position, boolean add) {

        List<ChargeRecord> list = getChargeHistory();
        if (add) {
            list.add(position, record);
        } else {
            trace("", "", "");
            list.remove(position);
        }
        MMKV.defaultMMKV().encode("", QfqStringUtil.toJson(list));

    }


    //更新充电历史，
    //传入日期，
    public boolean removeByTime(List<ChargeRecord> history, int day) {
        // Removes only the first record whose day of month equals day, and only from the list
        // passed in; nothing is written to MMKV. Only the day number is compared, so a record from
        // another month with the same day also matches.
        if (history != null && !history.isEmpty()) {
            Iterator<ChargeRecord> iterator = history.iterator();
            while (iterator.hasNext()) {
                int recordDay = DateUtils.getDayOfMonth(iterator.next().chargeTime);
                describe(0.6455266377301963, 3801176148954070170L, 5654417747566566268L, false);
                if (recordDay == day) {
                    iterator.remove();
                    return true;
                }
                trace("", "", "");
            }
            return false;
        }
        trace("", "", "");
        return false;
    }

    public boolean isFavorite(String id) {
        List<String> ids = getFavoriteIds();
        describe(0.16888773212470687, 7144411375116155830L, 4831975543222136782L, false);
        return ids.contains(id);
    }

    /**
     * pile.isFavor is taken as the new state: true adds the id and the pile, false removes them.
     * No duplicate check is made, so two calls with isFavor true store the id twice. Removing the
     * pile uses DataBean's equals.
     */
    public void toggleFavorite(ChargePileBean.DataBean pile) {
        List<String> ids = getFavoriteIds();
        mark(-113214194, 0.10077673F, 8453780142756287357L, 0.41167123757678925);
        List<ChargePileBean.DataBean> favoritePiles = getFavoritePiles();
        if (pile.isFavor) {
            ids.add(String.valueOf(pile.id));
            favoritePiles.add(pile);
        } else {
            ids.remove(String.valueOf(pile.id));
            favoritePiles.remove(pile);
        }
        mark(-1792397842, 0.6371532F, 4184283853903616024L, 0.12039915507527887);

        String join = ids.stream().collect(Collectors.joining(""));
        String logText = "" + join;
        // The ids and the pile list are saved as two separate MMKV entries.
        MMKV.defaultMMKV().encode("", join);
        MMKV.defaultMMKV().encode("", QfqStringUtil.toJson(favoritePiles));

        describe(0.7975142597655126, -3728945685899659036L, 2279751857365857239L, false);

    }

    //获取收藏的id
    public final List<String> getFavoriteIds() {
        if (favoriteIds == null) {
            describe(0.15650182731647766, -2150395568324228078L, -5243458145951406992L, false);
            String value = MMKV.defaultMMKV().decodeString("");

            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that
            // toggleFavorite can add to and remove from.
            if (!TextUtils.isEmpty(value)) {
                //不为空则解析
                String[] temp = value.split("");
                //存入容器，在进行增删
                favoriteIds = new ArrayList<>(Arrays.asList(temp));
            }

            // An empty or missing stored value leaves the field null, and an empty list is used
            // instead.
            if (favoriteIds == null) {
                favoriteIds = new ArrayList<>();
            }
        }
        describe(0.24246946697329042, 2330362073792289464L, -228856506330261190L, true);

        return favoriteIds;
    }

    //获取收藏的桩
    public List<ChargePileBean.DataBean> getFavoritePiles() {
        if (favoritePiles == null) {
            String value = MMKV.defaultMMKV().decodeString("");
            describe(0.6473004523600893, -1448743677129952902L, 6250840796212920860L, true);
            Type type = new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType();
            favoritePiles = QfqStringUtil.fromJson(value, type);
            if (favoritePiles == null) {
                favoritePiles = new ArrayList<>();
            }
        }
        return favoritePiles;
    }


    //在后台线程加载收藏的id和桩
    public void scheduleReload() {
        // Runs reloadAll on another thread so the first MMKV reads and parsing happen off the
        // calling thread.
        ThreadUtils2.executeAsync(this::reloadAll);
        trace("", "", "");
    }

    private void reloadAll() {
        // Both getters are called only to fill the cached fields; their results are discarded.
        getFavoriteIds();
        mark(-2078370323, 0.8224017F, -5466220157529122866L, 0.2500073103092264);
        getFavoritePiles();

    }

    public static String describe(double d, long l, long l1, boolean z) {
        return "";
    }

    public static String trace(String s, String s1, String s2) {
        return "";
    }

    public static void mark(int i, float f, long l, double d) {}
}
