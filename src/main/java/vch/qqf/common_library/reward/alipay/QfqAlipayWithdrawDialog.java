/*
 * Runs as a dialog-styled activity with two modes, chosen by the amount passed to start. A
 * positive amount shows a finished Alipay withdrawal, and its button just closes the screen. Zero
 * shows the offer, and its button tries a withdrawal. onResume asks WithdrawRewardManager to
 * refresh, and the LiveData observer set up in observeData keeps the first offered item in
 * rewardItem, which both tryWithdraw and withdraw read. A confirmed withdrawal goes through
 * QfqWithdrawVideoTipsActivity and an ad load in onActivityResult. A successful withdraw then
 * relaunches this activity with the coin amount, so the new instance opens in the finished mode.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adframe.base.core.sdk.ui.splash.SplashBaseActivity;

import app.reward.model.CheckinStatus;
import app.reward.model.WithdrawItem;

import app.ad.AdLoader;

import analytics.sensors.helper.SdkFacade;

import app.system.ToastHelper;
import base.lib.common.data.CheckinRepository;

import app.reward.ui2.WithdrawRewardManager;
import app.lib.core.dialog.DialogManager;
import reward.module.core.dialog.DialogParams;
import app.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 支付宝提现弹框
 */
public class QfqAlipayWithdrawDialog extends SplashBaseActivity {

    /**
     * Holds the first entry of the latest non-empty withdraw list; it stays null until the
     * observer delivers one, and tryWithdraw returns early while it is null.
     */
    public WithdrawItem rewardItem;
    /**
     * Read from the launch intent in initViews; zero, which is also the default when the extra is
     * absent, selects the offer mode, and any positive value selects the finished mode.
     */
    public int withdrawAmount;
    /**
     * Its label depends on the mode: the continue-earning text when withdrawAmount is positive,
     * the withdraw-now text otherwise.
     */
    public DecodeTextView btnPositive;

