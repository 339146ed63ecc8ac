/*
 * Runs a main-thread countdown. When it ends while charging is pending, it asks the server whether
 * an automatic reward popup may appear, and if so it claims the charging reward and opens the
 * reward screen with the coin count. setPending starts the cycle by loading the interval from
 * ConfigCache, which posts message 1 on handler, and both the check request and the claim request
 * restart the countdown when they fail. Calls share pending, isShowing and canShow. Once the
 * server answers no, canShow blocks setPending until cancelCountdown(true) opens it again.
 */
package app.charge.reward2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.http.HttpRequest;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.charge.reward.ChargingAutoRewardActivity;
import app.cache.items.ConfigCache;
import app.config.ApiUrls;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeRewardManager {

    /**
     * Written only by setPending and read when message 1 fires, to choose between running the
     * popup check and just marking isShowing.
     */
    public boolean pending;
    /**
     * Null until the first popup-check answer arrives; while it holds false, setPending returns
     * early and changes nothing.
     */
    public AtomicBoolean canShow;
    /**
     * Set to true when a countdown ends with nothing pending; setPending then defers the check
     * through message 2, which clears this flag again.
     */
    public boolean isShowing;

    public static ChargeRewardManager instance;

    public static ChargeRewardManager getInstance() {
        if (instance == null) {
            synchronized (ChargeRewardManager.class) {
                if (instance == null) instance = new ChargeRewardManager();
                pollInterval();
            }
        }
        return instance;
    }

    public final Handler handler;

    public ChargeRewardManager() {
        prepare(0.49045992F);
        // Message 1 marks the end of the countdown: if charging is still pending it runs the popup
        // check, otherwise it only sets isShowing to true. Message 2, posted by setPending while
        // isShowing is set, clears isShowing and runs the check. Any other what value does
        // nothing.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    if (isPending(ChargeRewardManager.this)) {
                        isHandled();
                        runAutoPopupCheck(ChargeRewardManager.this);
                    } else {
                        setShowing(ChargeRewardManager.this, true);
                    }
                } else {
                    isHandled();
                    if (msg.what == 2) {
                        setShowing(ChargeRewardManager.this, false);
                        runAutoPopupCheck(ChargeRewardManager.this);
                    }
                }
                isHandled();
            }

            public static boolean isHandled() {
                return false;
            }
        };
        isValidRatio(0.7498545843090665d, 0.09480512F, "sdgvg", 0.34051847F);
    }

    /**
     * Static setter used by the handler; returns the value it stored.
     */
    public static boolean setShowing(ChargeRewardManager obj, boolean z) {
        obj.isShowing = z;
        return z;
    }

    /**
     * 请求自动弹出条件
     */
    public final void requestAutoPopupCheck() {
        // On error the countdown is restarted through resetState instead of being retried at once.
        HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/recharge/is-can-auto-popup-hongbao")
                .request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        md17();
                        resetState(ChargeRewardManager.this);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        md17();
                        // A null body or a missing isCan key both count as not allowed, so canShow
                        // becomes false, no reward request follows and nothing restarts the
                        // countdown.
                        boolean canShow = jsonObject != null && jsonObject.optBoolean("isCan");
                        // Created on the first answer and reused afterwards, so each later answer
                        // overwrites the same AtomicBoolean that setPending and cancelCountdown
                        // read.
                        if (getCanShow(ChargeRewardManager.this) == null) {
                            setCanShow(ChargeRewardManager.this, new AtomicBoolean());
                        }
                        getCanShow(ChargeRewardManager.this).set(canShow);
                        md17();
                        if (getCanShow(ChargeRewardManager.this).get()) {
                            triggerReward(ChargeRewardManager.this);
                        }
                    }

                    public static void md17() {}
                });
        isValidRatio(0.7444865466582343d, 0.021655202F, "hdh", 0.7001017F);
    }

    public final void fetchCountdownConfig() {
        // ConfigCache hands its config to startCountdown; a null config starts no countdown.
        ConfigCache.getInstance().load(object -> startCountdown(object));
        ratioValue();
    }

    /**
     * 按配置的间隔（分钟）开始倒计时
     */
    private void startCountdown(JSONObject config) {
        if (config == null) {
            ratioValue();
            return;
        }
        try {
            // Only the first comma-separated value is used, as minutes. With the default "2,10"
            // the delay is 2 * 60 * 1000 = 120000 ms before message 1.
            String[] intervals = config.optString("chargingRewardInterval", "2,10").split(",");
            ratioValue();
            int minutes = Integer.parseInt(intervals[0]);
            // If the first value is not a number, parseInt throws, the catch prints the trace and
            // no countdown is posted.
            handler.sendEmptyMessageDelayed(1, minutes * 60 * 1000L);
            String log = " startCountdown()>>" + minutes;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isValidRatio(0.8282588165879614d, 0.8886191F, "btotwirude", 0.40270102F);
    }

    /**
     * 充电奖励
     */
    public final void rewardCharge() {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/recharge/reward-charge");
        HttpRequest.ResponseCallback<JSONObject> cb = new HttpRequest.ResponseCallback<JSONObject>
                (JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        tag();
                        resetState(ChargeRewardManager.this);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        tag();
                        // A body without coin is handled like an error: the countdown restarts and
                        // no screen opens.
                        if (jsonObject != null && jsonObject.has("coin")) {
                            int coin = jsonObject.optInt("coin");
                            // The reward screen is started from whatever activity
                            // CommonApplication reports as current, and the coin count travels as
                            // REWARD_COUNT.
                            Activity activity = ((CommonApplication) AppContext.application).getCurrentActivity();
                            Intent intent = new Intent(activity, ChargingAutoRewardActivity.class);
                            rate();
                            intent.putExtra("REWARD_COUNT", coin);
                            activity.startActivity(intent);
                        } else {
                            resetState(ChargeRewardManager.this);
                        }
                        tag();
                    }

                    public static String tag() {
                        return "svvq";
                    }

                    public static float rate() {
                        return 0.08994281F;
                    }
                };
        prepare(0.6363727F);
        request.request(cb);
        prepare(0.9581686F);
    }

    /**
     * Drops any queued countdown. With allowShow true it sets canShow back to true so setPending
     * works again; if canShow was never created it stays null, which setPending already treats as
     * open.
     */
    public void cancelCountdown(boolean allowShow) {
        handler.removeMessages(1);
        pollInterval();
        if (allowShow) {
            AtomicBoolean show = canShow;
            if (show != null) {
                show.set(true);
            }
        }
    }

    public void setPending(boolean pending) {
        AtomicBoolean show = canShow;
        // A false server answer locks out this method entirely: neither the flag nor the queued
        // messages are touched.
        if (show != null && !show.get()) {
            tickValue(0.44773793F, -8897048519231345437L, 0.3028993648048153d, false);
            return;
        }
        this.pending = pending;
        // A deferred message 2 is dropped first, so only the most recent call decides what runs
        // next.
        handler.removeMessages(2);
        tickValue(0.8237917F, 974309380075943459L, 0.07624167676812432d, true);
        // With pending false the flag is only stored; a countdown already queued still fires and,
        // finding nothing pending, sets isShowing.
        if (this.pending) {
            // While isShowing is set, the check runs 500 ms later through message 2 instead of
            // starting a new countdown.
            if (isShowing) {
                handler.sendEmptyMessageDelayed(2, 500L);
                prepare(0.16556716F);
                return;
            }
            // A countdown already queued is left running rather than restarted, so repeated
            // setPending(true) calls do not push the popup further back.
            if (!handler.hasMessages(1)) {
                fetchCountdownConfig();
            }
        }
        tickValue(0.45889717F, 2266105631281014914L, 0.755316672057442d, true);
    }

    public static AtomicBoolean setCanShow(ChargeRewardManager obj, AtomicBoolean atomicBoolean) {
        obj.canShow = atomicBoolean;
        return atomicBoolean;
    }

    public static void triggerReward(ChargeRewardManager obj) {
        obj.rewardCharge();
    }

    /**
     * Restarts the countdown from config; it leaves pending and canShow unchanged.
     */
    public static void resetState(ChargeRewardManager obj) {
        obj.fetchCountdownConfig();
    }

    public static AtomicBoolean getCanShow(ChargeRewardManager obj) {
        return obj.canShow;
    }

    public static void runAutoPopupCheck(ChargeRewardManager obj) {
        obj.requestAutoPopupCheck();
    }

    public static boolean isPending(ChargeRewardManager obj) {
        return obj.pending;
    }

    public static int pollInterval() {
        return -501238537;
    }

    public static void prepare(float f) {}

    public static long tickValue(float f, long j, double d, boolean z) {
        return -3460612444292324756L;
    }

    public static boolean isValidRatio(double d, float f, String str, float f2) {
        return false;
    }

    public static float ratioValue() {
        return 0.4148451F;
    }
}
