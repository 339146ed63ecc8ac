/*
 * Shows the coin amount from the coin extra, and when the action button is tapped it opens the
 * auto-withdraw dialog and closes itself.
 */
package app.charge.bind;

import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.reward.ui2.WithdrawRewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到结果页面
 */
public class CheckInSuccessActivity extends CommonBaseActivity {
    private TextView coinText;
    private TextView actionButton;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    @Override
    public void initViews() {
        coinText = findViewById(R.id.tv_coin);
        actionButton = findViewById(R.id.tv_action);
    }

    @Override
    public void loadData() {
        // A missing coin extra shows 0. The int is turned into text by concatenation, e.g. 500
        // shows "500".
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("" + coin);
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            // 跳转提现
            WithdrawRewardManager.showAutoWithdrawDialog(this);
            finish();
        });
    }
}
