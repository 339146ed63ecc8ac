/*
 * Shows a feed ad inside a popup view whose close button is held back by a short countdown. The
 * four-argument constructor runs a fixed sequence. First loadAd sizes the ad and builds its slot
 * and info from the ad code. Then initViews inflates the layout and wires the close handler. Last,
 * showInLayout has a handler from TaskHandlerFactory render into the container and sets the
 * container width. A CountDownTimer kept in a shared field keeps the close area disabled, and the
 * adShown, adClicked and closeRequested flags decide whether a close click removes the view at
 * once or needs a second click.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;

import ad.core.StringDecoder;
import ad.callback.FeedAd;
import app.device.util.DisplayUtils;
import app.device.util.DeviceInfo2;
import app.device.util.TaskHandlerFactory;
import app.device.util.AdInfoStore;

public class PopupAdView extends FrameLayout {

    public FeedAd adController;
    public RelativeLayout rootLayout;

    public Context context;

    public CountDownTimer countDownTimer;
    public boolean translucentTheme;


    public AdSlot2 adParams;

    public int adWidth;
    public int orientation;
    /**
     * Set only by onAdShow; while false, dismiss removes the view instead of keeping it.
     */
    public boolean adShown = false;
    public boolean adClicked = false;
    public RelativeLayout adContainer, closeLayout;
    public TextView countText;
    public ImageView closeImage;

    public AdInfo adInfo;

    public boolean closeRequested;

    /**
     * Stays 0 unless loadAd finds a non-empty channel on the ad info, and 0 makes any close click
     * remove the view at once.
     */
    public int closeCountdown;


    /**
     * Order matters: loadAd stores translucentTheme, adParams and adInfo, initViews reads that
     * flag and creates the views, and showInLayout needs both.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean translucentTheme) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, translucentTheme);
        initViews();
        showInLayout();
    }

    /**
     * Orientation starts vertical until updateAdSize sets it from the current configuration.
     */
    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adClicked = false;
        this.orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    public final void showInLayout() {
        // 创建信息流广告
        showAd(adContainer);
        applyLayoutWidth();
    }

    public void restartCountdown() {
        // Cancelling first keeps the old timer from firing onFinish alongside the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            // 启动或重启倒计时
            countDownTimer = createCountdown(3);
            countDownTimer.start();
        }
    }

    public void showAd(RelativeLayout container) {
        // 创建信息流广告
        adController = TaskHandlerFactory.createHandler(adInfo ,adParams, (Activity) context);

        if (adController == null) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        adController.show(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                // 广告展示
                adShown = true;
                // Restarting here counts the full delay from the moment the ad is actually
                // displayed, replacing the timer begun at the end of showAd.
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // On error the close area becomes visible, but it stays disabled until a countdown
                // tick or onFinish enables it.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        // This hides the close area and starts a countdown whether or not onAdShow ever fires, so
        // the area reappears when that timer finishes.
        hideCloseAndStartCountdown();
    }

    public final void dismiss() {
        // A never-shown ad is removed outright, while a shown ad only has its container position
        // read into location and stays attached.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    public final boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        //是否竖屏
        return configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT;
    }

    public final void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        countDownTimer = createCountdown(3); // 开始3秒倒计时
        countDownTimer.start();
    }

    public final void applyTranslucentTheme(boolean translucentTheme) {
        // Needs rootLayout and closeLayout, so it must run after they are found in initViews.
        if (translucentTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public final void updateAdSize() {
        if (isPortrait()) {
            // In portrait, the ad takes the screen width minus 76 dp, so a 1080-pixel screen where
            // 76 dp is 228 pixels gives 852.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // In landscape, the ad takes half the screen width minus 47 dp.
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void loadAd(String adCode, boolean translucentTheme) {
        this.translucentTheme = translucentTheme;
        if (DeviceInfo2.isNullOrEmpty(adCode)) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        updateAdSize();

        AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder();
        adSlotBuilder.adCode(adCode);

        // Only the width is constrained, and the height is passed as 0.
        adSlotBuilder.adViewAcceptedSize(adWidth, 0);

        adParams = adSlotBuilder.orientation(orientation).build();
        // The ad info is looked up by the built slot's code, and a missing info or empty ad id
        // removes the view.
        adInfo = AdInfoStore.getAdInfo(adParams.getAdCode(), 0);

        // 广告参数检查
        if (adInfo == null || DeviceInfo2.isNullOrEmpty(adInfo.getAdId())) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        if (!DeviceInfo2.isNullOrEmpty(adInfo.getChannel())) {
            // The close-click behaviour depends on this value being non-zero.
            closeCountdown = AdInfoStore.getCountdownSeconds(adCode, adInfo.getChannel());
        }
    }

    public final CountDownTimer createCountdown(int countdown) {
        // 关闭按钮初始不可用
        closeLayout.setEnabled(false);

        // 倒计时总时长
        long totalTime = countdown > 0 ? (countdown + 1) * 1000 : 4 * 1000;

        // Total time is countdown+1 seconds, or 4 seconds when countdown is 0 or less. With 3 it
        // runs 4000 ms ticking every 1000 ms, so the text shows about 3, 2, 1 and then blanks.
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);

                // A tick with under a second left already enables the close area before onFinish
                // runs.
                if (seconds > 0) {
                    countText.setText(String.valueOf(seconds));
                    // 倒计时显示秒数
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束，显示关闭图标
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Making it visible here undoes the INVISIBLE set by hideCloseAndStartCountdown.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public final void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until a countdown enables it.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no countdown is configured, or the ad was clicked, one tap removes the
                // view.
                if (closeCountdown == 0) {
                    // 直接关闭广告
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }

                // 第一次请求关闭
                if (!closeRequested) {
                    // The first request only sets the flag and calls dismiss, which keeps a shown
                    // ad attached, so a second tap is then needed to remove it.
                    closeRequested = true;
                    dismiss();
                } else {
                    // 第二次请求关闭：直接移除广告
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }

            }
        });
        // The translucentTheme flag was stored earlier by loadAd.
        applyTranslucentTheme(translucentTheme);
    }

    public final void applyLayoutWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // This runs after showAd so the container width matches adWidth from updateAdSize.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }
}
