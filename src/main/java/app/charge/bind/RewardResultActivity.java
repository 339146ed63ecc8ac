/*
 * Renders a payout result page from intent extras: the channel (type), whether an account is bound
 * (isBind), the reward and withdrawn amounts, and the newcomer flag. loadData styles the views
 * blue for type 2 and green otherwise. It writes the amount as three digit boxes and picks status
 * text, button label, body text and icon from isBound and withdrawCoin. It then loads a feed ad
 * whose code follows the newcomer flag. The action button either sends an empty event (newcomer)
 * or opens the auto-withdraw dialog, and closes the page in both cases.
 */
package app.charge.bind;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.view.FeedAdView;

import app.reward.ui2.WithdrawRewardManager;
import app.event.EventSender;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现结果页面
 */
public class RewardResultActivity extends CommonBaseActivity {
    /**
     * The three boxes show the amount's characters at indexes 0, 2 and 3 of its decimal string,
     * skipping the dot at index 1.
     */
    private TextView moneyDigit1;
    private TextView moneyDigit2;
    private TextView moneyDigit3;
    private TextView statusText;
    private ConstraintLayout contentLayout;
    private DecodeTextView contentText;
    private TextView actionButton;
    private ImageView rewardStatusIcon;
    private ImageView channelIcon;
    private FeedAdView feedAd; // 信息流广告

    private boolean isNewComerReward;   //是否新人红包
    private boolean isBound;            //是否已绑定
    private int withdrawType;       //到账类型: 2 支付宝, 其他为微信
    /**
     * Both amounts are divided by 10000.00 for display, so 3000 shows as 0.30 and 12500 as 1.25.
     */
    private int rewardCoin;                  // 当前红包的金额
    private int withdrawCoin;              // 提现金额


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initViews() {
        moneyDigit1 = findViewById(R.id.tv_money_1);
        moneyDigit2 = findViewById(R.id.tv_money_2);
        moneyDigit3 = findViewById(R.id.tv_money_3);
        statusText = findViewById(R.id.tv_status);
        contentLayout = findViewById(R.id.cl_content);
        contentText = findViewById(R.id.tv_content);
        actionButton = findViewById(R.id.tv_action);
        rewardStatusIcon = findViewById(R.id.iv_reward_status);
        channelIcon = findViewById(R.id.iv_icon);
        feedAd = findViewById(R.id.view_feed_ad);
    }

    @Override
    public void loadData() {
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        // Missing extras default to false or 0, so an absent type gets green styling and, for
        // newcomers, takes the type 0 branch.
        isBound = getIntent().getBooleanExtra("isBind", false);
        withdrawType = getIntent().getIntExtra("type", 0);
        rewardCoin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);

        // Every color and shape choice below uses the same test: type 2 versus any other value.
        statusText.setTextColor(Color.parseColor(withdrawType == 2 ? "#FF1675FB" : "#0BC53D"));
        channelIcon.setBackgroundResource(withdrawType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(withdrawType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(withdrawType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        moneyDigit1.setBackgroundResource(withdrawType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyDigit2.setBackgroundResource(withdrawType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyDigit3.setBackgroundResource(withdrawType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        if (isNewComerReward) {
            // A positive withdrawn amount is shown; otherwise the reward amount is shown.
            if (withdrawCoin > 0) {
                // 提现金额
                char[] coins = String.valueOf(withdrawCoin / 10000.00).toCharArray();
                moneyDigit1.setText("" + coins[0]);
                moneyDigit2.setText("" + coins[2]);
                moneyDigit3.setText(coins.length > 3 ? "" + coins[3] : "0");
            } else {
                // 当前红包
                char[] coins = String.valueOf(rewardCoin / 10000.00).toCharArray();
                moneyDigit1.setText("" + coins[0]);
                moneyDigit2.setText("" + coins[2]);
                moneyDigit3.setText(coins.length > 3 ? "" + coins[3] : "0");
            }
            // Type 0 shows the arrived message without checking isBound or withdrawCoin.
            if (withdrawType == 0) {
                statusText.setText(DecodeTextView.getDecodedString(this, R.string.reward_arrived));
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                // Success needs both isBound and a positive withdrawCoin. Otherwise the failure
                // text, the 确认 label and the error icon are used.
                statusText.setText(!isBound || withdrawCoin <= 0 ? "打款失败！": "你已获得打款");
                actionButton.setText(!isBound || withdrawCoin <= 0 ? "确认":"开心收下");
                // On success the body template is filled with rewardCoin, not withdrawCoin,
                // divided by 10000.00.
                contentText.setText(!isBound || withdrawCoin <= 0 ? DecodeTextView.getDecodedString(this, R.string.newcomer_reward_already_enter_account):
                        QfqStringUtil.format(DecodeTextView.getDecodedString(this, R.string.balance_already_enter_account), rewardCoin / 10000.00));
                rewardStatusIcon.setBackgroundResource(isBound && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            if (withdrawCoin > 0) {
                // 提现金额
                char[] coins = String.valueOf(withdrawCoin / 10000.00).toCharArray();
                moneyDigit1.setText("" + coins[0]);
                moneyDigit2.setText("" + coins[2]);
                moneyDigit3.setText(coins.length > 3 ? "" + coins[3] : "0");
            } else {
                // 当前红包
                char[] coins = String.valueOf(rewardCoin / 10000.00).toCharArray();
                moneyDigit1.setText("" + coins[0]);
                moneyDigit2.setText("" + coins[2]);
                moneyDigit3.setText(coins.length > 3 ? "" + coins[3] : "0");
            }
            statusText.setText(!isBound || withdrawCoin <= 0 ? "打款失败！": "你已获得打款");
            actionButton.setText(!isBound || withdrawCoin <= 0 ? "确认":"开心收下");
            // In the check-in branch the body is hidden on success and shown only on failure,
            // though its text is set either way.
            contentText.setVisibility(isBound && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            rewardStatusIcon.setBackgroundResource(isBound && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // The non-newcomer code is the same slot ChargeCheckinLoadingActivity preloads.
        feedAd.setAdCodeAndLoad(isNewComerReward ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            // 新人提现
            if (isNewComerReward) {
                // Newcomer results send an empty event instead of opening the withdraw dialog.
                EventSender.getInstance().sendEmpty();
            } else {
                // 跳转提现
                WithdrawRewardManager.showAutoWithdrawDialog(this);
            }
            finish();
        });
    }
}
