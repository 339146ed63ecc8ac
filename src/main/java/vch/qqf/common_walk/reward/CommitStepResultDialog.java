/*
 * Dialog-style activity that shows a step check-in reward read from its intent. For a coin reward,
 * confirm just closes it. For the two withdraw channels, confirm chains callbacks: a channel
 * reward dialog, then a loading dialog, then an ad load, then a withdraw dialog. A completed
 * withdraw stores the channel in pendingAction and finishes, and onDestroy then shows a
 * withdraw-success dialog on the app's current activity. Back is disabled and the exit animation
 * is suppressed.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.lib.core.dialog.DialogManager;
import reward.module.core.dialog.DialogParams;
import app.step.dialog.LoadingDialog;
import app.step.dialog.WithdrawSuccessDialog;

import app.system.ApiConfig;
import app.system.ScreenUtil;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.ad.AdLoader;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

public class CommitStepResultDialog extends CommonBaseActivity {

    public TextView rewardView;
    public TextView tipView;
    public TextView confirmButton;
    public TextView cancelButton;
    public StepClockInReward reward;

    /**
     * This is decoded once in initViews. Tips, button labels, event ids and the withdraw title all
     * read it, so it must be set before loadData and the click handlers run.
     */
    public String withdrawText;

    /**
     * 提现成功的渠道，大于 0 时在页面销毁后弹出提现成功弹窗
     */
    public int pendingAction = -1;

    @Override
    public void initViews() {
        rewardView = findViewById(R.id.tv_reward);
        tipView = findViewById(R.id.tv_tip);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);

        withdrawText = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void loadData() {
        // The caller must put the reward under this class's simple name, because the switch below
        // dereferences it.
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        // An unknown rewardType leaves icon and background at 0 and tip and button empty, so the
        // views get no drawable, no background and blank text.
        int iconId = 0;
        int bgId = 0;
        String tip = "";
        String button = "";
        switch (reward.rewardType) {
            case StepClockInReward.RewardType.COIN:
                iconId = R.drawable.walk_ic_common_coin;
                bgId = R.drawable.shape_ffa93f_ff4f4f_circular;
                // The tip is the decoded label followed by the amount; for 50 coins the tip ends
                // in "50" and the reward line reads "+50".
                tip = QfqStringUtil.format("%s%d", DecodeTextView.getDecodedString(this, R.string.get_reward_coin), reward.rewardCoin);
                rewardView.setCompoundDrawablePadding(ScreenUtil.dpToPx(CommitStepResultDialog.this, 11.0F));
                rewardView.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                button = "我知道了";
                // A coin reward offers one button only, so cancel is hidden.
                cancelButton.setVisibility(View.GONE);
                break;
            case StepClockInReward.RewardType.ALIPAY:
                iconId = R.drawable.walk_ic_common_aliapy;
                bgId = R.drawable.shape_2e8cff_circular;
                tip = "步数还可以" + withdrawText + "到支付宝";
                button = withdrawText + "到支付宝";
                // This uses the same placement key as showRewardAd and onRecheckDismissed.
                ApiConfig.loadAdDefault(this, "checkin_getm_again_reward");
                reportCheckin("打卡" + withdrawText + "Dialog", "支付宝");
                break;
            case StepClockInReward.RewardType.WECHAT:
                iconId = R.drawable.walk_ic_common_wechat;
                bgId = R.drawable.shape_5ecd54_circular;
                tip = "步数还可以" + withdrawText + "到微信";
                button = withdrawText + "到微信";
                ApiConfig.loadAdDefault(this, "checkin_getm_again_reward");
                reportCheckin("打卡" + withdrawText + "Dialog", "微信");
                break;
        }
        rewardView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        tipView.setText(tip);
        confirmButton.setText(button);
        confirmButton.setBackgroundResource(bgId);
    }

    @Override
    public void initTitle() {
        // Confirm branches on the reward type in claimReward, and cancel just closes.
        QfqFunctionUtil.setClickEvent(confirmButton, () -> claimReward());
        QfqFunctionUtil.setClickEvent(cancelButton, () -> finish());
    }

    @Override
    public void setupStatusBar() {
        SdkFacade.showBanner(this, false, "#B3000000", true);
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 after super.finish() removes the exit animation for this close.
        overridePendingTransition(0, 0);
    }

    private void claimReward() {
        switch (reward.rewardType) {
            case StepClockInReward.RewardType.COIN:
                finish();
                break;
            case StepClockInReward.RewardType.ALIPAY:
                // The channel code is not the RewardType value: ALIPAY (1) becomes 2 and WECHAT
                // (2) becomes 1, matching showRewardAd's codes.
                showRewardAd(2);
                reportCheckin("打卡" + withdrawText + "点击", "支付宝");
                break;
            case StepClockInReward.RewardType.WECHAT:
                showRewardAd(1);
                reportCheckin("打卡" + withdrawText + "点击", "微信");
                break;
        }
    }

    // type 为提现渠道：1 微信，2 支付宝
    public final void showRewardAd(int type) {
        ApiConfig.loadAdDefault(this, "checkin_getm_again_reward");

        // Any type other than 1 opens the second channel's dialog, so 2 and unexpected values
        // behave the same.
        if (type == 1) {
            DialogManager.getInstance().showWechatReward(this, o -> showRecheckDialog(type, o));
        } else {
            DialogManager.getInstance().showAlipayReward(this, o -> showRecheckDialog(type, o));
        }
    }

    private void showRecheckDialog(int type, Object result) {
        // The callback result is cast to boolean. A false result ends the chain here.
        boolean success = (boolean) result;
        if (!success) return;

        LoadingDialog loadingDialog = new LoadingDialog(this);
        // The next step starts only when the loading dialog is dismissed, whatever dismisses it.
        loadingDialog.setOnDismissListener(dialog -> onRecheckDismissed(type, dialog));
        loadingDialog.showMessage(withdrawText + "中\n请勿关闭~");
    }

    private void onRecheckDismissed(int type, DialogInterface dialog) {
        AdLoader.loadAd(this, "checkin_getm_again_reward", (success, obj) -> handleRecheck(type, success, obj));
    }

    private void handleRecheck(int type, boolean success, String obj) {
        // obj is ignored, and only the success flag decides whether the withdraw dialog opens.
        if (success) {
            requestWithdraw(type);
        }
    }

    public final void requestWithdraw(int type) {
        String title = "步数打卡" + withdrawText;
        // The withdraw dialog gets the title, the coin amount, the channel code and the key taken
        // from the parcel.
        DialogParams params = new DialogParams(title, reward.rewardCoin, type, reward.withdrawKey);
        DialogManager.getInstance().showWithdrawDialog(this, params, o -> onWithdrawResult(type, o));
    }

    private void onWithdrawResult(int type, Object result) {
        // A null result ends the chain with this screen still open and pendingAction still -1.
        if (result == null) return;
        // The channel is stored before finish so onDestroy can read it after the screen closes.
        pendingAction = type;
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only channels 1 or 2 pass this check. The initial -1 means no withdraw was completed.
        if (pendingAction <= 0) {
            return;
        }

        try {
            // This activity is being destroyed, so the success dialog goes on the app's current
            // activity instead. Nothing is shown if there is none or it is finishing.
            CommonApplication application = (CommonApplication) AppContext.application;
            Activity activity = application.getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            WithdrawSuccessDialog dialog = new WithdrawSuccessDialog(activity);
            dialog.setAmount(reward.rewardCoin);
            // The channel uses the same 1/2 code as showRewardAd.
            dialog.setChannel(pendingAction);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each event carries the event id, the coin amount and a channel label, so reward must already
     * be loaded.
     */
    public final void reportCheckin(String eventId, String style) {
        QfqStatistics.create("sportCheckin")
                .params("sport_checkin_event", eventId)
                .params("sport_checkin_getm", reward.rewardCoin)
                .params("sport_checkin_getstyle", style)
                .send();
    }
}
