/*
 * Shows a charging coin reward screen. It reads a base reward and an optional bonus from the
 * launching intent. With a bonus it shows that bonus at once. Without one it loads a full-screen
 * ad on slot "charge_automatic_reward", sends the ad's encrypted eCPM to the server for a
 * predicted coin value, and displays that value; while it waits, a loading overlay scales in and
 * the number field shows random digits. On the first pass a countdown from remote config clicks
 * the video area automatically, which shows a rewarded ad; on success the server grants coins and
 * the activity relaunches itself with that grant as the bonus. encryptedEcpm is shared between the
 * predict request and the award request.
 */
package app.charge.reward;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.reward.model.AdInfo;
import ad.reward.model.EcpmResult;

import app.http.HttpRequest;
import app.charge.core.ad.RewardAdHelper;

import ad.callback.AdLoader;
import ad.callback.AdSdk;
import app.device.util.AdInfoStore;

import ad.feed.render.RewardAdListener;
import app.cache.items.ConfigCache;
import app.system.ActivityLauncher;
import app.system.ToastHelper;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

/**
 * 充电激励 - 自动领取
 *
 */
public class ChargingAutoRewardActivity extends CommonBaseActivity {
    /**
     * Base coin amount from the "REWARD_COUNT" extra, passed unchanged to the relaunched instance.
     */
    public int rewardCount;
    /**
     * Coins granted for a watched video. A value of 0 marks the first pass, which loads an ad and
     * may start the auto-claim countdown; a positive value skips both.
     */
    public int bonusCount;
    public RelativeLayout loadingLayout;
    public View rewardLayout;
    public TextView videoRewardText;
    public TextView readRewardText;
    public TextView countdownText;
    public LinearLayout videoRewardLayout;
    /**
     * Auto-claim timer; null whenever no countdown is running, so cancelCountdown can be called
     * any number of times.
     */
    public CountDownTimer countDownTimer;
    public ValueAnimator coinAnimator;
    public ImageView ivClose;
    public ImageView ivLoadingLight;
    /**
     * Encrypted eCPM set by requestPredictCpm. It stays empty if no ad result was obtained, and
     * then submitVideoReward sends neither adCode nor cpm.
     */
    public String encryptedEcpm = "";
    /**
     * Exclusive bound for the rolling digits; startCoinAnimation sets it to 1000, so the digits
     * run 0..999.
     */
    public int randomMax;
    public final Random random = new Random();

