/*
 * Shows the check-in red-packet screen, built from the current ActivityConfig in
 * CheckinRepository, and closes at once if no config is loaded. A tap on the open button and a 1.5
 * s timer both go through claimThrottled, which loads a rewarded video through AdLoader. A
 * rewarded result posts the check-in with the video token. Any other result closes the screen. A
 * non-null server reply sends a statistics event and shows the result through AdLoader.showReport,
 * and the request's onFinish closes the activity. The handler is cleared when a claim starts and
 * on destroy, so the delayed auto-claim cannot fire after either.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.reward.model.ActivityConfig;
import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.AdReportInfo;
import ad.feed.render.AdContainerConfig;
import ad.feed.render.VideoShowCallback;
import app.system.StatusBarHelper;
import app.system.ToastHelper;
import app.system.ApiConfig;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import base.lib.common.data.CheckinRepository;
import ad.core.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到-红包
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Holds only the delayed auto-claim, on the thread that created the activity; claimReward and
     * onDestroy clear it.
     */
    public Handler handler = new Handler();
    /**
     * Static, so every instance shares it; the video callback sets it back to false after handling
     * a response.
     */
    public static boolean busy;

    /**
     * Passing 0, 0 removes the exit transition, so each close path (missing config, no reward,
     * request finished) ends without animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);

        // Reads the LiveData value synchronously; if the repository has not loaded yet this is
        // null and the screen closes instead of waiting.
        final ActivityConfig config = CheckinRepository.getInstance().getConfigLive().getValue();
        if (config == null) {
            finish();
            return;
        }

        // Exclusive end of the enlarged span that starts at offset 2; the default 3 enlarges a
        // single character.
        int idx = 3;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // Despite the name, this is the consecutive check-in day count, and it picks which message
        // variant is shown.
        final int coinCount = config.getCheckinKeepDays();
        if (coinCount == 4) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (coinCount == 7) {
            // For 7 days the span covers offsets 2 and 3, two characters.
            idx = 4;
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                final String val = ((Integer) config.getCheckinCoinList().get(coinCount)).toString();
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + val
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                idx = val.length() + 2;
            } catch (Exception ignored) {
            }
        } else {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, idx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(stringBuilder);

        // Tap and timer share claimThrottled, so both pass the same throttle keyed on this button.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);

        // Auto-claims after 1500 ms if nothing else has started a claim; claimReward removes this
        // callback.
        handler.postDelayed(() -> claimThrottled(), 1500);

        // Preloads the placement when it is not yet available, so a later show need not wait for
        // loading.
        if (!ApiConfig.isAdAvailable(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ApiConfig.preload(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        // Title and tip texts are stored Base64-encoded in resources and decoded for display.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));

        TextView tvDesc = findViewById(R.id.tv_desc);

        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-claim so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Always sends the field set to 1; only a non-empty token adds the token, the constant 4 and
     * SdkFacade.getCoinValue(4) to the request.
     */
    public final void submitCheckIn(String token) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        final String adId = StringDecoder.decode(new byte[]{}, new byte[]{})
                + token;

        HttpRequest request = HttpRequest.post2(AppContext.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(token)) {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);

            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);

            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getCoinValue(4));
        }
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                // A successful call with no body counts as a failure and only shows a toast.
                if (response != null) {
                    // The integer from the reply goes both to the statistics event and to the
                    // reward's label.
                    int stepCount8 = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(stepCount8, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdReportInfo reward = new AdReportInfo();

                    reward.setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reward.setLabel(stepCount8);

                    reward.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The format string is filled with the repository's total and today coin
                    // counts.
                    reward.setIconUrl(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoinTotal(), CheckinRepository.getInstance().getCoinToday()));
                    reward.setClickable(true);
                    reward.setReported(true);
                    AdLoader.showReport(CheckInPacketActivity.this, "", reward, null);
                } else {
                    ToastHelper.showToast(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String json, String message) {
                // Shows the raw response body when there is one, otherwise a fallback message.
                super.onError(code, json, message);
                ToastHelper.showToast(CheckInPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(json) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : json);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                CheckInPacketActivity.this.finish();
            }
        });
    }

    private void onOpenClick(View view) {
        claimThrottled();
    }

    /**
     * Hands claimReward to QfqFunctionUtil.throttle with the open button and a 2000 ms window.
     */
    public final void claimThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> claimReward(), 2000);
    }

    private void claimReward() {
        // Cancels the auto-claim first, so a tap does not leave a second claim queued behind it.
        handler.removeCallbacksAndMessages(null);

        AdContainerConfig adContainerConfig = new AdContainerConfig();
        adContainerConfig.setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContainerConfig.setVisible(false);

        AdLoader.loadVideo(this, adContainerConfig, new VideoShowCallback() {
            @Override
            public void onResponse(boolean rewarded, String token) {
                // Only a rewarded result submits the check-in; otherwise the screen closes without
                // one.
                if (rewarded) {
                    submitCheckIn(token);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                busy = false;
            }

            @Override
            public void onVideoShow() {
                // Once a video starts, refills this placement if it has no ad, so the next show is
                // ready.
                if (!ApiConfig.hasAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ApiConfig.loadAdDefault(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Count 0 and an empty message are left out of the event instead of being sent as empty
     * parameters.
     */
    public final void reportStatistics(int count, String msg) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (count != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        }
        if (!QfqStringUtil.isStringEmpty(msg)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        }
        statistics.send();
    }
}
