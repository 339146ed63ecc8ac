/*
 * Shows a seven-day check-in screen driven by the ActivityConfig that CheckinRepository publishes
 * as LiveData, with a rotating ticker line, a banner ad and one or two check-in buttons. onCreate
 * binds the views, starts the ticker and may trigger a repository load; the observer stores each
 * accepted config in checkinData and refreshView redraws the day grid, buttons, countdown and an
 * optional 5-second auto check-in from it. A check-in runs either through doCheckin (server call,
 * then a dialog whose choice can lead to a rewarded video and submitCheckinKey) or through
 * checkinThrottled, showCheckinResult, a rewarded video and requestCheckin. checkinData,
 * redPacketEnabled and one Handler are shared by all these paths, and most network and ad outcomes
 * end by calling finish.
 */
package app.checkin.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import lib.ui.widget.view.layout.shape.rounded.RoundedCornerLayout;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.sdk.component.dialog.CheckinDialogHelper;
import app.reward.model.ActivityConfig;
import app.http.HttpRequest;
import app.ad.AdLoader;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.sensors.helper.SdkFacade;

import ad.feed.render.AdReportInfo;
import ad.feed.render.AdContainerConfig;
import ad.feed.render.VideoShowCallback;
import app.system.TimeFormatter;
import app.system.StatusBarHelper;
import app.system.ScreenUtil;
import app.system.ToastHelper;
import app.system.ApiConfig;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import base.lib.common.data.CheckinRepository;
import ad.core.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    public RoundedCornerLayout adContainer;
    public ImageButton closeBtn;
    /**
     * The three day arrays are filled in initViews in day order, so index i is day i + 1;
     * updateDayViews indexes all three with the same i and relies on them having equal length.
     */
    public ImageView[] dayBgViews;
    public LottieAnimationView[] dayLottieViews;
    public TextView[] dayStateViews;
    public TextView checkInInfoTv;
    public ImageButton redPacketBtn;
    public Button normalBtn;
    /**
     * Null until the first accepted live-data update; refreshView and refreshDays return early
     * while it is null, but sendStatistics, updateNormalButton and startCountdown dereference it
     * directly and must only run after it is set.
     */
    public ActivityConfig checkinData;
    /**
     * At most one timer is kept; startCountdown cancels the previous one before creating a new
     * one, and onDestroy cancels the last.
     */
    public CountDownTimer countdownTimer;
    /**
     * Copied from isDisplayRPBtn on every accepted update; it selects which of the two button
     * layouts updateRedPacketButton and updateNormalButton draw, and it relaxes the guard in
     * doCheckin.
     */
    public boolean redPacketEnabled;
    /**
     * Ad, dialog and intent calls go through this weak reference, so get() can return null once
     * the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    public final String adSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String rewardAdSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so every runnable posted here runs on the UI thread and may touch views.
     */
    public Handler handler = new Handler();
    /**
     * Holds the pending ticker refresh; refreshRandomText removes the old one before posting the
     * next, so only one ticker chain is ever queued.
     */
    public Runnable textRefreshRunnable;
    /**
     * Holds the pending auto check-in; both button handlers remove it so a manual check-in is not
     * followed by an automatic one.
     */
    public Runnable autoCheckinRunnable;
    public int refreshIntervalSec = 0;
    public TextView broastTv;
    /**
     * Read from the launch intent; when false this screen asks the repository to load and then
     * uses the flag once more to drop the first live-data value in updateDataChanged.
     */
    public boolean skipFetch = false;


    public CheckInActivity() {
        traceLong(7974253384576502152L);
        traceDouble(0.9256553515316555);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this,Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        traceFloat(0.032204926f, "");
        // The weak reference must exist before refreshView and the ad calls run, which can happen
        // as soon as the observer is attached.
        activityRef = new WeakReference<Activity>(this);
        initViews();
        // Must run after initViews because it writes to broastTv; it then keeps rescheduling
        // itself on the handler.
        refreshRandomText();
        traceFloat(0.48224467f, "");
        Intent intent = getIntent();
        if (intent != null) {
            // The intent extra overrides the default false only when present.
            skipFetch = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),skipFetch);
        }
        traceStrFloat("",0.93087435f);
        if (!skipFetch) {
            CheckinRepository.getInstance().loadCheckin(null, 0);
        }
        traceStrFloat("",0.2187962f);
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed;
        // LiveData also delivers its current value, if any, right after observe.
        CheckinRepository.getInstance().getCheckinLiveData().observe(this,config -> updateDataChanged(config));
        traceLong(-3536771814254991874L);
    }

    /**
     * When this screen started its own load, the first value delivered is skipped by flipping
     * skipFetch to true; every later value, or every value when the intent already set skipFetch,
     * is applied. Null values are ignored, and a config with check-in closed finishes the screen
     * before any view is drawn.
     */
    private void updateDataChanged(ActivityConfig config){
        if (!skipFetch){
            skipFetch = true;
            traceStrFloat("",0.5843973f);
            return;
        }
        if (config != null) {
            traceLong(48529089942267137L);
            checkinData = config;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                traceLong(-2967497034547796511L);
                return;
            }
            // Stored before refreshView because both button methods read it.
            redPacketEnabled = checkinData.isDisplayRPBtn();
            traceStrFloat("",0.94573843f);
            refreshView();
        }
    }

    public final void initViews() {
        broastTv = (TextView) findViewById(R.id.broastTv);
        traceDouble(0.09995782642985918);
        closeBtn = (ImageButton) findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                (ImageView) findViewById(R.id.iv_day1_bg),
                (ImageView) findViewById(R.id.iv_day2_bg),
                (ImageView) findViewById(R.id.iv_day3_bg),
                (ImageView) findViewById(R.id.iv_day4_bg),
                (ImageView) findViewById(R.id.iv_day5_bg),
                (ImageView) findViewById(R.id.iv_day6_bg),
                (ImageView) findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                (LottieAnimationView) findViewById(R.id.lv_day1),
                (LottieAnimationView) findViewById(R.id.lv_day2),
                (LottieAnimationView) findViewById(R.id.lv_day3),
                (LottieAnimationView) findViewById(R.id.lv_day4),
                (LottieAnimationView) findViewById(R.id.lv_day5),
                (LottieAnimationView) findViewById(R.id.lv_day6),
                (LottieAnimationView) findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                (TextView) findViewById(R.id.tv_day1_state),
                (TextView) findViewById(R.id.tv_day2_state),
                (TextView) findViewById(R.id.tv_day3_state),
                (TextView) findViewById(R.id.tv_day4_state),
                (TextView) findViewById(R.id.tv_day5_state),
                (TextView) findViewById(R.id.tv_day6_state),
                (TextView) findViewById(R.id.tv_day7_state)
        };
        checkInInfoTv = (TextView) findViewById(R.id.tv_check_in_info);
        // Hidden until startCountdown decides whether a waiting message applies.
        checkInInfoTv.setVisibility(View.GONE);
        redPacketBtn = (ImageButton) findViewById(R.id.btn_red_packet);
        normalBtn = (Button) findViewById(R.id.btn_normal);
        // The button label is kept Base64-encoded in a string resource and decoded here;
        // updateNormalButton later replaces or clears it.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = (RoundedCornerLayout) findViewById(R.id.ad_container);
        LinearLayout ll_parent = (LinearLayout) findViewById(R.id.ll_parent);
    }

    /**
     * Order matters: the day grid, both buttons and the countdown all read checkinData, and the
     * two button methods read redPacketEnabled set just before. The countdown timer calls this
     * method again when it reaches zero, so the whole screen is redrawn, statistics are sent again
     * and auto check-in is rescheduled.
     */
    public final void refreshView(){
        if (checkinData == null){
            return;
        }
        AdLoader.showBanner(activityRef.get(),adContainer,StringDecoder.decode(new byte[]{}, new byte[]{}),null);
        traceFloat(0.8160298f, "");
        // A close-able flag of exactly 1 shows the close button; any other value hides it.
        closeBtn.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(view -> onCloseClicked(view));
        traceBool(true);
        refreshDays(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        startCountdown();
        updateNormalButton();
        traceDouble(0.522175731528385);
        // The previous auto check-in is removed before posting, so repeated refreshes leave only
        // one pending 5000 ms callback.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> onAutoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        traceStrFloat("",0.851514f);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Preloads the reward ad slot so a later video can start without waiting.
        ApiConfig.preload(activityRef.get(),adSlotId);
    }

    /**
     * Only the countdown is checked here, not the remaining count; with countdown 0 a statistic is
     * sent and the throttled result path runs, otherwise only a statistic is sent.
     */
    private void onAutoCheckin() {
        if (checkinData.getCheckinCountdown() == 0) {
            traceLong(-663213200145925751L);
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkinThrottled();
        } else {
            traceLong(9077327161789464636L);
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The parameter is the number of days already kept; coin labels are written first, then the
     * day states.
     */
    public final void refreshDays(int checkinKeepDays) {
        if (checkinData  == null){
            traceBool(true);
            return;
        }
        updateCoinAmounts();
        updateDayViews(checkinKeepDays);
    }

    /**
     * Removing every callback clears the ticker, the auto check-in and any delayed reward video,
     * so none of them fires after the close tap.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceFloat(0.30392796f, "");
        sendStatistics(0,StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * The list must have exactly seven entries or no label changes. Entries 0, 1, 3, 4 and 5 are
     * written to the day 1, 2, 4, 5 and 6 labels; the day 3 and day 7 labels keep the text from
     * the layout.
     */
    public final void updateCoinAmounts() {
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            traceStrFloat("",0.53547764f);
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            traceLong(-5552700368624896543L);
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the id is
     * not in the layout; returns the view so callers can style it further.
     */
    public final TextView setTextById(@IdRes int viewId, CharSequence value) {
        TextView textView = (TextView) findViewById(viewId);
        traceBool(true);
        textView.setText(value);
        return textView;
    }

    /**
     * Only days 1 to checkinKeepDays, capped at 7, are touched; a value of 0 or less leaves the
     * grid as laid out. The day equal to checkinKeepDays is drawn green with a looping Lottie
     * animation only while check-ins remain; every earlier day, and that day too when none remain,
     * is drawn gray. Example: keepDays 3, remain 1 gives days 1 and 2 gray and day 3 green;
     * keepDays 3, remain 0 gives days 1 to 3 gray.
     */
    public final void updateDayViews(int checkinKeepDays) {
        // 1 means no check-ins remain, which forces the current day into the gray branch.
        int remainFlag = checkinData.getCheckinRemain() == 0 ? 1 : 0;
        int maxDays = checkinKeepDays <= dayStateViews.length ? checkinKeepDays : dayStateViews.length;
        for (int i = 0; i < maxDays; i++) {
            int position = i + 1;
            // Day 7 uses the larger drawables for both its background and its state label.
            int dayType = position == 7 ? 1 : 0;
            TextView stateTv = dayStateViews[i];
            traceDouble(0.9970504925800693);
            if (position != checkinKeepDays || remainFlag != 0) {
                int bgRes = 0;
                // Day 3 has its own gray background; other days use the day-7 or the regular dark
                // drawable.
                if (position == 3) {
                    bgRes = R.drawable.five_gray;
                }else {
                    bgRes = dayType == 1 ? R.drawable.ten_gray : R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(bgRes);
                stateTv.setBackgroundResource(dayType == 1 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                stateTv.setBackgroundResource(dayType == 1 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                // The label is built from two decoded texts around the remaining count.
                stateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceBool(true);
                LottieAnimationView dayLottieView = dayLottieViews[i];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                dayLottieView.setRepeatCount(ValueAnimator.INFINITE);
                traceDouble(0.35776097678480046);
            }
        }
        traceBool(false);
    }

    /**
     * Builds one ticker line and schedules the next: six random lowercase letters (97 is the code
     * of 'a', plus 0 to 25), a number from 100 to 998, and one of eight decoded texts chosen by a
     * roll of 0 to 99.
     */
    public final void refreshRandomText() {
        Random random = new Random();
        traceFloat(0.9276243f, "");
        String prefix = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() is below 1, so 97 + Math.random() * 26 truncates to 97 through 122.
            prefix += (char) (97 + Math.random() * 26);
        }

        // nextInt(899) returns 0 to 898, so middle is 100 to 998, always three digits.
        int middle = 100 + random.nextInt(899);
        int suffix = random.nextInt(100);
        traceFloat(0.55484986f, "");
        String result;

        // suffix is an integer, so the fractional bounds act as their floor: the eight buckets are
        // 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99, that is 16, 8, 9, 9, 20, 9, 10
        // and 19 chances out of 100.
        if (suffix <= 15) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffix <= 23.75) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffix <= 32.5) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffix <= 41.25) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            traceFloat(0.35179925f, "");
            if (suffix <= 61.25) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (suffix <= 70) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                traceStrFloat("",0.62523615f);
                if (suffix <= 80) {
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        traceStrFloat("",0.37132484f);

        String fullText = StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix + middle + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        // The colour span starts at the fixed index 14 and is as long as the chosen text; setSpan
        // throws IndexOutOfBoundsException if that end passes the length of fullText.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        traceDouble(0.7962317804296284);
        broastTv.setText(spannable);
        // nextInt(4) gives 0 to 3, so the next refresh comes after 2 to 5 seconds.
        int nextDelay = 2 + random.nextInt(4);
        refreshIntervalSec = nextDelay;
        traceStrFloat("",0.17649329f);
        // Removing the old callback before posting keeps a single chain even if this method is
        // called from elsewhere while one is pending.
        if (textRefreshRunnable != null) {
            handler.removeCallbacks(textRefreshRunnable);
        }
        textRefreshRunnable = () -> refreshRandomText();
        handler.postDelayed(textRefreshRunnable, nextDelay * 1000);
        traceDouble(0.32752735968444446);
    }

    /**
     * Every event carries the check-in count, kept days, the repository coin count and a value
     * chosen by whether a countdown is running; code is added only when non-zero and errorName
     * only when non-empty. checkinData must be set before this is called.
     */
    public final void sendStatistics(int code, String errorName) {
        QfqStatistics params = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoinCount())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code != 0) {
            traceBool(true);
            params.params(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        }
        if (!QfqStringUtil.isStringEmpty(errorName)) {
            params.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorName);
        }
        traceLong(-8872547779541747211L);
        params.send();
    }

    /**
     * With the red packet enabled, an available check-in gets the pulsing animation and the red
     * background, and an unavailable one gets the other background. With it disabled the button is
     * hidden. The click listener is attached in every case.
     */
    public final void updateRedPacketButton() {
        if (redPacketEnabled) {
            if (!isCheckinAvailable()) {
                traceBool(true);
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            traceStrFloat("",0.3514744f);
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(view -> onRedPacketClick(view));
        traceStrFloat("",0.91829526f);
    }

    /**
     * Hidden whenever the config's check-in flag is off. With the red packet enabled this button
     * becomes a secondary text button under it with no background and a 2 dp top margin, hidden
     * while check-in is unavailable. Without the red packet it is the main button with a drawable,
     * an 18 dp margin and no text.
     */
    public final void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            traceStrFloat("",0.100138485f);
            normalBtn.setVisibility(View.GONE);
            return;
        }
        if (redPacketEnabled) {
            traceFloat(0.48021442f, "");
            if (!isCheckinAvailable()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                // A positive general amount is shown between two decoded texts; zero or less shows
                // a fixed decoded text.
                if (checkinData.getCheckinFromGeneral() > 0) {
                    traceFloat(0.46318257f, "");
                    normalBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalBtn.setVisibility(View.VISIBLE);
                traceBool(true);
                // The cast requires the button's parent to be a RelativeLayout; another parent
                // would throw ClassCastException.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = ScreenUtil.dpToPx(this,2.0f);
                normalBtn.setLayoutParams(params);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                traceLong(3846047709548489368L);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                traceBool(false);
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            traceFloat(0.42536616f, "");
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            params.topMargin = ScreenUtil.dpToPx(this,18.0f);
            normalBtn.setLayoutParams(params);
            traceStrFloat("",0.9955393f);
            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        // The click goes through QfqFunctionUtil.setClickEvent instead of a plain listener, and it
        // is attached on both layouts.
        QfqFunctionUtil.setClickEvent(normalBtn,() -> doCheckin());
        traceStrFloat("",0.55944335f);
    }

    /**
     * True only with data present, no countdown left and at least one check-in remaining. Example:
     * countdown 0 and remain 2 gives true; countdown 30 or remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * When check-in is available the message is hidden. When none remain a fixed message is shown
     * and no timer runs. Otherwise the remaining time is shown and a timer counts it down each
     * second.
     */
    public final void startCountdown() {
        if (!isCheckinAvailable()) {
            traceLong(788092711489924127L);
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                if (countdownTimer != null) {
                    traceStrFloat("",0.2947821f);
                    countdownTimer.cancel();
                }
                // The countdown is in seconds and the timer takes milliseconds, so a countdown of
                // 90 becomes 90000 ms with a tick every 1000 ms.
                countdownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so the long milliseconds become an
                        // int and are then divided by 1000 to give whole seconds for
                        // formatDuration.
                        checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }
                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 first makes isCheckinAvailable true in the
                        // refreshView that follows, provided some check-ins remain.
                        checkinData.setCheckinCountdown(0);
                        traceLongValue(0.57157356f,0.2714496428435613);
                        refreshView();
                    }

                    public static long traceLongValue(float f, double d) {
                        return 5156299515801706477L;
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
        traceLong(-1925879288097738965L);
    }

    /**
     * An unavailable check-in simply closes the screen. Otherwise the pending auto check-in is
     * removed so it cannot start a second check-in, a statistic is sent and the throttled result
     * path runs.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            traceStrFloat("",0.8965744f);
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            traceStrFloat("",0.20871812f);
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceFloat(0.014193237f, "");
            checkinThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
        traceBool(true);
    }

    /**
     * Auto check-in and the red packet tap both pass through this call with the same decoded key
     * and a 2000 ms argument, and showCheckinResult is the action handed to the throttle.
     */
    public final void checkinThrottled() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}),() -> showCheckinResult(),2000);
        traceLong(-370899526982478927L);
    }

    /**
     * Plays a reward video in a hidden container; on success the returned ad key is passed to
     * requestCheckin, and on failure the screen finishes.
     */
    private void showRewardVideo() {
        Activity actRef = activityRef.get();
        AdContainerConfig config = new AdContainerConfig();
        config.setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.setVisible(false);
        AdLoader.showVideo(actRef,config,new VideoShowCallback(){
            @Override
            public void onResponse( boolean success,  String adKey) {
                if (success) {
                    requestCheckin(adKey);
                } else {
                    finish();
                }
            }
            @Override
            public void onVideoShow() {
                // Once the video is on screen, the next slot is preloaded.
                ApiConfig.preload(activityRef.get(),StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Reads the repository's current value directly rather than checkinData, and does nothing if
     * it is null. It queues the reward video 2000 ms later on the shared handler, so closing or
     * destroying the screen within that time removes it, then opens VideoRewardActivity with a
     * reward text.
     */
    private void showCheckinResult() {
        ActivityConfig config = CheckinRepository.getInstance().getCheckinLiveData().getValue();
        traceStrFloat("",0.45330876f);
        if (config == null) {
            return;
        }
        ApiConfig.loadAdDefault(activityRef.get(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceDouble(0.651818041754217);
        handler.postDelayed(()-> showRewardVideo(),2000);
        traceBool(true);
        String rewardText;
        // Kept days 4 and 7 get fixed texts. Any other value looks up the coin list at index
        // keepDays, the amount for the next day since index 0 is day 1. Example: keepDays 2 with
        // seven entries reads index 2, day 3's amount. A list that is too short or an amount of 0
        // gives the fallback text.
        switch (config.getCheckinKeepDays()) {
            case 4:
                traceFloat(0.78509104f, "");
                rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
                traceBool(true);
                break;
            default:
                int coinAmount = 0;
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > config.getCheckinKeepDays()) {
                    coinAmount = config.getCheckinCoinList().get(config.getCheckinKeepDays());
                }
                rewardText = coinAmount > 0 ? String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), coinAmount) : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        traceFloat(0.7737421f, "");
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        // No open animation, matching the overridden finish, which also turns off the exit
        // animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardText);
        startActivity(intent);
        traceStrFloat("",0.7348492f);
    }

    /**
     * Posts the ad key from doCheckin. A reply counts as success only with code 0, a data object
     * and a positive cash id; a simple dialog is then shown with amounts formatted from the result
     * object. Any other reply, an error, or a thrown exception ends in finish, and the finally
     * block finishes the screen on every response.
     */
    public final void submitCheckinKey(String adKey,String adName) {
        JSONObject params = new JSONObject();
        try {
            traceStrFloat("",0.88537085f);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceFloat(0.34332407f, "");
        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setParams(params);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    traceTriple("","",0.38228405f);
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}),-1);
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int cashId = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
                    if (code == 0 && data != null && cashId > 0) {
                        JSONObject result = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        traceTriple("","",0.6952877f);
                        Activity act = activityRef.get();
                        AdReportInfo reportInfo = new AdReportInfo();
                        reportInfo.setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reportInfo.setLabel(cashId);
                        reportInfo.setDescription(adName);
                        // getInt throws if the field is missing, and a null result throws too;
                        // both are caught below and the finally block still finishes.
                        reportInfo.setIconUrl(QfqStringUtil.format( StringDecoder.decode(new byte[]{}, new byte[]{}), result.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),result.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                        reportInfo.setReported(true);
                        CheckinDialogHelper.showSimple(act,reportInfo);
                    } else {
                        traceTriple("","",0.8164346f);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onError(int status, String message, String error_code) {
                super.onError(status, message, error_code);
                traceTriple("","",0.6962728f);
                finish();
            }

            public static double traceTriple(String first, String second, float value) {
                return 0.6520598170930031;
            }
        });
        traceLong(-4384167379527703942L);
    }

    /**
     * Sends a flag of 1; when an ad key is present it also sends the key, a fixed 4 and
     * SdkFacade's coin value for 4. Every successful response shows a dialog built from the code
     * and repository amounts, or a toast when the body is null, and then finishes.
     */
    public final void requestCheckin(String actionId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String slotForPath = StringDecoder.decode(new byte[]{}, new byte[]{})+actionId;
        traceBool(true);
        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}),1);
        if(!TextUtils.isEmpty(actionId)){
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}),actionId);
            traceDouble(0.4929677834052375);
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}),4);
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}),SdkFacade.getCoinValue(4));
        }
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity act = activityRef.get();
                    AdReportInfo reportInfo = new AdReportInfo();
                    traceResult(0.8986869f,0.9257859929886655,0.6256172225306181);
                    reportInfo.setLabel(code);
                    reportInfo.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportInfo.setIconUrl( QfqStringUtil.format( StringDecoder.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoinCount(), CheckinRepository.getInstance().getCashAmount()));
                    reportInfo.setReported(true);
                    CheckinDialogHelper.showSimple(act,reportInfo);
                    traceValue();
                } else {
                    ToastHelper.show(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }
            @Override
            public void onError(int status, String message, String error_code) {
                super.onError(status, message, error_code);
                traceResult(0.5707025f,0.8190448479829326,0.7741357802571455);
                // Shows the server message, or a decoded fallback when it is empty, before
                // closing.
                ToastHelper.show(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            public static int traceResult(float f, double d, double d1) {
                return 46354987;
            }

            public static double traceValue() {
                return 0.7011024835733233;
            }
        });
    }

    /**
     * Plays a hidden-container video for the given placement; on success it submits the ad key
     * passed in from doCheckin, not the token the video returns, and on failure it finishes.
     */
    public final void showAdForReward(String adKey,String placementId,String adName) {
        Activity actRef = activityRef.get();
        AdContainerConfig config = new AdContainerConfig();
        config.setPlacementId(placementId);
        config.setVisible(false);
        AdLoader.showVideo(actRef,config,new VideoShowCallback(){
            @Override
            public void onResponse( boolean success,  String token) {
                if (success) {
                    traceFlag(true,-972766620,100092277);
                    submitCheckinKey(adKey,adName);
                } else {
                    finish();
                }
                traceFlag(false,-1931561609,-1252852994);
            }
            @Override
            public void onVideoShow() {
                // adName is used as the slot to preload once the video shows.
                ApiConfig.preload(activityRef.get(),adName);
                traceMark("",-3803786541558633531L);
            }

            public static double traceFlag(boolean flag, int first, int second) {
                return 0.34299873117288837;
            }

            public static void traceMark(String tag, long value) {}
        });
        traceFloat(0.34903806f, "");
    }

    /**
     * Closes at once only when the red packet is off and check-in is unavailable; with the red
     * packet on, the request goes ahead either way. The pending auto check-in is removed, a
     * preference flag is set, the reward slot ad is loaded, and a request with flag 0 is posted.
     * Unlike the other paths, success does not finish here; the dialog choice decides.
     */
    private void doCheckin() {
        if (!redPacketEnabled && !isCheckinAvailable()) {
            traceDouble(0.6490941671534921);
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            traceStrFloat("",0.5251853f);
            handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(this,StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0,StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceBool(false);
        ApiConfig.loadAdDefault(activityRef.get(), rewardAdSlotId);
        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    traceInt(true,8038151987764762033L ,false,117024759);
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // optJSONObject returns null when the data field is absent, and these reads
                    // would then throw inside the callback.
                    int nextCheckCount = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String rewardKey = dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceInt(false,3173800004030974199L ,false,1796315571);
                    sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity act = activityRef.get();
                    AdReportInfo reportInfo = new AdReportInfo();
                    String requestId = StringDecoder.decode(new byte[]{}, new byte[]{});
                    traceStr(0.4653426505081196,1026205035 ,true,0.6466588814240772);
                    reportInfo.setRequestId(requestId);
                    reportInfo.setLabel(code);
                    reportInfo.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportInfo.setIconUrl( String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoinCount(), CheckinRepository.getInstance().getCashAmount()));
                    String placementKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    traceStr(0.2473727356481542,-1137316177 ,false,0.1651086533465701);
                    reportInfo.setSourceName(placementKey);
                    reportInfo.setSequence(nextCheckCount);
                    reportInfo.setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportInfo.setLandscape(true);
                    traceStr(0.8818891126599087,1883200347 ,true,0.7441198313545165);
                    reportInfo.setReported(true);
                    // The dialog reports the user's choice as a string; handleResult compares it
                    // against a decoded value.
                    CheckinDialogHelper.showWithCallback(act, reportInfo, getPageName() , (strPan)->{
                        handleResult(rewardKey,code,strPan);
                    });
                    traceInt(true,116101187414591544L ,true,557011968);
                    // Written after the dialog is requested, on every non-null response.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    traceInt(false,-5021889884862073326L ,true,-1621542435);
                    ToastHelper.show(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            // A matching choice plays the placement video and then submits rewardKey through
            // showAdForReward, sending a statistic right away; any other choice closes the screen.
            private void handleResult(String rewardKey,int code, String strPan) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strPan)){
                    traceStr(0.03414919303324737,-1777283348 ,true,0.4043085325905439);
                    showAdForReward(rewardKey,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else{
                    finish();
                }
                traceStr(0.9340711429717304,69922424 ,true,0.27729151689827003);
            }

            @Override
            public void onError(int status, String message, String errorCode) {
                super.onError(status, message, errorCode);
                traceInt(true,6967748378306570022L ,false,607113819);
                // Shows the server message, or a decoded fallback when it is empty, then closes.
                ToastHelper.show(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            @Override
            public void onFinish(boolean ret) {
                super.onFinish(ret);
                traceInt(false,-3552506126494046016L ,true,1685412570);
            }

            public static int traceInt(boolean first, long value, boolean second, int number) {
                return 1818735395;
            }

            public static String traceStr(double first, int number, boolean flag, double second) {
                return "";
            }
        };
        traceBool(true);
        request.request(callback);
    }

    /**
     * Static and needs only an Activity, so it can be called without an instance of this screen.
     */
    public static void preloadDefaultAd( Activity act) {
        ApiConfig.preload(act,StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceBool(true);
    }

    /**
     * Passed to the dialog helper; a subclass would report its own simple name.
     */
    public final String getPageName(){
        return getClass().getSimpleName();
    }

    /**
     * Builds an endless pulse: a scale from 1.0 to 1.1 around the view's centre and an alpha from
     * 1.0 to 0.9, each 500 ms and reversing, combined in a set with a shared interpolator. A null
     * view builds the animation but starts nothing.
     */
    public static void animScaleIn( View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        traceLong(5892650975844971575L);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true); // 动画执行完后是否停留在执行完的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        traceBool(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        traceLong(5453000048407525896L);
        // This replaces the repeat count of 1 set above, so the fade also repeats forever.
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        traceDouble(0.5116345976165474);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            traceFloat(0.5493787f, "");
            view.startAnimation(animationSet);
        }
    }
    /**
     * Clears every queued runnable and the countdown timer so nothing writes to views after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            traceStrFloat("",0.8436626f);
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        traceBool(true);
    }

    /**
     * Every close path in this class goes through this override, so the exit transition is always
     * turned off by passing 0, 0 right after super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        traceLong(3022650631503496475L);
        overridePendingTransition(0,0);
    }

    // No-op helpers; their return values are never used.
    public static String traceFloat(float data, String tag){ return ""; }
    public static String traceBool(boolean tag){ return ""; }
    public static String traceStrFloat(String tag, float data){ return ""; }
    public static boolean traceDouble(double data){ return false; }
    public static int traceLong(long data){ return -131552710; }
}
