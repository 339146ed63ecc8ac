/*
 * Shows the result of a reward and lets the user either collect it or double it by watching a
 * video ad. The static start method launches the screen with a RewardResult, and onCreate chooses
 * the label and button text from that result. A click on the receive button either ends the flow
 * or loads the ad. When the ad succeeds, a server request adds the extra money and relaunches this
 * screen with the updated result. finishFlow is the single exit point, guarded by flowStarted, and
 * finish reports the outcome only once actionTaken is true.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.app.ui.activity.dialog.base.BaseDialogActivity;

import app.remoteconfig.RemoteConfig;
import ad.view.FeedAdView;
import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.RewardAdListener;
import app.system.ToastHelper;
import app.system.EventSubscribe;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;
import rewardkit.base.common.util.StartGuard;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardResultDialog extends BaseDialogActivity {

    public RewardResult result;
    /**
     * True when there is nothing left to double, either because doubleCode was empty at launch or
     * because the user closed the dialog; a receive click then exits instead of loading an ad.
     */
    public boolean actionTaken;
    public CountDownTimer countDownTimer;
    /**
     * Encrypted ad price taken from onVideoShow and sent with the double-reward request; it stays
     * null if no video was shown.
     */
    public String cpm;
    // set while the double-reward ad is loading, to ignore repeated clicks
    public boolean requesting;
    /**
     * Makes finishFlow run once, even if the countdown and a click both trigger it.
     */
    public boolean flowStarted;
    public DecodeTextView receiveText;

    public static void start(Context context, RewardResult result) {
        if (context == null) {
            return;
        }
        // When StartGuard.tryStart returns true, no activity is launched.
        if (StartGuard.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // A non-Activity context has no task to join, so the launch needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_RESULT", result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // A relaunch after doubling finishes this instance with actionTaken still false, so only
        // the relaunched instance dispatches the result.
        if (actionTaken) {
            WithdrawRewardManager.dispatchResult(getClass().getSimpleName(), null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView rewardText = findViewById(R.id.tv_reward);
        receiveText = findViewById(R.id.tv_received);
        FeedAdView adView = findViewById(R.id.feed_view);
        final ImageView close = findViewById(R.id.iv_close);

        result = getIntent().getParcelableExtra("REWARD_RESULT");
        // Reads the parcelable extra written by start; an empty doubleCode means doubling is
        // unavailable or already done.
        actionTaken = TextUtils.isEmpty(result.doubleCode);

        adView.setAdCode(result.feedCode);

        String label;
        // Below 100 the amount shows as a coin label followed by the number. Otherwise it is
        // converted to yuan at 10000 per unit, for example 25000 shows as "¥ 2.50".
        if (result.rewardCoin < 100) {
            label = QfqStringUtil.format("%s %d", DecodeTextView.getDecodedString(this, R.string.common_coin), result.rewardCoin);
        } else {
            label = QfqStringUtil.format("¥ %.2f", result.rewardCoin / 10000.0f);
        }
        SpannableString ss = new SpannableString(label);
        // Sets everything before the first space (the coin label or the ¥ sign) to 25dp.
        ss.setSpan(new AbsoluteSizeSpan(25, true), 0, label.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(ss);

        // Newcomers have no close button, so they leave through the receive button or the
        // countdown.
        if (result.isNewcomer) {
            close.setVisibility(View.GONE);
            receiveText.setEncodeText(R.string.receive_reward_to_wechat);
            reportEvent(DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示");
            checkCalendarReward();
            startCountdown();
        } else {
            // The selected state marks the button as already doubled.
            receiveText.setSelected(actionTaken);
            if (actionTaken) {
                close.setVisibility(View.VISIBLE);
                receiveText.setEncodeText(R.string.receive_to_account);
                reportEvent("翻倍后Dialog展示");
            } else {
                close.setVisibility(View.VISIBLE);
                receiveText.setEncodeText(R.string.click_to_double);
                reportEvent("Dialog展示");
            }
        }

        QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(receiveText, () -> onReceiveClicked());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 is the request code used in handleCalendar; reminders are scheduled only if the
        // permission was actually granted.
        if (requestCode == 123 && EventSubscribe.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            WithdrawRewardManager.scheduleWithdrawReminders(this);
        }
    }

    public final void startCountdown() {
        // Runs only when needCountdown is set. After 10 seconds it ends the flow as if receive
        // were clicked, and onTick does nothing.
        if (result.needCountdown) {
            countDownTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Skips the call if the activity is already finishing; onDestroy also cancels
                    // the timer.
                    if (!isFinishing()) {
                        finishFlow();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    public final void checkCalendarReward() {
        // The config is loaded only when SdkFacade is disabled and the app key is not "0".
        if (!SdkFacade.isEnabled() && !TextUtils.equals("0", SdkFacade.getAppKey())) {
            ConfigManager.loadConfig(this::handleCalendar);
        }
    }

    private void handleCalendar(RemoteConfig config) {
        // Schedules reminders at once if calendar permission is already held; otherwise it asks
        // for it and schedules later in onRequestPermissionsResult.
        if (config != null && config.isSupportWriteCalendar()) {
            if (EventSubscribe.hasCalendarPermission(this)) {
                WithdrawRewardManager.scheduleWithdrawReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }

    public final void finishFlow() {
        if (flowStarted) {
            return;
        }
        flowStarted = true;

        // A newcomer either goes on to the first-sign check-in dialog or gets the auto-withdraw
        // dialog before this screen closes. Everyone else just closes.
        if (result.isNewcomer) {
            if (!result.needCheckInDialog) {
                WithdrawRewardManager.showAutoWithdrawDialog(this);
            } else {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardManager.startActivitySafely(this, intent);
                finish();
                return;
            }
        }
        finish();
    }


    public final void loadDoubleAd() {
        // Repeated clicks while the ad loads only show a toast.
        if (requesting) {
            ToastHelper.show(this, "广告加载中...");
            return;
        }
        requesting = true;
        reportEvent("Dialog翻倍点击");

        AdLoader.load(this, result.videoCode, new RewardAdListener() {
            @Override
            public void onResponse(boolean b, final String codeId) {
                // The flag is cleared whether or not the ad succeeded, so a failed load can be
                // retried.
                requesting = false;
                if (b) {
                    // The loaded ad's code id is saved on the result so requestDoubleReward can
                    // send it as adCode.
                    result.videoCodeId = codeId;
                    requestDoubleReward();
                }
            }

            @Override
            public void onVideoShow(String price) {
                // The price is stored encrypted for the later server call.
                cpm = QfqAESUtil.encrypt(price);
            }
        });
    }

    public final void reportEvent(String eventStr) {
        if (TextUtils.isEmpty(eventStr)) {
            return;
        }
        // Every event is tagged with the current reward amount.
        QfqStatistics.create("rewardDlg").params("reward_even", eventStr).params("reward_coin", result.rewardCoin).send();
    }

    private void onCloseClicked() {
        // Marks the action as taken so finish dispatches the result.
        actionTaken = true;
        finishFlow();
    }

    private void onReceiveClicked() {
        if (actionTaken) {
            finishFlow();
        } else {
            loadDoubleAd();
        }
    }

    // back press is ignored
    @Override
    public void onBackPressed() {
    }

    public final void requestDoubleReward() {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/use-multiple");
        String videoCodeId = result.videoCodeId;
        request.put("adCode", videoCodeId);
        request.put("adtype", 4);
        request.put("code", result.doubleCode);
        request.put("cpm", cpm);
        // On error only the server message is shown as a toast, and the dialog stays open so the
        // user can try again.
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastHelper.show(QfqRewardResultDialog.this, message);
                }

            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Success needs a "money" field. The empty doubleCode makes the relaunched dialog
                // open in the doubled state, and the money is added to rewardCoin; for example 50
                // plus 50 shows as 100 with the ¥ format.
                if (data != null && data.has("money")) {
                    result.doubleCode = "";
                    result.rewardCoin += data.optInt("money");
                    start(QfqRewardResultDialog.this, result);
                    finish();
                }

            }
        });
    }
}
