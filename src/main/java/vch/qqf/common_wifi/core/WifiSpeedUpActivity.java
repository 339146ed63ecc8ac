/*
 * Runs a timed network-optimization screen. A Lottie rocket animation loads from assets while
 * three rows each show a spinning icon that turns into a check icon after a delay. When the rocket
 * animation ends, the screen shows an ad if AdSwitch is enabled, then opens
 * WifiSpeedUpFinishedActivity with this intent's extras and finishes with a result intent carrying
 * two codes. On entry it loads a config and saves an expiry time computed from that config. The
 * shared mainHandler queues the delayed icon swaps, and onDestroy clears it.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import adsdk.open.core.model.FeatureConfig;
import adsdk.open.core.ad.AdDisplayHelper;

import adlib.core.base.state.AdSwitch;
import adlib.core.base.config.ConfigLoader;

import ad.provider.factory.EventReporter;
import app.system.TimeUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {
    /**
     * Created only after the composition has loaded asynchronously, so it is null until then;
     * onDestroy checks for that.
     */
    public LottieDrawable rocketDrawable;
    public ImageView rocketView;
    /**
     * Bound to the main looper so the delayed icon swaps run on the UI thread; onDestroy removes
     * all of its pending callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by setupItem at indexes 0 to 2, so it must be allocated before the first setupItem
     * call.
     */
    public ImageView[] loadingIcons;

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    /**
     * The empty body swallows back presses, so the screen leaves only through openFinishedPage
     * after the rocket animation ends.
     */
    @Override
    public void onBackPressed() {
        // 优化中禁止返回
    }

    /**
     * Every finish, including the one from openFinishedPage, sets RESULT_OK with both codes so the
     * caller receives them.
     */
    @Override
    public void finish() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        resultIntent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, resultIntent);
        super.finish();
    }

    @Override
    public void init() {
        //埋点
        EventReporter.reportEvent("netBoost", "net_boost_v","扫描页展示");

        // 1. 获取配置
        ConfigLoader.loadConfig(this::saveSpeedUpExpiry);


        //2.初始化UI
        initRocketAnimation();
        Intent intent = getIntent();

        if (intent != null) {
            // LAUNCH_APP only triggers a report here; the same extra is forwarded to the finished
            // page, which reads it again in its finish.
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                EventReporter.reportResNotice("打开加速页");
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    /**
     * 初始化火箭
     */
    public final void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // Loads asynchronously, so the drawable is built inside the listener rather than here.
        LottieTask task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // The listener removes itself so the drawable is built only once per task.
                task.removeListener(this);
                rocketDrawable = new LottieDrawable();
                // The image folder is set before the composition so that images referenced by the
                // JSON resolve from rocket/images.
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(composition);
                // Sets the end frame one above the composition's maximum after truncating to int;
                // for example, 60.0 becomes 61.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1));
                // This end listener is the only path that reaches the finished page.
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (AdSwitch.isEnabled()) {
                            // The callback ignores success and message, so the finished page opens
                            // whether or not the ad succeeded.
                            AdDisplayHelper.showAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (success, message) -> {
                                openFinishedPage();
                            });
                        } else {
                            openFinishedPage();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });
        // Size 3 matches the three setupItem calls below, which use indexes 0, 1 and 2.
        loadingIcons = new ImageView[3];
        // 初始化列表项
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    public final void setupItem(View itemView,int index, String title, String desc) {
        ((TextView) itemView.findViewById(R.id.titleTv)).setText(title);
        ((TextView) itemView.findViewById(R.id.descTv)).setText(desc);
        loadingIcons[index] = itemView.findViewById(R.id.iv_loading);
        // The delay grows with the index: row 0 switches at 1000 ms, row 1 at 2000 ms and row 2 at
        // 3000 ms.
        startLoading(loadingIcons[index], (index + 1) * 1000);
    }

    public final void startLoading(ImageView loadingIcon, long switchDelayMs) {
        // Pivots at the icon's center and turns 360 degrees every 500 ms, linearly and endlessly,
        // so only clearAnimation stops it.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        loadingIcon.startAnimation(rotate);
        // If the activity is destroyed first, removeCallbacksAndMessages drops this runnable
        // before it touches the view.
        mainHandler.postDelayed(() -> {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(R.mipmap.ic_wifi_checked);
        }, switchDelayMs);
    }


    
    /**
     * 跳转到加速完成页面
     */
    public final void openFinishedPage() {
        // 跳转结果页
        Intent resultIntent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies the caller's extras, including LAUNCH_APP, so the finished page can decide
        // whether to restart the app.
        resultIntent.putExtras(getIntent());
        startActivity(resultIntent);
        finish();
    }


    @Override
    public void onDestroy() {
        // Drops the pending icon swaps before the views are torn down.
        mainHandler.removeCallbacksAndMessages(null);
        if (rocketDrawable != null) {
            rocketDrawable.cancelAnimation();
        }
        // Forces every row into its checked state and stops the spinning.
        stopLoading();
        super.onDestroy();
    }

    public final void stopLoading() {
        // Still null if initRocketAnimation never ran.
        if (loadingIcons != null) {
            for (ImageView imageView : loadingIcons) {
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }
    
    /**
     * 保存加速结束时间
     */
    private void saveSpeedUpExpiry(FeatureConfig config) {
        // The config's speed-up interval is passed to TimeUtil as minutes, and the returned time
        // is stored under SHOW_SPEED_UP_EXPIRED_TIME.
        long expiry = TimeUtil.getTimeAfterMinutes(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiry);
    }
}
