/*
 * Shows a modal reward screen with an amount and a reward kind, and lets the user leave only
 * through its close button. launch checks its inputs and passes the count and type to onCreate as
 * Intent extras. onCreate formats them for display. A close tap first loads the remote config,
 * then may show a full-screen or interaction ad, and always finishes afterwards.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import app.remoteconfig.RemoteConfig;
import app.ad.AdLoader;

import analytics.sensors.helper.SdkFacade;

import app.core.config.ConfigManager;

import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 转盘奖励对话框
 */
public class QfqLotteryRewardDialog extends BaseDialogActivity {

    /**
     * Starts the dialog; it does nothing when the context is null, the count is zero or negative,
     * or SdkInitializer.tryStart returns true.
     */
    public static void launch(Context context, int rewardCount, int rewardType) {
        if(context == null) {
            return;
        }
        if(rewardCount <= 0) {
            return;
        }
        if(SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application or service context.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("REWARD_TYPE", rewardType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);

        setContentView(R.layout.activity_lottery_reward);

        TextView tvReward = findViewById(R.id.tv_reward);
        TextView tvRewardType = findViewById(R.id.tv_reward_type);

        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // A missing type falls back to 1, which the display treats as cash.
        int rewardType = intent.getIntExtra("REWARD_TYPE", 1);
        // The count is stored in units of one ten-thousandth, so 15000 shows as "1.50" followed by
        // the yuan string.
        tvReward.setText(QfqStringUtil.format("%.2f%s", rewardCount / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        // A type of exactly 1 shows the cash label; any other value shows the withdraw-chance
        // label.
        tvRewardType.setText(DecodeTextView.getDecodedString(this, rewardType == 1 ? R.string.common_cash : R.string.withdraw_chance));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    public final void onCloseClick() {
        // The finish happens inside the config callback, so the dialog stays open until the config
        // has loaded.
        ConfigManager.loadConfig(this::showCarouselEndAd);
    }

    /**
     * 轮播结束广告位
     */
    private void showCarouselEndAd(RemoteConfig remoteConfig) {
        // A null config, or a config with the carousel-end ad switched off, skips the ad, and the
        // dialog still finishes.
        if(remoteConfig != null && remoteConfig.isCarouseEndsShowingAd()){
            if (remoteConfig.isShowFullScreenInstead()) {
                AdLoader.showFullScreenAd(
                        this,
                        "carouseendsad_fullscreen",
                        null
                );
            } else{
                AdLoader.showInteractionAd(
                        this,
                        0,
                        "carouseendsad_interaction",
                        false
                );
            }
        }
        finish();
    }

    /**
     * The back key is ignored, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }
}
