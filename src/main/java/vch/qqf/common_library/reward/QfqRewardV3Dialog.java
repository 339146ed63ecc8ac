/*
 * Shows a short-lived reward popup for a positive reward count and then hands off to a follow-up
 * screen. showRewardDialog validates its input, gives SdkInitializer.tryStart a chance to take
 * over, and launches this activity with the count and a sign-in flag as intent extras. onCreate
 * renders the amount, logs an exposure event and schedules closeDialog after three seconds. The
 * close button calls closeDialog too, and closeDialog reads the sign-in flag to pick the next
 * screen.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import analytics.sensors.helper.SdkFacade;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV3Dialog extends BaseDialogActivity {

    /**
     * Returns without launching when the context is null or rewardCount is zero or negative, and
     * also when tryStart reports true.
     */
    public static void showRewardDialog(Context context, int rewardCount, boolean needOpenSignInDialog) {
        if (context == null || rewardCount <= 0) {
            trace();
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        trace();
        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trace();
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trace();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        trace();
        setContentView(R.layout.activity_qfq_reward_v3);
        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        trace();
        reportExposure();
        TextView tvReward = findViewById(R.id.tv_reward);
        // Counts below 3000 are shown as a whole coin number; larger counts are divided by 10000
        // and shown with two decimals and the yuan label, so 5000 is shown as 0.50.
        if (rewardCount < 3000) {
            tvReward.setText(QfqStringUtil.format("\u83b7\u5f97%d%s", rewardCount, DecodeTextView.getDecodedString(this, R.string.common_coin)));
        } else {
            trace();
            tvReward.setText(QfqStringUtil.format("\u83b7\u5f97%.2f%s", ((float) rewardCount / 10000), DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        }
        // The timer and the close button can both call closeDialog, so closeDialog must tolerate a
        // second call.
        tvReward.postDelayed(this::closeDialog, 3000);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        trace();
    }

    /**
     * Not calling super swallows the back key, so the activity closes only through closeDialog.
     */
    @Override
    public void onBackPressed() {
        // 奖励界面不允许用户通过返回键，直接消除奖励界面
    }

    public final void closeDialog() {
        // This guard makes the second call, from the timer or the button, a no-op, so the next
        // screen is not opened twice.
        if (isFinishing()) {
            trace();
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            trace();
            // With the sign-in flag set, the check-in dialog opens instead of the auto-withdraw
            // dialog, and the early return skips the withdraw path.
            if (intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
                Intent intentCheckReward = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intentCheckReward.putExtra("is_first_sign", true);
                WithdrawRewardManager.startActivitySafely(this, intentCheckReward);
                trace();
                finish();
                return;
            }
        }
        trace();
        WithdrawRewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    public final void reportExposure() {
        trace();
        String profile = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog\u5c55\u793a";
        // Sends one statistics event whose parameter is the decoded newcomer-reward label plus a
        // fixed suffix.
        QfqStatistics.create("np_dlg_n").params("np_even_n", profile).send();
    }

    // Does nothing; the returned value is never used.
    public static String trace() {
        return "nyouspe";
    }
}
