/*
 * A floating red-packet entry that decides whether to show itself, then opens a reward dialog when
 * tapped or when the phone is shaken. requestConfig loads the remote config, then the withdraw
 * data (the current value, or the next one emitted), and hands both to showFloatPacket. That
 * method checks local gates and a stored timestamp, asks the server, and in onFinish shows either
 * a static icon or a looping shake animation with accelerometer detection. The shared
 * dialogShowing flag blocks repeat launches until the dialog result, or the close animation after
 * it, clears the flag and reloads the config. The accelerometer is only listened to after
 * bindLifecycle has been called, and only between resume and pause.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.remoteconfig.RemoteConfig;
import lib.shared.common.model.FloatPacketData;
import app.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.util.DisplayUtils;
import analytics.sensors.helper.SdkFacade;

import app.system.ViewHelper;
import app.system.AdGate;
import app.system.TimeUtil;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;
import app.event.EventSender;
import app.config.ApiUrls;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    public SensorManager sensorManager;
    public Sensor accelerometer;
    public LifecycleObserver lifecycleObserver;
    public final QfqFloatLayout floatLayout;
    /**
     * Set in showDialog and cleared only after the dialog reports back (after the close animation
     * when granted), so taps or a burst of shake events launch at most one dialog.
     */
    public boolean dialogShowing;

    /**
     * 后台返回的是否显示浮标
     */
    public Boolean showFloatPacket;

    public LottieAnimationView closeAnimView;
    public LottieAnimationView shakeAnimView;
    /**
     * True only when the shake animation is shown; onSensorChanged ignores every event while it is
     * false.
     */
    public boolean sensorEnabled;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation must come first so findViewById below finds the float views; closeAnimView is
        // added after it, so the FrameLayout draws it above the inflated content.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        createCloseAnimView();
        // Stays hidden until showFloatPacket's server answer says to show it.
        setVisibility(View.GONE);
        setTranslationZ(10);
        // 飘窗
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(QfqFloatPacketView.this::onFloatClicked);

        ViewHelper.bindIconView(findViewById(R.id.iv_float_view));
    }


    private void onDataReady(RemoteConfig config, FloatPacketData data) {
        showFloatPacket(config, data);
    }


    private void onFloatClicked(View view) {
        showDialog();
    }

    /**
     * 根据配置文件和 float packet 判断是否显示 float packet
     */
    public final void showFloatPacket(RemoteConfig config, FloatPacketData data) {
        // If any gate or the data check below fails, control falls through to hide the view and
        // send false.
        if (config != null && config.isShowFloatPacket() && AdGate.isAllowed()) {
            if (data != null && data.list != null && !data.list.isEmpty() && data.additional != null && data.additional.todayViewCount > 0) {
                // 加个请求频率的控制
                long lastRequestTimeMills = MMKV.defaultMMKV().decodeLong("REQUEST_SHOW_FLOAT_PACKET_TIME");
                // Requests are skipped while the current time has not passed the value written
                // after a successful "don't show" answer.
                if (System.currentTimeMillis() > lastRequestTimeMills) {
                    // 请求后台是否同意展示
                    HttpRequest.get(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao").request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            if (object != null) {
                                try {
                                    // If the key is missing or not a boolean, the field keeps its
                                    // previous answer; it starts as null, so a first failure leads
                                    // to hiding.
                                    showFloatPacket = object.getBoolean("isShowFloatHongBao");
                                }catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }

                            }

                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Sends the raw Boolean, which is null if no answer has ever been
                            // parsed.
                            EventSender.getInstance().sendBoolean(showFloatPacket);

                            /*后台没有请求成功时 默认还是走之前的逻辑， ture展示： false不展示*/
                            if (Boolean.TRUE.equals(showFloatPacket)) {
                                setVisibility(View.VISIBLE);
                                floatLayout.setVisibility(View.VISIBLE);

                                ImageView imageView = findViewById(R.id.iv_float_view);
                                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) imageView.getLayoutParams();
                                // Same condition that makes bindLifecycle skip sensor setup, so
                                // shake mode is only chosen where the accelerometer listener can
                                // be registered.
                                if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppKey())) {
                                    showFloatIcon();
                                    //关闭陀螺仪感应
                                    sensorEnabled = false;
                                } else {
                                    showShakeView();
                                    //开启陀螺仪感应
                                    sensorEnabled = true;

                                }
                                imageView.setLayoutParams(layoutParams);

                            } else {
                                setVisibility(View.GONE);
                                // The timestamp is only written when the request succeeded, so a
                                // failed request leaves the next call free to ask again.
                                if (success) {
                                    MMKV.defaultMMKV().encode("REQUEST_SHOW_FLOAT_PACKET_TIME", TimeUtil.now());
                                }
                            }

                        }
                    });
                }
                // Returns without touching visibility: onFinish sets it later, or it stays as it
                // was when the request is throttled.
                return;
            }
        }
        setVisibility(GONE);
        EventSender.getInstance().sendBoolean(false);
    }


    public final void createCloseAnimView() {
        closeAnimView = new LottieAnimationView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeAnimView.setLayoutParams(layoutParams);
        addView(closeAnimView);
    }

    /**
     * Each play adds a fresh listener, which removes itself at the end so listeners don't pile up
     * across dialogs.
     */
    public final void playCloseAnim() {
        closeAnimView.setAnimation("close_float_packet.json");
        closeAnimView.playAnimation();
        closeAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimView.removeAnimatorListener(this);
                closeAnimView.cancelAnimation();
                closeAnimView.setImageDrawable(null);
                // Reloading the config lets the float reappear through showFloatPacket; the flag
                // is cleared last so a shake can't reopen the dialog before then.
                requestConfig();
                dialogShowing = false;
            }
        });
    }


    public final void showFloatIcon() {
        if (shakeAnimView != null) {
            shakeAnimView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    public final void showDialog() {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // Hides the float while the dialog is open; only the onFinish path of showFloatPacket
        // makes it visible again.
        floatLayout.setVisibility(View.GONE);
        QfqFloatPackageDialog.launch(getContext(), this::onDialogResult);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // In icon mode no sensor or observer is set up, so onLifecycleEvent never runs there.
        if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppKey())) {
            return;
        }
        if (floatLayout != null) {
            // The sensor manager and accelerometer are looked up once and reused on later binds.
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                // Drops the observer from an earlier bind so events aren't handled twice;
                // addObserver then replays events up to the lifecycle's current state, so an
                // already-resumed owner registers the listener at once.
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            // SENSOR_DELAY_GAME delivers frequent samples, so many readings can exceed the
            // threshold in one shake; dialogShowing stops the repeats.
            sensorManager.registerListener(QfqFloatPacketView.this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(QfqFloatPacketView.this, accelerometer);
        }
    }

    private void onDialogResult(boolean granted) {
        if (granted) {
            playCloseAnim();
        } else {
            requestConfig();
            dialogShowing = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The outer view stays VISIBLE while the dialog is open (only floatLayout is hidden), so
        // the dialogShowing guard in showDialog is what blocks shakes then.
        if (getVisibility() == VISIBLE && sensorEnabled) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0]; // 加速度在 X 轴上的分量
                float y = event.values[1]; // 加速度在 Y 轴上的分量
                float z = event.values[2]; // 加速度在 Z 轴上的分量
                float threshold = 8.0f; // 定义晃动的阈值，可以根据需要进行调整
                // 检测是否有足够的加速度来判断用户是否在晃动手机
                if (Math.abs(x) > threshold && Math.abs(y) > threshold && Math.abs(z) > threshold) {
                    showDialog();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    private void onConfigLoaded(RemoteConfig config) {
        // Uses the data already held when present; otherwise waits for one emission before
        // continuing.
        FloatPacketData value = WithdrawRewardManager.getWithdrawLiveData().getValue();
        if (value == null) {
            WithdrawRewardManager.observeOnce(data -> onDataReady(config, data));
        } else {
            onDataReady(config, value);
        }
    }

    public void requestConfig() {
        ConfigManager.loadConfig(this::onConfigLoaded);
    }

    public final void showShakeView() {
        if (shakeAnimView == null) {
            shakeAnimView = new LottieAnimationView(getContext());
            // A fixed 92×112 dp frame for the animation, converted to pixels for the current
            // screen density.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DisplayUtils.dp2px(getContext(), 92), DisplayUtils.dp2px(getContext(), 112));
            shakeAnimView.setLayoutParams(layoutParams);
            shakeAnimView.setRepeatCount(ValueAnimator.INFINITE);
            shakeAnimView.setAnimation("shake_packet.json");
            shakeAnimView.setImageAssetsFolder("lottie/images_shake_packet/");
            // Created once and added to floatLayout; later calls only restart playback.
            floatLayout.addView(shakeAnimView);
        }
        shakeAnimView.playAnimation();
        // Hides the static icon so only the animation is visible; showFloatIcon does the reverse.
        findViewById(R.id.iv_float_view).setVisibility(View.GONE);
    }

}
