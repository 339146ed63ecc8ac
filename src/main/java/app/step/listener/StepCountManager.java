/*
 * Keeps today's step total from the cumulative step sensor, log-based restores and added virtual
 * steps, and pushes each change to registered listeners. Sensor readings come in through
 * updateSteps and restores through restoreSteps. Both pass into initStepCache2, which compares the
 * input with a preference string of the form date_base_steps and keeps the in-memory total from
 * decreasing. When something has changed, it calls dispatchStepCount and rewrites that string.
 * Virtual steps live in a separate MMKV JSON model that updateSteps adds to every sensor reading.
 * currentDate, sensorBaseCount and todayStepCount are shared mutable state and are reset when the
 * day changes.
 */
package app.step.listener;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.config.DateUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 计步管理
 */
public class StepCountManager {

    public static volatile StepCountManager instance;    // 单例

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    public final String logTag = StepCountManager.class.getSimpleName();
    /**
     * Mutated in place on every dispatch, and the same object is handed to all listeners.
     */
    public final StepCountChangeModel dailyModel;    // 今日步数

    public final ArrayList<StepCountListener> listeners;  // 步数监听

    public int todayStepCount = 0; // 今日步数
    /**
     * Last combined reading (sensor plus virtual steps), used as the baseline for the next sensor
     * delta; 0 means no baseline yet.
     */
    public long sensorBaseCount = 0;// 今日手机步数，上一次
    public String currentDate = ""; // 当前具体哪天
    public final Object lock = new Object();  // 线程锁

