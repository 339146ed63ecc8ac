/*
 * Shows the result screen after a memory boost, counting up the freed amount or a random boost
 * percentage, then offering a follow-up action card and ads. init reads intent extras and fills
 * the headline text, then chains the steps: the loading animation ends, the number counts up, and
 * the loading views slide out. After that, an optional success dialog opens, and resumeCooldown
 * arms a three-second auto-click on the card. Leaving the page by back key, back press or the back
 * icon is blocked until resumeCooldown sets canFinish to true. The card's type comes from a cached
 * JSON object and decides where a card click navigates.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import adsdk.feed.ui.widget.FeedAdLayout;

import java.util.Random;

import org.json.JSONObject;

import app.system.ApiConfig;
import app.core.json.JsonCache;

import app.charging.config.FeatureFlags;
import app.charging.config.ScanConstants;
import app.ads2.AdConfig2;
import app.speedup.SpeedUpManager;
import app.clean.junk.util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {

    /**
     * Read from the "isFromV5" intent extra; when true, the headline always uses freed memory and
     * the counter switches to a divided scale at 1024 or more.
     */
    public boolean isFromV5;
    /**
     * Amount from the "freeMen" extra, clamped to zero or above in init, so the counter's end
     * value is never negative.
     */
    public int freedMemory;
    /**
     * Set only on the non-V5 path with FeatureFlags.active false; nextInt(100 - freedPercent) + 10
     * needs freedPercent below 100. For example, freedPercent 30 gives nextInt(70), so the value
     * falls between 10 and 79.
     */
    public int randomPercent;
    public LottieAnimationView loadingAnimation;

    public TranslateAnimation translateAnimation;

    public ValueAnimator valueAnimator;

    public Animation translateOutAnimation;

    public LottieAnimationView handAnimation;

    // Whether leaving the page by back press is allowed
    public boolean canFinish;

    /**
     * Created in showFinishCard only when the finish config is enabled, and started later by
     * resumeCooldown, so it may stay null.
     */
    public CountDownTimer cooldownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void init() {
        //scan_ram_result_open_time
        int openTime = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time");
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", openTime + 1);
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!isFromV5) {
            if (FeatureFlags.active) {
                freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freedMemory < 0) {
                    freedMemory = 0;
                }
                String memory = SizeFormatter.formatMegabytes(freedMemory);
                String[] mMemory = memory.split(" ");
                // The unit is the second space-separated token of the formatted size, read only
                // when memory was freed. The value line drops the space, so a number and unit are
                // shown joined inside the sentence.
                setTextById(R.id.tv_unit, (freedMemory > 0) ? mMemory[1] : "");
                setTextById(R.id.tv_value, (freedMemory > 0) ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // The "%%" in the format prints a single percent sign, and tv_unit also gets "%".
                randomPercent = new Random().nextInt(100 - SpeedUpManager.getInstance().getFreedPercent()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freedMemory < 0) {
                freedMemory = 0;
            }
            String memory = SizeFormatter.formatMegabytes(freedMemory);
            String[] mMemory = memory.split(" ");
            setTextById(R.id.tv_unit, (freedMemory > 0) ? mMemory[1] : "");
            setTextById(R.id.tv_value, (freedMemory > 0) ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
        }

        // Card setup runs asynchronously through JsonCache, independent of the animation chain
        // below.
        loadBoostInfo();
        if (ScanConstants.enabled) {
            AdConfig2.getInstance().queryNativeAd(success -> showFeedAd(success));
        }

        loadingAnimation = findViewById(R.id.anim_loading);
        // The loading animation's end is the entry point for the rest of the result sequence;
        // nothing after the fade-in starts until it fires.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(500);

                findViewById(R.id.ll_loading_percent).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_loading_percent).startAnimation(alphaAnimation);
                if (!isFromV5) {
                    // The counter's end value matches the headline's source: freed memory when
                    // FeatureFlags.active, otherwise the random percentage.
                    valueAnimator = ValueAnimator.ofFloat(0, FeatureFlags.active ? freedMemory : randomPercent);
                } else {
                    // On the V5 path, large amounts are divided by 1024. For example, 2048
                    // animates from 0 to 2.0, while 512 animates up to 512.0.
                    if (freedMemory >= 1024) {
                        valueAnimator = ValueAnimator.ofFloat(0, freedMemory / 1024f);
                    } else {
                        valueAnimator = ValueAnimator.ofFloat(0, freedMemory);
                    }
                }
                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(2, 15);
                    } else {
                        // Shows one decimal place on each frame, e.g. 2.0 or 512.0.
                        setTextById(R.id.tv_percent,String.format("%.1f", value));
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        int animScanResultPage;
                        animScanResultPage = R.anim.scan_ram_finish_translate_out;
                        Animation percentOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), animScanResultPage);
                        // Both slide-out animations load the same resource with a 400 ms delay, so
                        // the loading icon and the percent row leave together.
                        percentOutAnimation.setStartOffset(400);

                        translateOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), animScanResultPage);
                        translateOutAnimation.setStartOffset(400);
                        // Only the icon's slide-out has a listener, so the follow-up steps run
                        // once, not once per animated view.
                        translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // Hides the loading block and lifts the content 50 dp so the
                                // result card moves into the freed space.
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                AdConfig2.getInstance().queryFinishWindowConfig(showFinish -> {
                                    // When the finish window is enabled, the success dialog opens
                                    // 500 ms later with request code 2001. Its result decides in
                                    // onActivityResult whether the cooldown resumes; otherwise the
                                    // cooldown resumes right away.
                                    if (showFinish) {
                                        handler.postDelayed(() -> {
                                            Intent intent1 = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent1.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent1.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent1, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500L);
                                    }else {
                                        resumeCooldown();
                                    }
                                });

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnimation.startAnimation(translateOutAnimation);
                        findViewById(R.id.ll_loading_percent).startAnimation(percentOutAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                valueAnimator.start();

                // Runs as soon as the counter starts, not after it ends, so this ad request
                // overlaps the count-up.
                AdConfig2.getInstance().queryNativeAd(success -> {
                    if (success) {
                        ApiConfig.show(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::finishIfAllowed);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2002 from the success dialog resumes the cooldown; any other result leaves
        // canFinish false and the back actions blocked.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        // canFinish starts false, so back is ignored until resumeCooldown has run.
        if (canFinish) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer here keeps its onFinish from clicking the card, and so starting
        // another page, after the activity is gone.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key while canFinish is false blocks back the same way onBackPressed
        // does.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canFinish) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void loadBoostInfo() {
        JsonCache.getInstance().fetch(jsonObject -> showFinishCard(jsonObject));
    }

    private void showFinishCard(JSONObject ad) {
        // A null cache result leaves adCase null and skips the whole card. A "cpu" value picks the
        // cooling layout, and any other value picks the uninstall layout.
        String adCase = ad == null ? null : ad.optString("scan_ram_finish_card");
        if (adCase != null) {
            SpannableStringBuilder cpuSpannableString;
            Drawable drawable;
            int cardIconRes;
            int btnBgRes;
            String btnText;
            final String feedCode;
            if ("cpu".equals(adCase)) {
                cardIconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                cpuSpannableString = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n" + "给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                btnBgRes = R.drawable.btn_goto_cpu_v2;
                btnText = "一键降温";
                feedCode = "cleaner_temp_during_nativefeed";
            } else {
                cardIconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                cpuSpannableString = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                btnBgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                btnText = "立即删除";
                feedCode = "cleaner_deep_during_nativefeed";
            }
            // setCompoundDrawables needs explicit bounds, so the icon is sized to its minimum
            // width and height before being attached left of the text.
            drawable = getResources().getDrawable(cardIconRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView cooldownDescTv = findViewById(R.id.tv_cooldown_desc);
            cooldownDescTv.setText(cpuSpannableString);
            cooldownDescTv.setCompoundDrawables(drawable, null, null, null);

            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
            setTextById(R.id.iv_cooldown, btnText).setBackgroundResource(btnBgRes);
            LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
            // A final copy is needed for the lambda; openCompletionPage routes by this string, not
            // by the layout chosen above.
            String finalAdCase = adCase;
            QfqFunctionUtil.setClickEvent(llBatteryCooldown, () -> openCompletionPage(finalAdCase));
            // Tapping the hand animation forwards to the card's click handler, so both lead to
            // openCompletionPage.
            handAnimation.setOnClickListener(v -> {
                llBatteryCooldown.performClick();
            });
            llBatteryCooldown.setVisibility(View.VISIBLE);
            // The feed code chosen with the card type decides which native ad is shown.
            AdConfig2.getInstance().queryNativeAd(success -> showNativeAd(feedCode, success));

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);

            // The timer is only built here; it starts from resumeCooldown after the slide-out or
            // the dialog result.
            if (AdConfig2.getInstance().isFinishConfigEnabled()) {
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, which is whole-number, so 2999 ms
                        // left shows btnText followed by "(2s)".
                        setTextById(R.id.iv_cooldown, String.format(btnText + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(btnBgRes);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown runs out, the card is clicked automatically, which
                        // opens the follow-up page and finishes this one.
                        llBatteryCooldown.performClick();
                    }
                };
            }
        }
    }

    private void showNativeAd(String adCode, boolean success) {
        if (success) {
            ApiConfig.show(activityRef.get(), adCode);
        }
    }

    private void showFeedAd(boolean success) {
        if (success) {
            // On success the native feed view loads if it is in the layout; on failure the
            // FeedAdLayout is made visible and loaded instead.
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdWithDefaults();
            }
        } else {
            FeedAdLayout adView = findViewById(R.id.qfq_feed);
            adView.setVisibility(View.VISIBLE);
            adView.loadAd();
        }
    }

    public void resumeCooldown() {
        LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
        // The countdown applies only if the card was shown and the finish config is enabled. In
        // that case back stays blocked while the timer runs toward its auto-click; in every other
        // case, leaving is allowed.
        if (llBatteryCooldown != null && llBatteryCooldown.getVisibility() == View.VISIBLE) {
            if (AdConfig2.getInstance().isFinishConfigEnabled()) {
                canFinish = false;
                if (cooldownTimer != null) {
                    try {
                        // start is wrapped so that an exception from the timer is printed rather
                        // than thrown out of the callbacks that call this method.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canFinish = true;
            }
        } else {
            canFinish = true;
        }
    }

    private void openCompletionPage(final String type) {
        String openType = "完成页";
        //scan_ram_result_card_clicked_time
        int clickedTime = MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time");
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", clickedTime + 1);
        // "cpu" opens CpuActivity and "softwareuninstall" opens SoftwareUninstallActivity. Any
        // other card type, including ones shown with the uninstall layout, opens
        // DeepMemoryCleanupActivity.
        switch (type) {
            case "cpu"://降温
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", openType));
                break;
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", openType));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", openType));
                break;

        }
        // The result page closes after each navigation, so returning does not come back here.
        finish();
    }

    private void openWechatCleaner() {
        String openType = "完成页";
        // Opens the chat cleaner page with the same open type and then closes this page.
        CleanWechatActivity.startFromActivity(this, 0, 0, openType);
        finish();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    /**
     * The back icon follows the same canFinish rule as the back key.
     */
    private void finishIfAllowed() {
        if (canFinish) {
            finish();
        }
    }

    public void releaseAnimations() {
        // 释放手指动画资源
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        // 释放loading动画资源
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }

        // 取消未完成的ValueAnimator
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }

        // 取消TranslateAnimation
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }

        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public boolean shouldPadTop() {
        return true;
    }

}
