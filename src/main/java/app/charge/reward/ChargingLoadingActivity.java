/*
 * Runs a charging-reward screen. Three seconds after creation it loads a rewarded ad, posts the
 * returned adcode to the data API, and then shows a second ad. When that ad reports back, the
 * screen finishes and tells the static ResultListener whether the response's batterystatus was 3.
 * A boolean extra chooses one of two sets of three frame arrays. While the activity is started, it
 * listens to WalletManager and loads the set that matches the current battery band. start() builds
 * the launch intent and stores the listener that finishWithResult later reads and clears.
 */
package app.charge.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.splash.BaseSplashActivity;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import app.core.feature.battery.WalletManager;
import ad.feed.render.AdReportInfo;

import app.dialog.FrameAnimator;
import app.config.SdkInitializer;
import app.config.ApiUrls;

import vch.qqf.common_library.view.DecodeTextView;

public class ChargingLoadingActivity extends BaseSplashActivity implements WalletManager.WalletListener {

    public FrameAnimator frameAnimator;
    /**
     * Last battery band applied, from 1 to 3. The constructor sets it to -1, so the first level
     * callback never matches it and always loads frames.
     */
    public int currentLevel;
    /**
     * Array resource ids for the low, middle and high bands. onCreate fills them from the intent
     * flag before any level callback can use them.
     */
    public int frameFirstRes;
    public int frameSecondRes;
    public int frameThirdRes;
    public ImageView batteryIcon;
    public boolean isNewYear;

    /**
     * Static so that start() can hand it over before any instance exists. It is cleared after one
     * use, and a later start() overwrites any listener still pending.
     */
    public static ResultListener resultListener;

    public ChargingLoadingActivity() {
        logStep();
        currentLevel = -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep();
        setContentView(R.layout.activity_charging_loading_dialog);
        batteryIcon = findViewById(R.id.iv_battery);

        // The extra key is the class's simple name, the same key start() writes. A missing extra
        // falls back to the money frame set.
        isNewYear = getIntent().getBooleanExtra(ChargingLoadingActivity.class.getSimpleName(), false);
        if (isNewYear) {
            logCheck(0.7464223321889035, 7010906947477170124L, -7078764200762363644L);
            frameFirstRes = R.array.charging_new_year_frame_red;
            frameSecondRes = R.array.charging_new_year_frame_orange;
            frameThirdRes = R.array.charging_new_year_frame_green;
        } else {
            logCheck(0.16181377332194924, -59848561985463988L, 3857980320228702102L);
            frameFirstRes = R.array.charging_money_frame_red;
            frameSecondRes = R.array.charging_money_frame_yellow;
            frameThirdRes = R.array.charging_money_frame_blue;
        }
        logStep();
        // The animator starts with a five-element int array. Frames from the chosen resource
        // arrays are loaded only in onBatteryLevelChanged, which then resumes it.
        frameAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);

        // The reward flow begins three seconds after onCreate, posted through the battery icon's
        // message queue.
        batteryIcon.postDelayed(this::loadReward, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep();
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep();
        // Paired with removeListener in onStop, so level changes are handled only while the
        // activity is started.
        WalletManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        logCheck(0.2403495408781724, -1118174552790761736L, 5987662148827302077L);
        WalletManager.getInstance().removeListener(this);
    }

    /**
     * If the ad fails to load, the screen finishes without calling resultListener, so the stored
     * listener is neither invoked nor cleared.
     */
    public final void loadReward() {
        AdLoader.loadAd(this, "get_charge_reward", (isSuccess, adcode) -> {
            if (isSuccess) {
                requestAward(adcode);
            } else {
                logStep();
                finish();
            }
        });
        logCheck(0.5185715018984137, 3794270739987443187L, 4984566124450333902L);
    }