    public StepCountManager() {
        dailyModel = new StepCountChangeModel();
        listeners = new ArrayList<>();
        currentDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * 更新计步数据
     *
     * @param context
     * @param sensorSteps // 当前传感器步数
     */
    public int updateSteps(Context context, long sensorSteps) {
        final String date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        StepCountChangeModel model = loadModel(date);
        // Adds today's virtual steps to the raw reading, so the baseline stored by initStepCache2
        // includes them.
        long steps = sensorSteps + model.stepCount;
        if (!date.equals(currentDate)) {    // 跨天时同步一下
            sensorBaseCount = 0;
            todayStepCount = 0;
            currentDate = date;
        }
        // Sensor path: a totalStepCount of 0 makes initStepCache2 use the reading as the source of
        // the delta.
        initStepCache2(context, currentDate, 0, steps);
        return todayStepCount;
    }

    /**
     * 分发步数
     *
     * @param stepCount 计算后的步数
     * @param date      对应日期
     */
    public void dispatchStepCount(int stepCount, String date) {
        dailyModel.stepCount = stepCount;
        dailyModel.today = date;
        // 分发步数
        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener listener = iterator.next();
                // Callbacks run while holding the list's monitor. shouldRemove is read after
                // delivery, so a listener that is removed still receives this update.
                listener.onStepCountChanged(dailyModel);
                if (listener.shouldRemove()) {
                    iterator.remove();
                }
            }
        }
        // Also stores the day's total in MMKV under a per-date key, whether or not any listener is
        // registered.
        MMKV.defaultMMKV().encode("step_count:" + date, dailyModel.stepCount);
    }

    public StepCountChangeModel cachedModel;

    /**
     * Returns the cached virtual-step model for today. A cached model from another day is dropped
     * and replaced by a fresh zero model, which is not written to MMKV until addVirtualSteps runs.
     */
    public StepCountChangeModel loadModel(String today) {
        if (cachedModel == null) {
            String json = MMKV.defaultMMKV().decodeString("virtual_step_count");
            cachedModel = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
        } else if (!TextUtils.equals(today, cachedModel.today)) {
            cachedModel = null;
        }
        if (cachedModel == null) {
            cachedModel = new StepCountChangeModel();
            cachedModel.today = today;
            cachedModel.stepCount = 0;
        }
        return cachedModel;
    }

    public void addVirtualSteps(String date, int steps) {
        StepCountChangeModel model = loadModel(date);
        // Subtracting the old virtual count recovers the last raw sensor value, and updateSteps
        // then adds the new virtual total to it. Example: a base of 1000 is raw 900 plus virtual
        // 100. Adding 50 passes 900, updateSteps makes 900 + 150 = 1050, and the delta of 50 is
        // added to today's total.
        long baseSteps = sensorBaseCount;
        int oldVirtualSteps = model.stepCount;
        model.stepCount += steps;
        MMKV.defaultMMKV().encode("virtual_step_count", QfqStringUtil.toJson(model));
        // 刷新步数
        updateSteps(AppContext.context, baseSteps - oldVirtualSteps);
    }

    /**
     * 根据计步日志恢复操作
     *
     * @param context
     * @param date         计步日志里日志记录对应的一天
     * @param logStepCount 计步日志记录的步数
     */
    public int restoreSteps(Context context, String date, int logStepCount) {
        // Holds the same lock as initStepCache2, so the day reset and the restore apply as one
        // step. The restore passes sensorCount 0, which selects the estimate branch; a log count
        // of 0 only reloads the stored values.
        synchronized (lock) {
            if (!date.equals(currentDate)) {    // 说明是跨天操作
                sensorBaseCount = 0;
                todayStepCount = 0;
            }
            // 以计步日志为基础更新信息
            initStepCache2(context, date, logStepCount, 0);
            currentDate = date; // 替换当前日期
        }
        return todayStepCount;
    }

    // 存储计步信息值key
    private static final String cacheStepCountKey = "step_count_info";

    /**
     * 1，计步器记录步数 sensorCount
     * 2，计算当天起点步数量 sensorBaseCount
     * 3，当天总计步步数 todayStepCount
     */
    public final void initStepCache2(Context context, String stepDate, int totalStepCount, long sensorCount) {
        if (TextUtils.isEmpty(stepDate) || context == null) {
            return;
        }
        synchronized (lock) {
            String cacheInfo = QfqPreferencesUtil.getString(context, cacheStepCountKey, "");
            int cacheStepCount = 0;
            long cacheSensorCount = 0;
            String prePre = stepDate + "_";
            // Cached values are used only when the string belongs to stepDate; otherwise the day
            // starts from zero steps and no baseline.
            if (cacheInfo.startsWith(prePre)) {
                String[] split = cacheInfo.replace(prePre, "").split("_");
                if (split.length > 0) {
                    cacheSensorCount = Integer.parseInt(split[0]);
                }

                if (split.length > 1) {
                    cacheStepCount = Integer.parseInt(split[1]);
                }
            }

            // 以本地记录为起点
            int todayStep = cacheStepCount;
            long baseStepCount = cacheSensorCount;
            // Example: stored "d_1000_300" with a log count of 500 gives 500 steps, and the
            // baseline is shifted by the same 200 to 1200. A log count not above 300 keeps the
            // stored values.
            if (totalStepCount != 0) {   // 有估算步数的，满足估算步数逻辑
                if (totalStepCount - cacheStepCount > 0) {    // 估算步数要比本地已经保存步数大，为新估算值
                    todayStep = totalStepCount;
                    if (cacheSensorCount != 0) {
                        baseStepCount = cacheSensorCount + (totalStepCount - cacheStepCount);
                    }
                }
            } else {
                // Example: stored "d_1000_300" with a reading of 1080 gives 380 steps and a
                // baseline of 1080. A reading at or below 1000, or the absence of a stored
                // baseline, only re-anchors the baseline and keeps the stored step count.
                if (sensorCount != 0) { // 有传感器步数，按传感器计算
                    baseStepCount = sensorCount;
                    if (cacheSensorCount != 0 && sensorCount > cacheSensorCount) {
                        todayStep = (int) (cacheStepCount + (sensorCount - cacheSensorCount));
                    }
                }
            }

            // Decided before the fields change. A lower todayStep therefore still triggers a save
            // and dispatch, but with the unchanged in-memory total, since that total never
            // decreases.
            boolean isSave = todayStep != todayStepCount || baseStepCount != sensorBaseCount;
            if (todayStep > todayStepCount) {
                todayStepCount = todayStep;
            }

            if (baseStepCount != sensorBaseCount) {
                sensorBaseCount = baseStepCount;
            }
            if (isSave) {
                dispatchStepCount(todayStepCount, stepDate); // 通知步数刷新
                // Written after the dispatch, in the date_base_steps form that the parsing above
                // reads back.
                QfqPreferencesUtil.putString(context, cacheStepCountKey, prePre + sensorBaseCount + "_" + todayStepCount);
            }
        }
    }

    /**
     * 添加计步监听
     *
     * @param listener 监听
     */
    public synchronized void addStepCountListener(StepCountListener listener) {
        if (listener == null)
            return;
        listeners.add(listener);
        // Delivers the current total right away once any day has been dispatched, so a new
        // listener does not have to wait for the next change.
        if (!TextUtils.isEmpty(dailyModel.today)) {
            listener.onStepCountChanged(dailyModel);    // 先同步一次步数
        }
    }

    /**
     * 移除计步监听
     *
     * @param listener 监听
     */
    public synchronized void removeStepCountListener(StepCountListener listener) {
        if (listener == null)
            return;
        listeners.remove(listener);
    }
}