    public ChargingAutoRewardActivity() {
        metric2();
        metric2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initViews() {
        metric3(5144962565625332699L);
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // The bonus key is the class's simple name, which matches the key submitVideoReward uses
        // when it relaunches this same class.
        bonusCount = intent.getIntExtra(this.getClass().getSimpleName(), 0);

        loadingLayout = findViewById(R.id.rl_loading);
        metric1();
        ivLoadingLight = findViewById(R.id.iv_loading_light);
        rewardLayout = findViewById(R.id.cl_reward);
        ivClose = findViewById(R.id.iv_close);
        // The close button stays hidden until showReward runs; with back presses ignored, this
        // keeps the screen open until an amount is shown.
        ivClose.setVisibility(View.GONE);
        metric3(183496670132528874L);
        readRewardText = findViewById(R.id.tv_read_reward);
        videoRewardText = findViewById(R.id.tv_video_reward);
        videoRewardLayout = findViewById(R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        metric2();
        // The countdown text stays hidden until handleCountdownConfig receives a positive
        // countdown.
        countdownText.setVisibility(View.GONE);

        loadRewardVideo();
    }

    @Override
    public void finish() {
        super.finish();
        metric1();
        //不要漂移动画
        overridePendingTransition(0, 0);
        // The timer is cancelled after finishing, so a pending tick cannot later fire callOnClick
        // on a closed screen.
        cancelCountdown();
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            metric4();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void loadData() {
        // Builds "+N" followed by the decoded unit, where N = rewardCount + bonusCount; for
        // example, 50 and 120 give "+170" plus the unit.
        String str = QfqStringUtil.format("+%d%s", rewardCount + bonusCount, DecodeTextView.getDecodedString(this, R.string.coin_reward));
        metric1();
        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(25, true);
        // The 25dp span always covers exactly the last four characters, whatever the length of the
        // unit string.
        int start = str.length() - 4;
        spannableString.setSpan(span, start, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);

        // On the relaunched screen, the video area is marked selected and made unclickable so a
        // second video reward cannot be started from it.
        if (bonusCount == 0) {
            metric2();
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
        metric4();
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(ivClose, this::finish);
        // The countdown's onFinish triggers this same handler through callOnClick.
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::showAutoRewardAd);
    }

    private void showAutoRewardAd() {
        // The countdown is stopped first so it cannot fire again while the ad is showing; only a
        // successful result submits the award.
        cancelCountdown();
        metric3(2117863362946699571L);
        RewardAdHelper.showRewardAd(this, "charge_automatic_reward", new RewardAdListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    rewardMarker();
                    submitVideoReward(adCode);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                String message = " onVideoShow()>> " + adCode;
                rewardMarker();
            }

            private int rewardMarker() {
                return -507886529;
            }
        });
        metric3(3127904389153893263L);
    }

    public final void submitVideoReward(String adCode) {
        // POSTs the video award request. The adCode and encrypted cpm are attached only when the
        // predict step produced encryptedEcpm.
        HttpRequest httpRequest = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        if (!TextUtils.isEmpty(encryptedEcpm)) {
            metric1();
            httpRequest.put("adCode", adCode);
            httpRequest.put("cpm", encryptedEcpm);
        }

        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                awardMarker();
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.show(ChargingAutoRewardActivity.this, msg);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // If the response has no "coin", the current screen stays as it is.
                if (response == null || !response.has("coin")) {
                    awardMarker();
                    return;
                }
                // Relaunches this class with the base reward and the granted coins as the bonus.
                // The new instance shows the bonus directly and skips both ad loading and the
                // countdown.
                Intent intent = new Intent(ChargingAutoRewardActivity.this, ChargingAutoRewardActivity.class);
                intent.putExtra("REWARD_COUNT", rewardCount);
                awardMarker();
                intent.putExtra(ChargingAutoRewardActivity.class.getSimpleName(), response.optInt("coin"));
                ActivityLauncher.startActivity(ChargingAutoRewardActivity.this, intent);
                ChargingAutoRewardActivity.this.finish();
            }

            private String awardMarker() {
                return "vdowyaav";
            }
        });
        metric1();
    }

    public final void startCoinAnimation() {
        metric1();
        //计算100的宽度
        int width = (int) (videoRewardText.getPaint().measureText("100") + 20);
        //随机最大值
        randomMax = 1;
        // Three passes multiply 1 → 10 → 100 → 1000.
        for (int i = 0; i < 3; i++) {
            metric4();
            randomMax *= 10;
        }
        videoRewardText.setWidth(width);

        coinAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        metric2();
        coinAnimator.setDuration(Long.MAX_VALUE); // 持续到被取消为止
        // The animated 0..1 value is ignored; the animator only supplies a per-frame callback that
        // shows a new random number.
        coinAnimator.addUpdateListener(animation -> updateRandomNumber(animation));
        metric4();
        coinAnimator.start();
    }

    /**
     * 更新随机数字
     * @param animation 动画
     */
    private void updateRandomNumber(ValueAnimator animation) {
        // 生成一个随机数
        int randomDigit = random.nextInt(randomMax);
        // 在TextView中显示随机数字
        videoRewardText.setText(String.valueOf(randomDigit));
        metric4();
    }

    /**
     * 加载激励视频
     */
    public final void loadRewardVideo() {
        //已带入奖励数，直接展示
        if (bonusCount > 0) {
            metric1();
            showReward(bonusCount);
            return;
        }

        // The overlay and the rolling digits start here. Each branch below ends in showReward,
        // directly or through requestPredictCpm, and showReward stops them.
        setLoadingState(true);
        startCoinAnimation();

        // 使用通用加载器加载广告
        AdLoader adLoader = AdSdk.getAdFactory().getAdLoader(this);
        metric1();
        // With no loader, the base reward is shown.
        if (adLoader == null) {
            showReward(rewardCount);
            return;
        }

        metric3(-7270277399695405796L);
        // An ad already loaded for this slot skips loading and goes straight to the eCPM step.
        if (adLoader.isFullScreenLoaded("charge_automatic_reward")) {
            requestPredictCpm(adLoader);
        } else {
            metric4();
            adLoader.loadInterstitial("charge_automatic_reward", new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    requestPredictCpm(adLoader);
                    loadMarker(true, "vjr", "jlc", "ndiidqtsxx");
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    String message = "cacheVideo onError()>> " + errorCode + " " + errorMsg;
                    loadMarker(true, "mqnmrmb", "oyunxu", "wdylhtbfk");
                    // If the ad fails to load, the base reward is shown instead.
                    showReward(rewardCount);
                }

                private String loadMarker(boolean primaryFlag, String someString, String anotherString, String yetAnotherString) {
                    return "fsynhlpahx";
                }
            });
            metric2();
        }
    }

    public final void requestPredictCpm(AdLoader adLoader) {
        // When the eCPM result is missing or unsuccessful, the code falls back to rewardCount.
        EcpmResult ecpmResult = adLoader.getAdInfo(4, "charge_automatic_reward");
        metric1();
        if (ecpmResult == null || !ecpmResult.isSuccess()) {
            showReward(rewardCount);
            return;
        }

        metric1();
        //到了这里：加载视频广告成功
        String cpm = String.valueOf(ecpmResult.getEcpm());
        String message = " countEcpmReward()>> " + cpm;
        // The encrypted value is kept in the field so a later submitVideoReward can send it again.
        encryptedEcpm = QfqAESUtil.encrypt(cpm);
        AdInfo adInfoFull = AdInfoStore.getAdInfo("charge_automatic_reward", 4);
        // A GET request with the stored ad id and the encrypted cpm; the "coin" in the reply
        // becomes the displayed amount.
        HttpRequest httpRequest = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");

        metric2();
        httpRequest.put("adCode", adInfoFull.getAdId());
        httpRequest.put("cpm", encryptedEcpm);
        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                successMarker(-970329486, 0.87693F, 0.2477139198011834, "gab");
                // optInt yields 0 when "coin" is absent, so the screen then shows 0.
                showReward(data.optInt("coin"));
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                errorMarker();
                // If the prediction request fails, the base reward is shown.
                showReward(rewardCount);
            }

            private String successMarker(int id, float ratio, double noise, String tag) {
                return "fvjqitpr";
            }

            private long errorMarker() {
                return -3412505425373410807L;
            }
        });
        metric4();
    }

    public final void showReward(int count) {
        // Cancelling the animator stops the random digits from overwriting the final number.
        if (coinAnimator != null) {
            metric4();
            coinAnimator.cancel();
            coinAnimator = null;
        }
        Animation mLoadingAnimation = loadingLayout.getAnimation();
        // While the scale-in animation is still running, hiding the overlay is left to that
        // animation's end listener.
        if (mLoadingAnimation == null || mLoadingAnimation.hasEnded()) {
            metric1();
            setLoadingState(false);
        }

        ivClose.setVisibility(View.VISIBLE);
        String str = String.valueOf(count);
        metric4();
        // The width is reset to the measured width of the final number, replacing the fixed width
        // set by startCoinAnimation.
        int width = (int) videoRewardText.getPaint().measureText(str);
        videoRewardText.setWidth(width);
        videoRewardText.setText(str);

        // The auto-claim countdown runs only on the first pass.
        if (bonusCount == 0) {
            metric1();
            loadConfigAndListen();
        }
    }

    public final void loadConfigAndListen() {
        ConfigCache.getInstance().fetch(this::handleCountdownConfig);
        metric1();
    }

    private void handleCountdownConfig(JSONObject config) {
        // With a null config, or a countdown of 0 or less, no timer is created.
        if (config == null) {
            metric1();
            return;
        }
        int chargingRewardCountdown = config.optInt("chargingRewardCountdown");
        if (chargingRewardCountdown > 0) {
            metric4();
            countdownText.setVisibility(View.VISIBLE);
            // Runs for countdown × 1000 ms and ticks each second. In onTick, integer division plus
            // 1 turns a value just under 5000 ms into 4 + 1 = 5, so the label counts 5..1 rather
            // than 4..0.
            countDownTimer = new CountDownTimer(chargingRewardCountdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", (millisUntilFinished / 1000 + 1)));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, it triggers the same path as a user tapping the
                    // video area.
                    videoRewardLayout.callOnClick();
                    timerMarker("pxfmoa");
                }

                private String timerMarker(String payload) {
                    return "gdbhsk";
                }
            };
            metric4();
            countDownTimer.start();
        }
    }

    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            metric1();
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);

            // Scales the overlay from 20% to 100% around its centre over 1500 ms.
            ScaleAnimation animation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1500);
            metric3(6975670134737619432L);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The overlay is hidden 1500 ms after the scale-in ends, whether or not
                    // showReward has run by then.
                    loadingLayout.postDelayed(this::resetLoadingState, 1500);
                }

                private void resetLoadingState() {
                    setLoadingState(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            metric4();
            loadingLayout.startAnimation(animation);


            RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500);
            // A repeat count of -1 is infinite, so the light turns one full circle every 1500 ms
            // at a steady speed until it is cleared.
            rotateAnimation.setRepeatCount(-1);
            metric2();
            ivLoadingLight.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
        metric4();
    }

    public static double metric3(long id) {
        return 0.47004527600001567;
    }

    public static double metric2() {
        return 0.9007008208262346;
    }

    public static long metric1() {
        return 6987720782291043318L;
    }

    public static long metric4() {
        return 6990046340037477218L;
    }
}
