/*
 * Shows a dialog once progress is full and takes the coin amount from the "coin" extra. It logs a
 * display event on creation. The close button only finishes the dialog. The action button logs a
 * click event with the coin amount, closes the dialog and opens the withdraw dialog. finish is
 * overridden so closing plays no animation, which matches the no-animation flag used at launch.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.SdkInitializer;
import app.reward.ui2.WithdrawRewardManager;
import app.splash.BaseActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Title: QfqWithdrawTipsDialog
 */
// 满进度的dialog
public class QfqWithdrawTipsDialog extends BaseActivity {
    /**
     * Stays 0 when the "coin" extra is absent, because the field's current value is the default.
     */
    public int coinAmount;

    /**
     * The event name and the withdraw-dialog label are both built by prefixing the decoded action
     * word passed in from the action button.
     */
    private void reportAndClose(String action) {
        QfqStatistics.create("temPo")
                .params("tempo_event", "马上" + action + "点击")
                .params("withdraw_count", coinAmount)
                .params("percent_display", "100")
                .send();

        // Finishes before opening the withdraw dialog, which still gets this activity as its
        // context.
        finish();
        WithdrawRewardManager.openWithdrawDialog(this, "马上" + action, true);
    }

    public static void start(Context context, int coin) {
        if (context == null) {
            return;
        }
        // When tryStart returns true the dialog is not launched.
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", coin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 suppresses the exit transition for every close path.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        // Decoded once here and captured by the action button's lambda.
        String withdrawStr = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        Intent intent = getIntent();
        if (intent != null) {
            coinAmount = intent.getIntExtra("coin", coinAmount);
        }
        QfqStatistics.create("temPo")
                .params("tempo_event", "满进度Dialog展示").params("withdraw_count", coinAmount)
                .params("percent_display", "100").send();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finish());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action),
                () -> reportAndClose(withdrawStr));
    }
}
