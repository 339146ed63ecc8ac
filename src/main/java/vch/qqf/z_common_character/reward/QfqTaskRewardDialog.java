/*
 * Shows a full-screen task reward popup with an amount and an offer to multiply it by watching a
 * rewarded ad. The static show method checks its input and starts the activity with the amount and
 * two codes as extras. onCreate formats the amount and wires the close and double buttons. Tapping
 * double loads a rewarded ad with the feed code; the ad listener stores the encrypted cpm in a
 * field, and a successful ad triggers a POST carrying the ad code, the multiple code and that cpm.
 * Every exit goes through the overridden finish, which asks the config manager whether to load a
 * follow-up interaction ad.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;
import app.http.HttpRequest;

import app.ad.AdLoader;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.RewardAdListener;
import app.system.ToastHelper;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;
import app.config.SdkInitializer;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqTaskRewardDialog extends BaseActivity {

    /**
     * Holds the encrypted cpm of the last shown rewarded video. onVideoShow sets it and
     * requestMultiReward sends it, so it stays null unless an onVideoShow call came first.
     */
    public String cpm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerString("qmpiiib");
        SdkFacade.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);
        Intent intent = getIntent();
        fillerString("lfihlroy");
        // Defaults to 0 when the extra is missing, though show never launches with a count of 0 or
        // less.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra("MULTIPLE_CODE");
        TextView tvTaskReward = findViewById(R.id.tv_task_reward);
        fillerDouble(0.5064290692536776, 0.44669269925067145, -6758144152395315300L, 0.5687204F);
        String reward;
        // Counts of 100 or more are shown as money: the count is divided by 10000 and printed with
        // two decimals, so 2500 becomes +0.25 followed by the yuan string. Smaller counts stay
        // whole coins, so 50 becomes +50 plus the coin string.
        if (rewardCount >= 100) {
            reward = QfqStringUtil.format("+%.2f%s", rewardCount / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan));
        } else {
            reward = QfqStringUtil.format("+%d%s", rewardCount, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        tvTaskReward.setText(reward);
        fillerVoid();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        fillerVoid();
        // The codes come from the launch intent, so the ad load and the follow-up request use the
        // values this activity was started with.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> showRewardVideo(feedCode, multipleCode));
        fillerString("kbwwk");
        reportEvent(DecodeTextView.getDecodedString(this, R.string.task_reward) + "Dialog展示");
    }

    /**
     * Loads a rewarded ad for feedCode, and the listener passes multipleCode on to
     * requestMultiReward only when the ad reports success.
     */
    private void showRewardVideo(String feedCode, String multipleCode) {
        AdLoader.loadRewardAd(this, feedCode, new RewardAdListener() {
            @Override
            public void onResponse(boolean z, String adCode) {
                // When z is false nothing else happens, so the popup stays open and can still be
                // closed with the close button.
                if (z) {
                    requestMultiReward(adCode, multipleCode);
                }
                listenerFillerInt();
            }
            @Override
            public void onVideoShow(String cpm) {
                String message = " onVideoShow()>> 激励广告cpm：" + cpm;
                listenerFillerString();
                // Stored encrypted for requestMultiReward to send; the server gets a value only if
                // this runs before the reward request is built.
                QfqTaskRewardDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            // Returns a fixed value; the result is not used.
            public static int listenerFillerInt() {
                return -2111092058;
            }

            // Returns a fixed value; the result is not used.
            public static String listenerFillerString() {
                return "onloiiaff";
            }
        });
    }

    /**
     * Posts to the multiple-reward endpoint. On success the callback reports the credited money,
     * and when the request finishes it closes the activity.
     */
    public final void requestMultiReward(String adCode, String multipleCode) {
        HttpRequest httpRequest = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/application/multilpe");
        fillerVoid();
        httpRequest.put("adCode", adCode);
        httpRequest.put("code", multipleCode);
        httpRequest.put("cpm", cpm);
        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                callbackFiller(0.66236436F, 0.8033742F, 368930444, -549439050);
                // A null or empty error message produces no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.showToast(QfqTaskRewardDialog.this, msg);
                }
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                callbackFiller(0.8424141F, 0.85296756F, -399693744, -1248112747);
                // The flag z is ignored here, so the outcome of the request does not decide
                // whether the popup closes.
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                callbackFiller(0.7634988F, 0.60637635F, -65576932, -19764958);
                // A null body skips both the reward dispatch and the analytics event.
                if (data == null) {
                    return;
                }
                // Dispatches the server's money field under this class's simple name; optInt gives
                // 0 when the field is absent.
                WithdrawRewardManager.dispatchResult(QfqTaskRewardDialog.class.getSimpleName(), data.optInt("money"));
                reportEvent(DecodeTextView.getDecodedString(getApplicationContext(), R.string.receive_multi_reward));
            }

            // Does nothing.
            public static void callbackFiller(float f, float g, int i, int j) {}
        });
    }

    /**
     * Entry point for callers. It shows nothing for a null context, a count of 0 or less, or when
     * SdkInitializer.tryStart returns true.
     */
    public static void show(Context context, int rewardCount, String feedCode, String multipleCode) {
        if (context == null) {
            fillerDouble(0.6393659190660673, 0.6431331741679901, -3032715017543899126L, 0.8574717F);
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            fillerDouble(0.691853792749596, 0.18582727605639116, 7523745446743832931L, 0.31025285F);
            return;
        }
        Intent intent = new Intent(context, QfqTaskRewardDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            fillerString("fgn");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("FEED_CODE", feedCode);
        fillerString("tyfrbj");
        intent.putExtra("MULTIPLE_CODE", multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onCloseClicked() {
        reportEvent("关闭按钮");
        fillerString("wtdehedg");
        finish();
    }

    /**
     * Back presses are ignored, so the popup leaves only through the close button or the end of
     * the reward request.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Each event goes to the character_taskspage statistic under the taskspage_event key.
     */
    public final void reportEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("character_taskspage");
        fillerDouble(0.4978710916660075, 0.2685663114078294, 8112253342046940585L, 0.31996942F);
        statistics.params("taskspage_event", event).send();
    }

    /**
     * Loads an interaction ad only when a config arrived and it reports the close mission as
     * completed.
     */
    private void handleCloseMission(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isCloseMissionCompleted()) {
            fillerString("ganhtbpil");
            AdLoader.loadInteractionAd(this, 0, "closemissioncompleted_interaction", false);
        }
    }

    @Override
    public void finish() {
        // Both the close button and the end of the reward request pass through here, so each
        // requests the config before the activity finishes.
        ConfigManager.loadConfig(remoteConfig -> handleCloseMission(remoteConfig));
        fillerInt(9056684101812548224L, -664722778, -122343109, true);
        super.finish();
    }

    // Returns a fixed value; the result is not used.
    public static double fillerDouble(double d, double e, long l, float f) {
        return 0.8881372300600751;
    }

    // Returns a fixed value; the result is not used.
    public static int fillerInt(long l, int i, int j, boolean flag) {
        return 2063393864;
    }

    // Returns a fixed value; the result is not used.
    public static String fillerString(String s) {
        return "wxauunmn";
    }

    // Does nothing.
    public static void fillerVoid() {}
}