    /**
     * On success, the response's coin and batterystatus go to showChargeButton. optInt returns 0
     * for a missing field, so a missing status later reports false. On error the screen finishes
     * and the listener is not called.
     */
    public final void requestAward(String adcode) {
        HttpRequest httpRequest = HttpRequest.newPost();
        logCheck(0.7010479992630216, -6692347797337910245L, -4893402470434270539L);
        httpRequest.setBaseUrl(ApiUrls.getDataApiUrl());
        httpRequest.setPath("api/recharge/on-click-award-profit");
        httpRequest.put("adcode", adcode);
        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                traceSuccess(0.49145138f, false, "bdv", 4522961263720330857L);
                showChargeButton(response.optInt("coin"), response.optInt("batterystatus"));
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                finish();
                traceError("yclf", true, true);
            }

            // No-op helpers; their return values are never used.
            public static long traceSuccess(float f, boolean z, String s, long l) {
                return -6523242965380552697L;
            }

            public static long traceError(String s, boolean z, boolean z1) {
                return -6644147762431901661L;
            }
        });
        logStep();
    }

    /**
     * The second ad is described with coin as its label and the decoded common_coin string as its
     * cover. The status captured here is what its callback passes on.
     */
    public final void showChargeButton(int coin, int status) {
        AdReportInfo adReportInfo = new AdReportInfo();
        adReportInfo.setDescription("get_charge_feed");
        adReportInfo.setAdType(0);
        logStep();
        adReportInfo.setButtonText("inherit");
        adReportInfo.setClickable(true);
        adReportInfo.setLabel(coin);
        adReportInfo.setCoverUrl(DecodeTextView.getDecodedString(this, R.string.common_coin));
        logStep();
        AdLoader.showAd(this, "charge_button", adReportInfo, adcode -> finishWithResult(status, adcode));
    }

    /**
     * Finishes first, then notifies once. A status of 3 gives true and any other value gives
     * false; for example, 2 reports false. Nulling the field prevents a second call and releases
     * the caller's reference.
     */
    private void finishWithResult(int status, String adcode) {
        finish();
        if (resultListener != null) {
            resultListener.onResult(status == 3);
            resultListener = null;
        }
    }

    /**
     * A null context, or a true return from SdkInitializer.tryStart, aborts the call before the
     * listener is stored. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start
     * an activity.
     */
    public static void start(Context context, boolean isNewYear, ResultListener resultListener) {
        if (context == null) {
            logStep();
            return;
        }

        if (SdkInitializer.tryStart(context)) {
            return;
        }

        logCheck(0.9889328604656978, 6018984080034894404L, -7974205965532326249L);
        Intent intent = new Intent(context, ChargingLoadingActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep();

        intent.putExtra(ChargingLoadingActivity.class.getSimpleName(), isNewYear);
        context.startActivity(intent);

        ChargingLoadingActivity.resultListener = resultListener;
    }

    /**
     * enoughBattery is true only when the award response's batterystatus was 3.
     */
    public interface ResultListener {
        void onResult(boolean enoughBattery);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {

    }

    @Override
    public void onModeChanged(int mode) {

    }

    /**
     * Maps the percentage to a band: below 20 gives 1, 20 to 49 gives 2, and 50 or more gives 3.
     * For example, 35 gives band 2.
     */
    @Override
    public void onBatteryLevelChanged(int batteryLevel) {
        int level;
        if (batteryLevel < 20) {
            logStep();
            level = 1;
        } else if (batteryLevel < 50) {
            level = 2;
        } else {
            logCheck(0.2787907983481859, -5466054727442917165L, -1608105968331578715L);
            level = 3;
        }
        // A reading in the same band returns early, so the animation is not restarted on every
        // level update.
        if (currentLevel == level) return;
        currentLevel = level;
        // Stops the animator before swapping its frames, then resumes it with the array for the
        // new band.
        frameAnimator.stop();

        if (currentLevel == 1) {
            logStep();
            frameAnimator.loadFrames(this, frameFirstRes);
        } else if (currentLevel == 2) {
            frameAnimator.loadFrames(this, frameSecondRes);
        } else {
            logCheck(0.596191069679749, -646418167415821236L, -3884440074981631820L);
            frameAnimator.loadFrames(this, frameThirdRes);
        }
        frameAnimator.resume();
    }

    // No-op helpers; their return values are never used.
    public static void logStep() {}

    public static boolean logCheck(double d, long l, long l1) {
        return true;
    }
}
