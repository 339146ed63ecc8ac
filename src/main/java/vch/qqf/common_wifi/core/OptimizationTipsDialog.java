/*
 * Shows a dialog-styled prompt that offers a security check. Callers launch it through
 * shouldShowTips, which reads the LAST_SAFETY_INSPECTION time that SafetyInspectionActivity.init
 * stores. Opening and closing both run without animation, and the back key does nothing, so only
 * the three buttons dismiss it.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示弹窗
 */
public class OptimizationTipsDialog extends AppCompatActivity {
    /**
     * Empty, so the back key cannot dismiss the prompt.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 弹出优化提示弹窗
     *
     * @param context 用于弹出提示的Activity
     * @return 返回false表示未触发弹窗
     */
    public static boolean shouldShowTips(Activity context) {
        if (context == null) {
            getTag(false,false,1.11653470489608500E-1);
            return false;
        }
        // Example: an inspection 240000 ms ago gives 240000 <= 300000, so no prompt is shown. At
        // 300001 ms the dialog launches with request code 0 and the method returns true.
        long lastTime = QfqPreferencesUtil.getLong(context, "LAST_SAFETY_INSPECTION");
        // 距上次安全检测不超过5分钟则不弹出
        if (System.currentTimeMillis() - lastTime <= 300000L) {
            return false;
        }
        getTag(false,false,5.08445615931551800E-1);
        Intent intent = new Intent(context, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SdkFacade.showBanner(this, false, "#91000000", true);
        trackPage();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        trackPage();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        getTag(true,false,1.83273409711037560E-1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
    }

    /**
     * Cancels the exit transition so closing matches the no-animation launch.
     */
    @Override
    public void finish() {
        super.finish();
        trackPage();
        overridePendingTransition(0, 0);
    }

    /**
     * Ignore and close both return RESULT_OK to the activity that called shouldShowTips.
     */
    private void onIgnoreClick() {
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClick() {
        setResult(RESULT_OK);
        trackPage();
        finish();
    }

    /**
     * Opens the inspection and finishes without setResult, so the caller gets the default
     * RESULT_CANCELED.
     */
    private void onActionClick() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        trackPage();
        finish();
    }

    public static float getTag(boolean float1, boolean float2, double float3) {
        return 0.8855386F;
    }

    public static void trackPage() {
    }
}
