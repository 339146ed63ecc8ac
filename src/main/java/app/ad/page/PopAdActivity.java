/*
 * Shows a pop-up feed ad inside a sized container, with a close control that stays locked behind a
 * short countdown. onCreate reads the ad code and translucency flag from the launch intent, looks
 * up stored ad info for that code, then binds the views and hands the container to the FeedAd
 * handler. The ad listener and the countdown timer both change the close views and the shown,
 * clicked and closed flags. The close click handler reads those flags to decide whether to finish
 * now or to go through handleClose first.
 */
package app.ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;

import ad.core.StringDecoder;
import ad.callback.FeedAd;
import app.device.util.DisplayUtils;
import adlib.base.core.ad.helper.StringUtils;
import app.device.util.TaskHandlerFactory;
import app.device.util.AdInfoStore;

public class PopAdActivity extends AppCompatActivity {
    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public TextView countText;

    /**
     * Stays 0 unless the stored ad info names a channel; 0 makes the close control finish the
     * activity on the first press.
     */
    public int adType;
    public ImageView closeImage;

    public String adCode;
    public AdInfo adInfo;
    /**
     * Set by the ad listener and read by the close logic; adClosed records that the first close
     * press was already handled.
     */
    public boolean adShown;
    public boolean adClosed;
    public boolean adClicked;
    /**
     * Pixel width computed by computeAdWidth; used both in the ad request size and to size the
     * container.
     */
    public int adWidth;
    public FeedAd popAd;

