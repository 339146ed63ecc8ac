/*
 * Shows the junk-cleaning completion page on top of SuccessActivity, supplying its title, colours,
 * status text and ad codes. After the base init runs, it adds a risk prompt whose middle phrase is
 * drawn in red, reveals the risk row and makes its icon open RiskActivity. A Lottie hand animation
 * plays until onDestroy cancels it.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 垃圾清理完成页
 */
public class CleanRomSuccessActivity extends SuccessActivity {

    public LottieAnimationView animationView;



    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getPopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }


    @Override
    public void init() {
        super.init();
        scaleFor(0.08376288257235254, 0.6110353580888285);
        // The red span covers only the appended "security risk" segment; with INCLUSIVE_EXCLUSIVE
        // its end does not grow, so the following "check now" line stays uncoloured.
        setTextById(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        alphaFor(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> openRisk());
        scaleFor(0.7268031218588467, 0.2729338092889102);
        animationView = findViewById(R.id.anim_hand);
        animationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        // The view is null when init never reached the lookup; cancelling stops playback before
        // the page is torn down.
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        offsetFor(0.8224076309643656, "xgsvsg");
        super.onDestroy();
    }

    private void openRisk() {
        // Passes open_type as "完成页" (completion page) to RiskActivity, then finishes so that going
        // back does not return to this page.
        startActivity(new Intent(activityRef.get(), RiskActivity.class)
                .putExtra("open_type", "完成页"));
        scaleFor(0.5829976725449415, 0.3887154167982828);
        finish();
    }

    // Fixed-value helpers; their results are not used.
    public static float scaleFor(double first, double second) {
        return 0.4634053F;
    }

    public static double offsetFor(double value, String tag) {
        return 0.16296362041709922;
    }

    public static float alphaFor(boolean flag) {
        return 0.2089414F;
    }

}
