/*
 * Shows a floating red-envelope package that, when opened by a tap or in some configurations by
 * shaking the phone, plays a rewarded video and then claims a float award from the server. launch
 * stores the caller's callback in a static field, onDialogFinish reports through it whether a
 * reward was granted, and finish and onDestroy clear it. Two static counters alternate which feed
 * scene is used on each launch and on each award. Failures close the dialog at once, and successes
 * close it when the reward screen's callback runs.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.reward.model.CoinInfo;
import app.http.HttpRequest;

import analytics.sensors.helper.SdkFacade;

import app.system.ToastHelper;

import app.config.SdkInitializer;
import app.config.ApiUrls;

import vch.qqf.common_library.R;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {
    /**
     * Static, so it counts launches for the whole process: even counts use home_envelope_feed and
     * odd counts use home1_envelope_feed.
     */
    public static int launchCount = 0;
    /**
     * Alternates the coin result scene in the same way and advances once per non-null award
     * response.
     */
    public static int displayCount = 0;

    /**
     * Held statically because the activity is started by intent; a second launch replaces the
     * first caller's callback.
     */
    public static ResultCallback resultCallback;

    public SensorManager sensorManager;
    public Sensor accelerometer;

    /**
     * Set only by the two award-screen callbacks, and passed to the result callback.
     */
    public boolean rewarded;
    /**
     * Makes a shake open the package only once per instance, because the sensor keeps sending
     * events until it is unregistered.
     */
    public boolean shakeTriggered;

    public static void launch(Context context, ResultCallback callback) {
        // When blocked, nothing starts and the callback is not stored, so it is never called.
        if (SdkInitializer.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        resultCallback = callback;
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        if (resultCallback != null) {
            resultCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Example: the first launch sees launchCount 0 and gets home_envelope_feed; the second
        // sees 1 and gets home1_envelope_feed.
        if (launchCount % 2 == 0) {
            this.setFeedContent("home_envelope_feed");
        } else {
            this.setFeedContent("home1_envelope_feed");
        }
        
        launchCount++;
        
        // Shake mode is set up only when the SDK is not enabled and the app key is not "0";
        // getDefaultSensor may return null on devices without an accelerometer, which leaves shake
        // detection off.
        if (!SdkFacade.isEnabled() && !TextUtils.equals("0", SdkFacade.getAppKey())) {
            this.findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            this.sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
            this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.sensorManager != null && this.accelerometer != null) {
            // The listener is active from onResume to onStop.
            this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.sensorManager != null && this.accelerometer != null) {
            this.sensorManager.unregisterListener(this, this.accelerometer);
        }
    }

    @Override
    public void onDialogFinish() {
        // The result is delivered only while the activity is not finishing.
        if (resultCallback != null && !this.isFinishing()) {
            resultCallback.onResult(this.rewarded);
        }
    }

    @Override
    public void onDestroy() {
        if (resultCallback != null) {
            resultCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onOpenClicked() {
        // Tap and shake both arrive here; the video result decides whether the award is requested
        // or the dialog closes unrewarded.
        this.requestVideoReward("home_envelope_reward", this::onRewardResult);
    }

    private void onRewardResult(boolean success, String awardType) {
        if (success) {
            this.requestFloatAward(awardType);
        } else {
            this.finish();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Values are accelerations in m/s²; every axis must exceed 8 at once, so x=9, y=-9,
            // z=10 opens the package, but a phone lying still, about 9.8 on z only, does not.
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            
            // A strong shake on all three axes opens the package
            if (Math.abs(x) > 8.0F && Math.abs(y) > 8.0F && Math.abs(z) > 8.0F) {
                if (this.shakeTriggered) return;
                this.shakeTriggered = true;
                
                // Unregistered at once so that no further events arrive while the video loads.
                if (this.sensorManager != null && this.accelerometer != null) {
                    this.sensorManager.unregisterListener(this, this.accelerometer);
                }
                this.onOpenClicked();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void requestFloatAward(String adCode) {
        // Sends the video's award type as adcode and the encrypted cpm held in encryptedCpm.
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/award-float-hong-bao");
        request.put("adcode", adCode);
        request.put("cpm", this.encryptedCpm);
        request.request(new HttpRequest.ResponseCallback<CoinInfo>(CoinInfo.class) {
                    @Override
                    public void onSuccess(CoinInfo coinInfo) {
                        super.onSuccess(coinInfo);
                        
                        // A null body counts as no award, and rewarded stays false.
                        if (coinInfo == null) {
                            QfqFloatPackageDialog.this.finish();
                        } else {
                            String feedId;
                            // Example: the first award in the process uses home_get_coin_feed, and
                            // the second uses home1_get_coin_feed.
                            if (displayCount % 2 == 0) {
                                feedId = "home_get_coin_feed";
                            } else {
                                feedId = "home1_get_coin_feed";
                            }
                            
                            ++displayCount;
                            
                            // showMultipleReward returns whether it took over; if not, the plain
                            // coin packet shows the coin amount. Either screen marks the dialog
                            // rewarded and finishes it when its callback runs.
                            if (QfqFloatPackageDialog.this.showMultipleReward(coinInfo, feedId, this::onSplashClosed)) {
                            } else {
                                QfqFloatPackageDialog.this.showCoinPacket(feedId, coinInfo.coin, this::onAwardFinished);
                            }
                        }
                    }

                    private void onSplashClosed(Object result) {
                        QfqFloatPackageDialog.this.rewarded = true;
                        QfqFloatPackageDialog.this.finish();
                    }

                    private void onAwardFinished(String result) {
                        QfqFloatPackageDialog.this.rewarded = true;
                        QfqFloatPackageDialog.this.finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastHelper.showToast(QfqFloatPackageDialog.this, errorMsg);
                        }
                        // Errors always close the dialog without a reward.
                        QfqFloatPackageDialog.this.finish();
                    }
                });
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }
}
