/*
 * Runs the junk-cleaning screen. It plays a spinning ring and a wobbling broom, then hands the
 * list stored in SoftCache under ScanConstants.selectListKey to a WalletManager scan. Once that
 * scan reports done, the displayed size counts down from the intent's size to zero over 3 to 5
 * seconds. The pending flag joins the two routes to the video step: finishScan clears it and tries
 * loading, while a delayed attempt three seconds after init only proceeds if pending is already
 * false. When the video closes, showVideo opens CleanRomSuccessActivity and ends this screen.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.charging.config.ScanConstants;
import app.cache.SoftCache;
import app.clean.junk.util.SizeFormatter;
import sdk.cleaner.junk.WebPageRequest;
import sdk.cleaner.junk.callback.ScanCallback;
import sdk.cleaner.junk.manager.WalletManager;
import scanner.core.storage.model.ApkDetail;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 垃圾清理
 */
public class CleanRomActivity extends BaseCleanActivity {
    public TextView valueText;

    public TextView statusText;

    public TextView unitText;

    public ImageView broomView;

    public ImageView spinView;

    public Animation spinAnimation;

    public Animation wobbleAnimation;

    public ValueAnimator cleanAnimator;

    /**
     * Size taken from the select_cache_size extra and scaled by the count-down; it stays 0 when
     * there is no intent, so the display then shows zero throughout.
     */
    public long selectedSize;

    /**
     * Bound to the looper of the thread that constructs the activity; it posts the delayed video
     * attempt and is cleared in onDestroy.
     */
    public Handler handler = new Handler();

    // True while cleaning has not finished yet.
    public boolean pending = true;

    public CleanRomActivity() {
        noOp();
        new Random();
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }


    @Override
    public String getFeedAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    public WalletManager walletManager;


    @Override
    public void init() {
        walletManager = WebPageRequest.create();
        labelFor(0.99604255F, -1985367888, 0.2908001637403901);

        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        ratioFor(true, 0.3989864F);
        unitText = findViewById(R.id.tv_value_unit);

        statusText.setText("正在清理");
        tagFor(0.24712253F, 2062889305, true);

        // 创建旋转动画
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Each 0 to 360° turn about the view's centre lasts 500 ms; with a linear interpolator and
        // infinite RESTART, the ring spins at constant speed.
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        noOp();
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);

        // 开始旋转动画
        spinView.startAnimation(spinAnimation);
        noOp();

        // 创建左右倾斜动画
        wobbleAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The broom swings between -15° and +15° about its centre; REVERSE sends each 500 ms pass
        // back the other way, so one full back-and-forth takes 1 s.
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        tagFor(0.62272656F, 247633120, false);
        wobbleAnimation.setRepeatCount(Animation.INFINITE);

        // 开始左右倾斜动画
        broomView.startAnimation(wobbleAnimation);

        // First chance to load the video, three seconds in; it returns at once while pending is
        // still true, leaving the attempt to finishScan.
        handler.postDelayed(() -> tryLoadVideo(), 3000);
        ratioFor(true, 0.58492744F);

        Intent intent = getIntent();
        if (intent != null) {
            selectedSize = intent.getLongExtra("select_cache_size", 0);
        }
        labelFor(0.7784447F, 1363634242, 0.044981315063490346);
        // The selected items come from a shared cache rather than the intent; if nothing is stored
        // or the value is not a List, the screen goes straight to finishScan with no count-down.
        Object object = SoftCache.getInstance().get3(ScanConstants.selectListKey);
        if (object != null && object instanceof List) {
            List mApkList = (List) object;
            if (walletManager != null) {
                walletManager.scan(activityRef.get(), mApkList, new ScanCallback() {
                    @Override
                    public void done() {
                        // Random count-down length of 3000 to 4999 ms, since nextInt(2000) yields
                        // 0 to 1999.
                        long cleanduration = 3000 + new Random().nextInt(2000);
                        idle();
                        // Animates from 1.0 down to 0.0 and scales selectedSize by it, so the
                        // shown value shrinks to zero.
                        cleanAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        cleanAnimator.setDuration(cleanduration);
                        cleanAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            idle();
                            // The cast truncates toward zero; for example, selectedSize 1,000,000
                            // at value 0.25 shows 250,000.
                            long currentSize = (long) (selectedSize * value);
                            showSize(currentSize);
                        });
                        idle();
                        cleanAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // On the scan route, only the end of the count-down clears
                                // pending, so the video step waits for the whole animation.
                                finishScan();
                                marker();
                            }

                            // Fixed-value helper; its result is not used.
                            public static long marker() {
                                return 3070118719564460448L;
                            }
                        });
                        cleanAnimator.start();
                    }

                    // Does nothing.
                    public static void idle() {
                    }

                    @Override
                    public void onDetail(ApkDetail detail) {

                    }
                });
            } else {
                tagFor(0.75602293F, -2082383437, true);
                // Without a manager nothing is scanned, so the screen skips directly to the video
                // step.
                finishScan();
            }
        } else {
            finishScan();
        }
        tagFor(0.21625876F, -629865810, true);
        // Records the time of this run when init finishes, right after the scan is launched rather
        // than when cleaning ends.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        // Drops the delayed tryLoadVideo so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        labelFor(0.033092856F, 547978079, 0.057964150427884054);
        super.onDestroy();
    }

    @Override
    public void onVideoClosed(boolean success, String message) {
        // Both outcomes lead to the success page; success and message are not consulted.
        showVideo();
    }

    @Override
    public void showVideo() {
        reportCompletion();
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        // Finishing after starting the success page removes this screen from the back stack.
        finish();
        noOp();
    }

    /**
     * Each field is null-checked because onDestroy can run before init assigned the views, or
     * before a scan result created cleanAnimator.
     */
    public final void stopAnimations() {
        if (spinAnimation != null) {
            tagFor(0.8387881F, -1360934742, true);
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null) {
            wobbleAnimation.cancel();
        }
        noOp();
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        noOp();
        if (cleanAnimator != null) {
            cleanAnimator.cancel();
        }
    }

    public final void finishScan() {
        pending = false;
        // Clearing pending first is what allows tryLoadVideo to proceed past its guard.
        tryLoadVideo();
        tagFor(0.52635676F, -1921449660, false);
    }

    public final void tryLoadVideo() {
        if (pending) {
            return;
        }
        labelFor(0.12956679F, -1494653313, 0.2473112092107813);
        loadVideoAfterCleanup();
    }

    public final void showSize(long size) {
        String str = SizeFormatter.formatBytes(size);
        noOp();
        // The formatted text is split at spaces into number and unit; if it contains no space,
        // both views keep their previous text.
        String[] texts = str.split(" ");
        if (texts.length > 1) {
            valueText.setText(texts[0]);
            unitText.setText(texts[1]);
        }
        labelFor(0.5119193F, 425147413, 0.9805612875421154);
    }

    // Fixed-value helpers; their results are not used.
    public static String tagFor(float value, int code, boolean flag) {
        return "fvsuvhcrqo";
    }

    public static String labelFor(float value, int code, double ratio) {
        return "ncojjopa";
    }

    public static double ratioFor(boolean flag, float value) {
        return 0.21458862773069454;
    }

    // Does nothing.
    public static void noOp() {
    }
}
