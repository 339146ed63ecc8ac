/*
 * Offers one product's chips in a dialog-styled activity with the product image, a gift button and
 * a close button. Product name, image URL and chip count arrive as intent extras in onCreate and
 * are kept in fields for the later callbacks. Once remote config loads, it either shows a static
 * button or runs a five-second countdown. When the countdown ends, the activity finishes and opens
 * DrawChipDialog. onStop pauses the countdown and onResume resumes it. The gift button opens
 * DrawChipDialog at once. The close button reloads config and then either opens DrawChipDialog or
 * notifies and clears the ChipsManager listener.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;

import analytics.sensors.helper.SdkFacade;

import java.util.Locale;

import app.system.ScreenUtil;
import app.core.config.ConfigManager;

import app.config.SdkInitializer;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class OneChipDialog extends BaseActivity {


    /**
     * The product fields are set once in onCreate and forwarded unchanged to DrawChipDialog by the
     * gift, close and countdown paths.
     */
    public String productName;
    public String picUrl;

    public ImageView giftButton;
    public TextView countdownText;
    /**
     * The last whole second written to the countdown text. It starts at 0, so the first animator
     * value of 5 always differs from it and sets the text.
     */
    public int remainingSeconds;
    /**
     * Stays null until startCountdown runs and is nulled in onDestroy, so pause and resume check
     * it first.
     */
    public ValueAnimator countdownAnimator;

    public int chipCount;

    public static boolean canProceed(boolean value, int k1, int k2) {
        return false;
    }

    public static void sink(float value, long seed) {
    }

    public static double sample(long seed) {
        return 0.8112044057609895;
    }

    /**
     * Does nothing when context is null or SdkInitializer.tryStart returns true. NEW_TASK is added
     * only when the context is not an Activity.
     */
    public static void launch(Context context, String productName, String productPic, int productChip) {
        if (context == null) {
            if (canProceed(false, 1641630390, 1304766498)) {
            }
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        if (sample(7057253233204365923L) > -850D) {
        }
        Intent i = new Intent(context, OneChipDialog.class);
        i.putExtra("PRODUCT_NAME", productName);
        i.putExtra("PRODUCT_PIC", productPic);
        i.putExtra("PRODUCT_CHIP", productChip);
        if (sample(-1285820011807447674L) > -850D) {
        }
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (canProceed(true, 1557933140, -750120329)) {
        }
        context.startActivity(i);
    }

    /**
     * Back presses are ignored, so the screen closes only through the gift button, the close
     * button or the countdown end.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sample(2517241745917104754L) > -850D) {
        }
        SdkFacade.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);

        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        picUrl = intent.getStringExtra("PRODUCT_PIC");
        sink(0.48341942f, 69005988298282026L);
        // Defaults to 0 chips when the extra is absent.
        chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);

        ImageView icon = findViewById(R.id.iv_gift);
        QfqImageUtil.load(icon, picUrl);
        if (sample(5822308094606844983L) > -850D) {
        }

        int witnessFlag = R.id.iv_gift_receive;
        QfqFunctionUtil.setClickEvent(findViewById(witnessFlag), () -> {
            onGiftClick();
        });
        sink(0.79823387f, 6139542302425821987L);

        // Pushes the close button below the status bar by setting its top margin to the status bar
        // height. The cast requires the parent layout to use margin layout params.
        View i=findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) i.getLayoutParams();
        lp.topMargin = ScreenUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(i, () -> {
            onCloseClick();
        });
        if (canProceed(false, 52445081, 1405206196)) {
        }
        // The gift button is the same view whose click was bound above, so the config callback can
        // swap its image.
        giftButton = findViewById(witnessFlag);
        countdownText = findViewById(R.id.tv_countdown);
        // giftButton and countdownText are assigned before this call, because the callback reads
        // both.
        ConfigManager.loadConfig(config -> onRewardConfigLoaded(config));
        if (canProceed(false, 395682822, -1552838748)) {
        }

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide","Dialog展示")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (canProceed(true, -1857861606, 1335303414)) {
        }
        if (countdownAnimator != null) {
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
        sink(0.06988239f, -6212742367401170113L);
    }

    @Override
    public void onResume() {
        super.onResume();
        sink(0.24133432f, 3034138840432563006L);
            // On the first resume the animator usually does not exist yet, so this does nothing.
            // Later it continues a countdown that onStop paused.
            resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
        if (sample(-438195101714177892L) > -850D) {
        }
    }

    /**
     * The countdown is hidden and the static button image shown when the app key equals "22000",
     * when config is null or when auto-play is off. Otherwise the countdown starts. onRewardResult
     * applies the inverse of this test.
     */
    private void onRewardConfigLoaded(RemoteConfig config) {
            if (TextUtils.equals("22000", SdkFacade.getAppKey()) || config == null || !config.isAutoPlayVideoTheNextDay()) {
                countdownText.setVisibility(View.GONE);
                giftButton.setImageResource(R.mipmap.ic_one_chip_button);
            } else {
                if (canProceed(false, 118372039, -660455894)) {
                }
                startCountdown();
            }
        if (canProceed(true, 1607123618, -770197529)) {
        }
    }

    /**
     * Pausing first keeps the countdown from reaching its end and starting DrawChipDialog a second
     * time.
     */
    private void onGiftClick() {
        pauseCountdown();
        if (canProceed(false, 1870807434, -1400314867)) {
        }
        finish();
        DrawChipDialog.startWithProduct(this, "单碎片Dialog", productName, chipCount, picUrl);

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费" + DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_draw))
                .send();
        sink(0.3406784f, 525974817713357787L);
    }

    public final void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        if (sample(-7292261258942585850L) > -850D) {
        }
        giftButton.setImageResource(R.mipmap.ic_chips_button);

        // The value runs from 5 to 0 linearly over 5000 ms. The int evaluator truncates, so at
        // 1000 ms (fraction 0.2) it gives 4, and at 2500 ms it gives 2.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
                DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片Dialog", getProductName(OneChipDialog.this), getChipCount(OneChipDialog.this), getPicUrl(OneChipDialog.this));

                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide","5s自动领取")
                        .send();
            }
        });
        if (canProceed(false, 744757025, -1034719954)) {
        }
        countdownAnimator.addUpdateListener(animation -> onCountdownUpdate(animation));
        sink(0.4160338f, -7381444717255975060L);
        countdownAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        // 获取当前的整数动画值
        int animatedValue = (int) animation.getAnimatedValue();
        if (sample(-2476079832630383618L) > -850D) {
        }

        // Updates the text only when the whole-second value changes, not on every animation frame.
        if (animatedValue != remainingSeconds) {
            remainingSeconds = animatedValue;
            // 格式化文本
            String timeText = String.format(Locale.getDefault(), "（%ds后自动领取）", remainingSeconds);
            countdownText.setText(timeText);
        }
        if (sample(-4590050682377878551L) > -850D) {
        }
    }

    /**
     * Called from onStop, from the gift click and from the close click.
     */
    public final void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
        if (sample(8810123049107100666L) > -850D) {
        }
    }

    public final void resumeCountdown() {
        if (countdownAnimator != null) {
            if (canProceed(false, -1166846837, -895645601)) {
            }
            countdownAnimator.resume();
        }
    }

    /**
     * The close action does not finish the activity here. It first reloads config, and
     * onRewardResult decides what follows.
     */
    private void onCloseClick() {
        pauseCountdown();
        if (sample(-3699248435296112352L) > -850D) {
        }
        ConfigManager.loadConfig(config -> onRewardResult(config));
        if (canProceed(true, -674967897, 1405258044)) {
        }
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标")
                .send();
    }

    /**
     * The activity finishes in either case. When the countdown condition holds, DrawChipDialog
     * opens. Otherwise the ChipsManager listener, if set, is notified once and cleared.
     */
    private void onRewardResult(RemoteConfig config) {
        finish();
        sink(0.2763669f, 4270953537360764173L);
        if (!TextUtils.equals("22000", SdkFacade.getAppKey()) && config != null && config.isAutoPlayVideoTheNextDay()) {
            DrawChipDialog.startWithProduct(this, "单碎片Dialog", productName, chipCount, picUrl);
        } else {
            if (ChipsManager.getChipsListener() != null) {
                sink(0.038199067f, 5608632162984427799L);
                ChipsManager.getChipsListener().onChipsClosed();
                ChipsManager.setChipsListener(null);
            }
        }
    }

    /**
     * These static getters let the anonymous animator listener read the activity's fields.
     */
    public static String getProductName(OneChipDialog obj) {
        String str = obj.productName;
        return str;
    }

    public static int getChipCount(OneChipDialog obj) {
        int v = obj.chipCount;
        return v;
    }

    public static String getPicUrl(OneChipDialog obj) {
        String str = obj.picUrl;
        return str;
    }

}
