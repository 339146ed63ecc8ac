/*
 * An Activity shown as a reward dialog, opened through launch() with the reward count, feed ad
 * code and flags packed as Intent extras. onCreate reads those extras, sends a show event and
 * picks a layout and ad path. It starts a digit-rolling count animation and a five-second progress
 * bar. When the progress bar ends, the close button appears and the OK button is wired either to
 * load a reward ad again (newcomer path) or to withdraw or close. The flags isAnimationDone and
 * isRewardPending are shared between the animation, ad and network callbacks: the first gates back
 * presses and the second blocks overlapping ad loads.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.splash.BaseActivity;

import app.remoteconfig.RemoteConfig;
import ad.view.FeedAdView;
import app.http.HttpRequest;
import app.ad.AdLoader;
import app.core.AppBootstrap;

import java.util.Random;

import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.VideoCallback;
import app.system.ScreenUtil;
import app.system.ToastHelper;
import app.system.EventSubscribe;
import app.system.ApiConfig;
import app.core.config.ConfigManager;

import app.reward.ui2.WithdrawRewardManager;
import app.ui.reward.alipay.AlipayWithdrawHelper;
import app.event.EventSender;
import app.config.SdkInitializer;
import app.config.AdConfig2;
import app.config.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV2Dialog extends BaseActivity {
    private static final String EXTRA_FEED_CODE="FEED_CODE";
    private static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    private static final String EXTRA_IS_FIRST_SIGN="is_first_sign";
    private static final String EXTRA_NEED_OPEN_SIGN_IN_DIALOG="NEED_OPEN_SIGN_IN_DIALOG";
    private static final String EXTRA_IS_FROM_NEWCOMER="IS_FROM_NEWCOMER";
    private static final String MMKV_FIRST_REWARD_CACHE="FIRST_REWARD_CACHE";
    private static final String MMKV_FORCE_REWARD="FORCE_REWARD";
    private static final int REQUEST_CODE_CALENDAR=123;

    public ImageView closeButton;
    public TextView rewardText;
    public View rewardContent;
    public ProgressBar progressBar;
    public DecodeTextView okButton;
    public View loadingView;

    public ValueAnimator countAnimator;
    public ValueAnimator progressAnimator;

    public boolean isAnimationDone;
    public boolean isRewardPending;
    public boolean forceReward;
    public boolean isEligible;
    public boolean isFromNewcomer ;

    public int randomBound ;
    public final Random random = new Random();
    public int rewardCount;

    /**
     * Returns without starting anything when the context is null, the count is zero or negative,
     * or SdkInitializer.tryStart reports true. Android requires FLAG_ACTIVITY_NEW_TASK when an
     * Activity is started from a non-Activity context such as an Application.
     */
    public static void launch(Context context,int rewardCount,String adCode,boolean openDialog,boolean isFromNewcomer){
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (SdkInitializer.tryStart(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_COUNT,rewardCount);
        intent.putExtra(EXTRA_FEED_CODE,adCode);
        intent.putExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG,openDialog);
        intent.putExtra(EXTRA_IS_FROM_NEWCOMER,isFromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this,false,"#B3000000",true);
        setContentView(R.layout.activity_qfq_reward_v2);
        // Reset first so that a missing Intent leaves the dialog on the non-newcomer path.
        isFromNewcomer = false;
        String feedCode=null;
        Intent intent = getIntent();
        if (intent != null) {
            isFromNewcomer = intent.getBooleanExtra(EXTRA_IS_FROM_NEWCOMER,false);
            feedCode = intent.getStringExtra(EXTRA_FEED_CODE);
        }
        sendShowStatistics(isFromNewcomer);
        // This flag picks the layout branch below, and later the button behaviour and whether the
        // reward count is cached on destroy.
        isEligible = AdConfig2.getInstance().isVerbose();
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        progressBar = findViewById(R.id.progress);
        okButton = findViewById(R.id.tv_ok);
        rewardContent = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // The count animation starts half a second after creation. startCountAnimation returns
        // early once the content is visible, so a second run does nothing.
        rewardContent.postDelayed(this::startCountAnimation, 500L);
        loadingView = findViewById(R.id.rl_loading);
        TextView ignoreAdButton = findViewById(R.id.tv_ignore);
        FeedAdView adContainer = findViewById(R.id.feed_view);
        if (isEligible) {
            if (isFromNewcomer) {
                // forceReward is read only on this path, where showRewardAd uses it to switch to
                // the reward video ad.
                forceReward = MMKV.defaultMMKV().decodeBool(MMKV_FORCE_REWARD, false);
                ignoreAdButton.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreAdButton, this::closeDialog);
                // Passing true shows the ad directly through ApiConfig, not into the feed
                // container.
                loadRewardAd(true, null);
            } else {
                ignoreAdButton.setVisibility(View.GONE);
                // Pushes the feed container down by 207.5 dp.
                ViewGroup.MarginLayoutParams paramsFeedView =(ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();
                paramsFeedView.topMargin= ScreenUtil.dpToPx(this,207.5f);
            }
        }else {
            ignoreAdButton.setVisibility(View.GONE);
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.dpToPx(this, 207.5f);
            // Only the ineligible path hands the Intent's feed code to the container.
            adContainer.setAdCode(feedCode);
        }
        // Runs on every path, because the end of this animation is what enables closing.
        startProgressAnimation();
        // The cache key is written in onDestroy for eligible newcomers, so this calendar step runs
        // only until such a dialog has been destroyed once.
        if (isFromNewcomer
                &&!MMKV.defaultMMKV().containsKey(MMKV_FIRST_REWARD_CACHE)) {
            if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppKey())) {
                return;
            }
            // Config loads asynchronously, and the permission step runs in its callback.
            ConfigManager.loadConfig(this::requestCalendarPermission);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the update listeners from writing to views after the Activity is gone.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Stores rewardCount, which stays 0 if the delayed count animation never ran, for example
        // when the dialog is destroyed within 500 ms. The later check only tests whether the key
        // is present.
        if (isFromNewcomer && isEligible) {
            MMKV.defaultMMKV().encode(MMKV_FIRST_REWARD_CACHE, rewardCount);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the progress animation ends, and again while a retried reward ad
        // or award request is in flight.
        if (isAnimationDone) {
            closeDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This checks the permission currently held rather than grantResults, so reminders are
        // scheduled whenever calendar access is present after the request.
        if (requestCode == REQUEST_CODE_CALENDAR
                &&EventSubscribe.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            WithdrawRewardManager.scheduleWithdrawReminders(this);
        }
    }

    public final void startCountAnimation() {
        if (rewardContent.getVisibility() == View.VISIBLE) {
            return;
        }
        rewardContent.setVisibility(View.VISIBLE);
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The count comes from the extras here, not in onCreate, and defaults to 0, which skips
        // the animation.
        rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        if (rewardCount <= 0) {
            return;
        }
        final String rewardString = String.valueOf(rewardCount);
        // The width is fixed to the final value plus 10 px, so the view does not resize while
        // random values with fewer digits are shown.
        final int textViewWidth = (int) (rewardText.getPaint().measureText(rewardString) + 10);
        final int numberLength = rewardString.length();
        randomBound = 1;
        // randomBound becomes 10 to the power of the digit count. For example, 388 has 3 digits,
        // so the bound is 1000 and random values range from 0 to 999.
        for (int i = 0; i < numberLength; i++) {
            randomBound = randomBound * 10;
        }
        rewardText.setWidth(textViewWidth);
        countAnimator = ValueAnimator.ofFloat(0, 1f);
        countAnimator.setDuration(3000L);
        countAnimator.addUpdateListener(valueAnimator ->
                onCountUpdate(rewardString, valueAnimator));
        countAnimator.start();
    }

    private void onCountUpdate(String rewardCount, ValueAnimator valueAnimator) {
        // Show random numbers of the same digit count, then the real value at the end
        final String animateCount = String.valueOf(random.nextInt(randomBound));
        rewardText.setText(animateCount);
        // On the frame where the fraction reaches exactly 1, the real value overwrites the random
        // one set just above.
        if (Float.compare(valueAnimator.getAnimatedFraction(), 1.f) == 0) {
            rewardText.setText(rewardCount);
        }

    }

    /**
     * The remote config is fetched on every call. With qrcode set, the ad is shown directly;
     * without it, it loads through AdLoader and reports to the callback.
     */
    public final void loadRewardAd(boolean qrcode, VideoCallback videoCallback) {
        ConfigManager.loadConfig(remoteConfig ->
                showRewardAd(qrcode, videoCallback, remoteConfig));
    }

    private void showRewardAd(boolean qrcode, VideoCallback videoCallback, RemoteConfig remoteConfig) {
        // These defaults stay when the config is null or its code is empty or malformed.
        int adType = 5;
        String adCode = "np_fullscreen";
        if (remoteConfig != null) {
            final String newcomerAdCode;
            // A version name of "tencent" selects the newcomer code, and any other version name
            // selects the all-channel code.
            if (TextUtils.equals("tencent", SdkFacade.getVersionName())) {
                newcomerAdCode = remoteConfig.getNewcomerAdCode();
            } else {
                newcomerAdCode = remoteConfig.getNewcomerAllAdCode();
            }
            // Expected format: "<adType>,<adCode>"
            if (!TextUtils.isEmpty(newcomerAdCode)) {
                // For example, "4,abc" gives type 4 and code "abc". "x,abc" fails to parse, so the
                // type stays 5 but the code still becomes "abc". A value with one part or three
                // parts keeps both defaults.
                final String[] codeAndType = newcomerAdCode.split(",");
                if (codeAndType.length == 2) {
                    try {
                        adType = Integer.parseInt(codeAndType[0]);
                    } catch (Exception e) {
                        adType = 5;
                    }
                    adCode = codeAndType[1];
                }
            }
        }
        // This channel, or the forced flag, always uses the reward video ad
        if (TextUtils.equals(AppBootstrap.getInstance().getConfig().getChannelCode(),"203099001")
                || forceReward) {
            // Applied after parsing, so this override wins over anything in the config.
            adCode = "np_reward";
            adType = 4;
        }
        if (qrcode) {
            // Type 4 goes through loadAdDefault, and every other type is shown as an interstitial.
            if (adType == 4) {
                ApiConfig.loadAdDefault(this, adCode);
            } else {
                ApiConfig.showInterstitial(this, adCode);
            }
        } else {
            AdLoader.loadFeedAd(this, adType, adCode, videoCallback);
        }
    }

    public final void startProgressAnimation() {
        // Drives the bar up to 100 over five seconds, easing in and out.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000L);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Setting this flag enables back presses and the close button.
                isAnimationDone = true;
                closeButton.setVisibility(View.VISIBLE);
                okButton.setEncodeText(R.string.receive_hongbao_reward);
                okButton.setTextSize(20);
                // Eligible newcomers get the retry label and handler. The return skips the
                // withdraw wiring below.
                if (isFromNewcomer && isEligible) {
                    okButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(okButton, QfqRewardV2Dialog.this::retryRewardLoad);
                    return;
                }
                // Computed once when the animation ends and captured by the click lambda, so later
                // changes in withdraw availability are not seen.
                final boolean canWithdraw = !isFromNewcomer && AlipayWithdrawHelper.getInstance().canWithdrawAlipay();
                if (canWithdraw) {
                    okButton.setEncodeText(R.string.withdraw_right_now);
                }
                QfqFunctionUtil.setClickEvent(okButton, () -> handleWithdraw(canWithdraw));
            }
        });
        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator valueAnimator) {
        final int progress = (int) valueAnimator.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    private void retryRewardLoad() {
        // Blocks a second tap from starting another load until onRewardLoaded clears the flag.
        // Back presses stay disabled until then.
        if (isRewardPending) {
            return;
        }
        isAnimationDone = false;
        isRewardPending = true;
        loadRewardAd(false, this::onRewardLoaded);
    }

    private void handleWithdraw(boolean canWithdraw) {
        if (canWithdraw) {
            // The loading overlay stays up until onWithdrawResult hides it.
            loadingView.setVisibility(View.VISIBLE);
            AlipayWithdrawHelper.getInstance().requestWithdraw(this, this::onWithdrawResult);
        } else {
            closeDialog();
        }
    }

    private void onWithdrawResult(Object result) {
        loadingView.setVisibility(View.GONE);
        // The dialog closes for either Boolean value. Any other result only hides the loading
        // overlay and leaves the dialog open.
        if (result instanceof Boolean) {
            closeDialog();
        }
    }

    public final void sendShowStatistics(boolean isFromNewcomer) {
        final String evenKey;
        final String eventValue;
        final String eventName;
        // The event name, key and value all follow the newcomer flag, so the two dialog kinds are
        // counted separately.
        if (isFromNewcomer) {
            evenKey = "np_even_n";
            eventName = "np_dlg_n";
            eventValue = DecodeTextView.getDecodedString(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
        } else {
            evenKey = "sign_even_n";
            eventName = "sign_dlg_n";
            eventValue = "签到成功Dialog展示";
        }
        QfqStatistics.create(eventName).params(evenKey, eventValue).send();
    }

    public final void closeDialog() {
        final Intent intent = getIntent();
        // When the launcher asked for it, the check-in dialog opens with its first-sign flag in
        // place of the auto-withdraw dialog. Both branches finish this Activity.
        if (intent != null && intent.getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false)) {
            final Intent checkIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            checkIntent.putExtra(EXTRA_IS_FIRST_SIGN,true);
            WithdrawRewardManager.startActivitySafely(this,checkIntent);
            finish();
            return;
        }
        WithdrawRewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    private void onRewardLoaded(boolean isFinished, String code) {
        // Only a finished ad leads to the award request. Otherwise back and close are enabled
        // again at once.
        if (isFinished) {
            requestFirstAward();
        } else {
            isAnimationDone = true;
        }
        isRewardPending = false;
    }

    public final void requestFirstAward() {
        // The overlay is hidden again and isAnimationDone restored in onFinish.
        loadingView.setVisibility(View.VISIBLE);
        final HttpRequest httpRequest = HttpRequest.post2(ApiUrls.getDataApiUrl(),
                "api/hong-bao-withdraw/first-award");
        // Posts the first-award count from WithdrawRewardManager to the first-award endpoint.
        httpRequest.put("awardcount", WithdrawRewardManager.getFirstAwardCount());
        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastHelper.showToast(QfqRewardV2Dialog.this, message);
                }
            }

            @Override
            public void onFinish(boolean isOk) {
                isAnimationDone = true;
                loadingView.setVisibility(View.GONE);
                super.onFinish(isOk);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A response without "coin" leaves this dialog open, with the loading overlay
                // cleared by onFinish.
                if (data == null || !data.has("coin")) {
                    return;
                }
                EventSender.getInstance().sendBooleanPair(true, true);
                // Hands the coin amount and the sign-in flag to the follow-up dialog, records
                // IS_FIRST_AWARD in MMKV, then finishes.
                QfqRewardV3Dialog.showRewardDialog(QfqRewardV2Dialog.this, data.optInt("coin"),getIntent()
                        .getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false));
                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                finish();
            }
        });
    }

    private void requestCalendarPermission(RemoteConfig config) {
        // Nothing happens unless the config allows calendar writes. If access is already held,
        // reminders are scheduled directly. Otherwise a request event is sent and both calendar
        // permissions are asked for under REQUEST_CODE_CALENDAR, with the result handled in
        // onRequestPermissionsResult.
        if (config != null && config.isSupportWriteCalendar()) {
            if (EventSubscribe.hasCalendarPermission(this)) {
                WithdrawRewardManager.scheduleWithdrawReminders(this);
                return;
            }
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    REQUEST_CODE_CALENDAR);
        }
    }
}
