/*
 * Shows a dialog-styled screen offering a reward video. Tapping open loads a rewarded ad and logs
 * an analytics event. When the ad is shown, its encrypted cpm is stored in rewardToken. A
 * successful ad response then posts both values to the award endpoint. A reply containing "coin"
 * opens EarnCoinSuccessDialog with that amount and closes this screen.
 */
package vch.qqf.common_library.coins;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.splash.BaseActivity;

import app.http.HttpRequest;
import app.ad.AdLoader;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.RewardAdListener;

import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinDialog extends BaseActivity {

    /**
     * Written by onVideoShow and read by requestVideoAward. It stays null if the video was never
     * shown before the request.
     */
    public String rewardToken;

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after finish suppresses the close animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // Passes a semi-transparent black colour string to the banner helper.
            SdkFacade.showBanner(this, false, "#B3000000", true);
        }
        setContentView(R.layout.activity_earn_coins_dialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        TextView tvTitle = findViewById(R.id.tv_title);
        String boldText = "最高5" + DecodeTextView.getDecodedString(this, R.string.common_yuan);
        SpannableString span = new SpannableString(boldText);
        // Indices 2 to 3 cover only the "5" in "最高5…", which is enlarged to 50dip because the
        // second argument marks the size as dip.
        span.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(span);

        {
            // Forwarded unchanged to the click event. It is null if the launching intent carried
            // no STATISTICS extra.
            String statistics = getIntent().getStringExtra("STATISTICS");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> reportPopClick(statistics));
        }
    }

    private void reportPopClick(String statistics) {
        // The ad load starts before the event is sent, so a failure while sending doesn't delay
        // the ad.
        loadVideoReward();
        {
            QfqStatistics.create("video_earning_page")
                    .params("video_earning_page_event", DecodeTextView.getDecodedString(
                            this.getApplicationContext(), R.string.circle_hongbao) + "Dialog点击")
                    .params("video_earning_page_pop", statistics).send();
        }
    }

    public final void loadVideoReward() {
        {
            AdLoader.loadAd(this, "jnjb_video_reward", new RewardAdListener() {
                @Override
                public void onResponse(boolean success, String cpm) {
                    // A failed load triggers no request, and the dialog stays open.
                    if (success) {
                        requestVideoAward(cpm);
                    }
                }

                @Override
                public void onVideoShow(String cpm) {
                    // The request below sends this token, so it only carries a value if this
                    // callback ran before the successful onResponse.
                    rewardToken = QfqAESUtil.encrypt(cpm);
                }
            });
        }
    }

    public final void requestVideoAward(String cpm) {
        {
            HttpRequest request = HttpRequest.newPost();
            request.setBaseUrl(ApiUrls.getDataApiUrl());
            // "adcode" receives the raw cpm and "cpm" receives the encrypted token.
            request.put("adcode", cpm);
            request.put("cpm", rewardToken);
            request.setPath("api/hong-bao-withdraw/video-make-award");
            request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // A reply without "coin" leaves this screen open.
                    if (data.has("coin")) {
                        EarnCoinSuccessDialog.launch(EarnCoinDialog.this, data.optInt("coin"));
                        // Finished after launching, so the success screen replaces this one.
                        EarnCoinDialog.this.finish();
                    }
                }
            });
        }
    }
}