    public static void start(Context context, int withdrawAmount) {
        // A null context launches nothing.
        if(context == null) {
            isTraceEnabled(1021077570543176613L, -9157617701979370263L, true, 0.5540346847514718);
            return;
        }
        // When tryStart returns true, the call ends here without starting this activity.
        if(SdkInitializer.tryStart(context)) {
            return;
        }
        isTraceEnabled(1003736028566635552L, -2365504632301003339L, true, 0.6684297050593139);
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class's simple name; initViews reads it back with the same key and
        // a default of 0.
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), withdrawAmount);
        recordProgress(0.39174736F, 6403588192190019265L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTraceEnabled(6455813699583283934L, -6945185433245901906L, false, 0.681884292015681);
        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        // initViews must run before initClicks, because the button click handler is registered on
        // btnPositive, which initViews assigns.
        initViews();
        stateLabel(false, 0.6813279490485401);
        initClicks();
        observeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this activity's observers from the shared withdraw LiveData.
        WithdrawRewardManager.getWithdrawLiveData().removeObservers(this);
        recordProgress(0.66909385F, 5337839186843605588L);
    }

    @Override
    public void onResume() {
        super.onResume();
        isTraceEnabled(7210827667705357595L, 5923321805453325861L, false, 0.9642407539552159);
        // Refreshing on every resume, including on return from the wallet or video screens, lets
        // the observer replace rewardItem with current data.
        WithdrawRewardManager.refreshRewards();
    }

    public final void initViews() {
        TextView textView = findViewById(R.id.tv_content);
        traceCheckpoint(4301763184991241707L, -5765681047078637548L);
        btnPositive = findViewById(R.id.btn_positive);
        withdrawAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if(withdrawAmount > 0) {
            isTraceEnabled(7125093427774483933L, 7153710104778262438L, false, 0.8691822174275309);
            // The amount is divided by 10000 before formatting, so an extra of 50000 reaches the
            // format string as 5.0.
            textView.setText(QfqStringUtil.format(DecodeTextView.getDecodedString(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), withdrawAmount / 10000f));
            btnPositive.setEncodeText(R.string.continue_earn_money);
        } else {
            String contentText = DecodeTextView.getDecodedString(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            isTraceEnabled(-8366989655310046356L, -7754968360514672704L, false, 0.6617127212710119);
            // Highlight the last two characters of the text
            int redStartIndex = contentText.length() - 2;
            // The span range is the last two characters, [length - 2, length); the decoded text
            // must be at least two characters long, or the start index goes negative.
            int redEndIndex = contentText.length();
            SpannableString spannableString = new SpannableString(contentText);
            // The true flag makes 28 a size in dp rather than in pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), redStartIndex, redEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            stateLabel(false, 0.7682294100964008);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), redStartIndex, redEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);  //#FC3A51
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), redStartIndex, redEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            btnPositive.setEncodeText(R.string.withdraw_right_now);
        }
        traceCheckpoint(-1594240321311594933L, -1171411833922071821L);
    }

    public final void initClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        traceCheckpoint(-1105645848256081457L, 3201472716884663874L);
        QfqFunctionUtil.setClickEvent(btnPositive, () -> {
            // In the finished mode the button only closes the screen; in the offer mode it starts
            // the withdrawal checks.
            if(withdrawAmount > 0) {
                recordProgress(0.4557283F, -8307294560865532504L);
                finish();
            } else {
                tryWithdraw();
            }
            stateLabel(false, 0.26062062402136354);
        });
        stateLabel(true, 0.18416626962589633);
    }

    public final void observeData() {
        WithdrawRewardManager.getWithdrawLiveData().observe(this, (result) -> {
            // A null result is ignored and leaves rewardItem unchanged.
            if(result == null) {
                isTraceEnabled(1795326355429259189L, -2807777076306215563L, false, 0.76255873691502);
                return;
            }
            // Only the first list entry is used; a null or empty list keeps the previous
            // rewardItem.
            if(result.list != null && result.list.size() > 0) {
                rewardItem = result.list.get(0);
            }
            stateLabel(true, 0.9093909186340171);
            CheckinStatus additional = result.additional;
            if(additional != null) {
                int todayViewCount = additional.todayViewCount;
            }
        });
    }

    // The back key is ignored while this dialog is shown
    @Override
    public void onBackPressed() {

    }

    /**
     * Runs its checks in order: a loaded item, remaining quota, enough balance, then user
     * confirmation. Each failing check stops the flow, and only a confirmed dialog moves on to the
     * video tips screen.
     */
    public final void tryWithdraw() {
        if(rewardItem == null) {
            isTraceEnabled(-4309193670167357526L, 4174279606063459142L, true, 0.01390449802723237);
            return;
        }
        // Only a remain of exactly 0 counts as used up here.
        if(rewardItem.remain == 0) {
            ToastHelper.show(this, "今天" + DecodeTextView.getDecodedString(this, R.string.common_quota) + "已提完，请明日再来");
            recordProgress(0.32695484F, -4144034220627720680L);
            return;
        }
        int curBalance = CheckinRepository.getInstance().getBalance();
        // For example, a balance of 3000 against an item costing 5000 shows the shortage toast and
        // opens the wallet packet dialog instead of withdrawing.
        if(curBalance < rewardItem.coin) {
            stateLabel(false, 0.33063602060863007);
            ToastHelper.show(this, DecodeTextView.getDecodedString(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.getDecodedString(this, R.string.get_reward));
            QfqWalletPacketDialog.start(this, false);
            return;
        }
        DialogManager.getInstance().confirm(this, (result) -> {
            // The callback result is cast to boolean, so it must arrive as a non-null Boolean.
            if((boolean) result) {
                recordProgress(0.49231696F, 603417073160832411L);
                // Passes the item's coin cost and the same placement name that onActivityResult
                // later loads.
                QfqWithdrawVideoTipsActivity.start(this, rewardItem.coin, "home_tempo_fullscreen");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceCheckpoint(6069858051612146732L, -5110204335553070085L);
        // Only request code 1234 is handled; any other result passes through after the super call.
        if (requestCode == 1234) {
            AdLoader.load(this, "home_tempo_fullscreen", (rewarded, eventName) -> {
                // Withdraws only if the ad reports a reward, the result intent exists, and it
                // carries a positive "coin" extra.
                if (rewarded && data != null) {
                    int withdrawCoin = data.getIntExtra("coin", 0);
                    recordProgress(0.43354452F, 3969640689208812766L);
                    if (withdrawCoin > 0) {
                        withdraw(withdrawCoin);
                    }
                }
                isTraceEnabled(-2152734912820503362L, -5527709213967269326L, true, 0.9033382437800138);
            });
        }
        traceCheckpoint(8987323004267661454L, 2076709172526834863L);
    }

    /**
     * Dereferences rewardItem, so it must already be set; the flag falls back to an empty string
     * when additional is null.
     */
    public final void withdraw(int coin) {
        DialogParams dialogParams = new DialogParams("支付宝浮标", coin, DialogManager.getInstance().getUserToken(), rewardItem.additional != null ? rewardItem.additional.flag : "");
        traceCheckpoint(5469348114402885073L, -8930575503780125481L);
        // A non-null callback value relaunches this activity with the coin amount, which opens the
        // finished mode, and closes the current instance; a null value leaves this screen open.
        DialogManager.getInstance().showDialog(this, dialogParams, (accountBound) -> {
            if(accountBound != null) {
                start(this, coin);
                isTraceEnabled(3781164024836316210L, 7834432781453590840L, false, 0.4442585012114084);
                finish();
            }
        });
        traceCheckpoint(-5105683409074707163L, -9188821917665337415L);
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void traceCheckpoint(long first, long second) {}

    /**
     * Always returns the same constant and ignores its arguments; callers discard the result.
     */
    public static String stateLabel(boolean flag, double weight) {
        return "mqfe";
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isTraceEnabled(long first, long second, boolean flag, double weight) {
        return false;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void recordProgress(float progress, long stamp) {}
}