    public int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Read from the intent in loadAdInfo, before initViews, because applyTranslucentTheme needs it
     * while the views are being bound.
     */
    public boolean translucent;
    public AdSlot2 adRequest;
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isSupported();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        junkString(0.9771357092801457);
        // Order matters: loadAdInfo fills adRequest, adInfo and translucent; initViews binds the
        // views; showAd needs both.
        loadAdInfo();
        initViews();
        showAd();
    }

    /**
     * Reads the launch extras, builds the ad request and looks up the stored ad info, calling
     * finish() if the code or the stored ad id is empty.
     */
    public final void loadAdInfo() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        junkString(0.512904166229481);
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (StringUtils.isNullOrEmpty(adCode)) {
            finish();
            ignoreFlag(true);
            return;
        }
        // Must run before the builder so that adWidth and orientation already match the current
        // configuration.
        computeAdWidth();
        isSupported();
        adRequest = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        ignoreFlag(true);
        // Looks up the stored info by the request's code with a second argument of 0; a null
        // result or an empty ad id ends the activity below.
        adInfo = AdInfoStore.getAdInfo(adRequest.getAdCode(), 0);
        if (adInfo == null || StringUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            ignoreFlag(true);
            return;
        }
        // An empty channel leaves adType at its default of 0.
        if (!StringUtils.isNullOrEmpty(adInfo.getChannel())) {
            isSupported();
            adType = AdInfoStore.getAdType(adCode, adInfo.getChannel());
        }
    }

    /**
     * Loads the ad into the container, then forces the container to adWidth.
     */
    public final void showAd() {
        loadAd(adContainer);
        junkString(0.9370831708841902);
        adjustContainerWidth();
    }

    /**
     * Asks TaskHandlerFactory for a FeedAd built from the stored info and request, and finishes if
     * none is returned. Otherwise it shows the ad and starts the first countdown straight away,
     * before any ad callback arrives.
     */
    public void loadAd(final RelativeLayout adContainer) {
        popAd = TaskHandlerFactory.createHandler(adInfo, adRequest, this);
        ignoreFlag(false);
        if (popAd == null) {
            finish();
            return;
        }
        junkString(0.6567196457681026);
        popAd.show(adContainer, new FeedAd.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // On error the close layout is made visible so the user can still leave; it stays
                // disabled until a countdown finishes.
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                junkFloat("");
                // A shown ad cancels the first countdown and starts a new 3-second one, so the
                // user always gets the full wait after the ad appears.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                junkFloat("");
            }

            // Has no effect.
            public static float junkFloat(String value) {
                return 0.9472076F;
            }
        });
        junkString(0.7437619532529308);
        startCountdown();
    }

    /**
     * Overwrites only the width of the container's existing layout params, leaving the height as
     * the layout file sets it.
     */
    public final void adjustContainerWidth() {
        ViewGroup.LayoutParams containerParams = adContainer.getLayoutParams();
        junkString(0.8028092606119501);
        containerParams.width = adWidth;
        adContainer.setLayoutParams(containerParams);
    }

    public final void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        isSupported();
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown tick or finish enables it, so early presses are ignored.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For adType 0 one press closes. Otherwise a press after an ad click closes. The
                // first press without a click marks the ad closed and calls handleClose, and a
                // second press closes with the fade transition.
                if (getAdType(PopAdActivity.this) == 0) {
                    finish();
                } else {
                    noOp(8962098476668492460L, "", -1128746250);
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                        return;
                    }
                    if (!isAdClosed(PopAdActivity.this)) {
                        junkLong("", 0.11275851071140564, "", -1944766385);
                        setAdClosed(PopAdActivity.this, true);
                        requestClose(PopAdActivity.this);
                    } else {
                        finish();
                        noOp(-7033391214505489193L, "", -593745448);
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            // Has no effect.
            public static void noOp(long value, String text, int number) {}

            // Has no effect.
            public static long junkLong(String text, double value, String other, int number) {
                return -9155829933061858082L;
            }
        });
        junkString(0.1947926449182119);
        applyTranslucentTheme(translucent);
    }

    /**
     * Returns true only for ORIENTATION_PORTRAIT; every other value, including undefined, counts
     * as landscape for width sizing.
     */
    public final boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        isSupported();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * When true, recolours the root, switches to the translucent theme and uses the dark close
     * drawable; when false, the views keep their layout defaults.
     */
    public final void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            isSupported();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        junkString(0.6310089173383088);
    }

    /**
     * Hides the close layout during the first countdown; the timer's onFinish makes it visible
     * again.
     */
    public final void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
        ignoreFlag(false);
    }

    /**
     * Unlike startCountdown, this leaves the close layout visible but disabled while the new timer
     * runs.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            ignoreFlag(false);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        junkString(0.6523568094691998);
        createCountdown(3).start();
    }

    /**
     * Replaces countDownTimer with a new timer, which the caller must start. Close stays disabled
     * until a tick with under one second left, or until onFinish.
     */
    public final CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        junkString(0.19026302518200644);
        // One extra second is added so the first tick still shows the full count: 3 gives 4000 ms,
        // and 0 or a negative count also gives 4000 ms.
        long millisInFuture = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        isSupported();
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onFinish() {
                getCountText(PopAdActivity.this).setText("");
                junkBool(true);
                getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdActivity.this).setEnabled(true);
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                junkBool(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 3999 ms gives 3; with 4000 ms the screen
                // shows 3, 2 and 1, then a tick under 1000 ms gives 0.
                int remaining = (int) millisUntilFinished / 1000;
                junkBool(false);
                // A 0 reading means under a second is left, so the icon is shown and close is
                // enabled before onFinish.
                if (remaining > 0) {
                    getCountText(PopAdActivity.this).setText("" + remaining);
                    getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    junkBool(true);
                    getCountText(PopAdActivity.this).setText("");
                    getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
                junkBool(true);
            }

            // Has no effect.
            public static double junkBool(boolean flag) {
                return 0.3020052356651045;
            }
        };
        isSupported();
        return countDownTimer;
    }

    /**
     * If the ad never reported onAdShow, the activity finishes; otherwise it reads the container's
     * on-screen position and returns if that read throws.
     */
    public final void handleClose() {
        if (!adShown) {
            isSupported();
            finish();
        } else {
            try {
                isSupported();
                int[] containerLocation = new int[2];
                adContainer.getLocationOnScreen(containerLocation);
            } catch (Exception e) {
                return;
            }
            ignoreFlag(false);
        }
    }

    /**
     * Portrait uses the full screen width minus 76 dp and asks for a vertical ad; landscape uses
     * half the width minus 47 dp and asks for a horizontal ad. For example, a 1080 px wide screen
     * on which 76 dp comes to 228 px gives 852 px.
     */
    public final void computeAdWidth() {
        if (isPortrait()) {
            isSupported();
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dp2px(this, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * This setter and the other static setters return the value they were given; the static
     * getters and setters below let the anonymous listeners read and change this activity's
     * fields.
     */
    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }

    public static boolean setAdShown(PopAdActivity activity, boolean shown) {
        activity.adShown = shown;
        return shown;
    }

    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }

    public static int getAdType(PopAdActivity activity) {
        return activity.adType;
    }

    public static boolean setAdClosed(PopAdActivity activity, boolean closed) {
        activity.adClosed = closed;
        return closed;
    }

    public static boolean isAdClosed(PopAdActivity activity) {
        return activity.adClosed;
    }

    public static ImageView getCloseImage(PopAdActivity activity) {
        return activity.closeImage;
    }

    public static TextView getCountText(PopAdActivity activity) {
        return activity.countText;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) {
        return activity.closeLayout;
    }

    /**
     * Entry point from the close click handler for the first close press on a non-zero ad type.
     */
    public static void requestClose(PopAdActivity activity) {
        activity.handleClose();
    }

    // Helpers below have no effect.
    public static boolean isSupported() {
        return true;
    }

    public static void ignoreFlag(boolean flag) {}

    public static String junkString(double value) {
        return "";
    }
}
