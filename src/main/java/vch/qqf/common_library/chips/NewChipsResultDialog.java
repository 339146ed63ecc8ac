/*
 * Shows a two-column grid of product chips passed in through the launch intent, and shows a
 * full-screen splash ad after a delay taken from remote config. show() checks its inputs and
 * starts the activity. onCreate builds the views, binds the close button and starts two
 * independent async jobs: one loads config and schedules the ad, the other sorts the chips off the
 * main flow and hands them to the adapter. The main-looper handler is shared between the ad
 * countdown and onDestroy, which drops any pending post. finish() tells the ChipsManager listener
 * that the screen closed.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.BaseActivity;
import ad.reward.model.AdSlot2;

import app.remoteconfig.RemoteConfig;

import app.display.notch.util.AsyncExecutor;
import ad.callback.SplashAd2;
import ad.callback.AdSdk;
import analytics.sensors.helper.SdkFacade;

import java.util.ArrayList;
import java.util.Comparator;

import app.core.config.ConfigManager;

import app.config.SdkInitializer;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class NewChipsResultDialog extends BaseActivity {

    public ChipAdapter chipAdapter;
    public FrameLayout adContainer;
    public View adBgView;

    public Handler handler;

    public NewChipsResultDialog() {
        super();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns without launching when context is null, when SdkInitializer.tryStart returns true,
     * or when chips is null, so the activity never starts with a null chip list. NEW_TASK is added
     * only for non-Activity contexts, because Android requires it to start an activity from
     * outside an activity task.
     */
    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) { return; }
        if (SdkInitializer.tryStart(context)) { return; }
        if (chips == null) { return; }

        Intent intent = new Intent(context, NewChipsResultDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    /**
     * Back presses are swallowed, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);

        initViews();
        bindCloseButton();
        loadData();
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide","碎片展示Dialog")
                .send();
    }

    /**
     * The listener is cleared after it is called, so a second finish() call does not notify it
     * again.
     */
    @Override
    public void finish() {
        super.finish();
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onChipsClosed();
            ChipsManager.setChipsListener(null);
        }
    }

    public final void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);

        RecyclerView rvChip = findViewById(R.id.rv_chip);
        // The adapter starts with null data and is filled later by updateChips once loadChips
        // finishes.
        chipAdapter = new ChipAdapter(this, null);
        rvChip.setLayoutManager(new GridLayoutManager(this, 2));
        rvChip.addItemDecoration(new GirdEqualSpaceDecoration(2, 6f, 0, 0, 0));
        rvChip.setHasFixedSize(true);
        rvChip.setAdapter(chipAdapter);
    }

    public final void bindCloseButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    /**
     * The config callback and the chip loading are not ordered relative to each other, so the ad
     * may be scheduled before or after the grid is filled.
     */
    public final void loadData() {
        ConfigManager.loadConfig(config -> startCountdown(config));

        AsyncExecutor.executeAsync(this::loadChips, chips -> updateChips(chips));
    }

    /**
     * Converts the configured delay from seconds to milliseconds, so a value of 5 gives 5000 ms.
     * With a null config it falls back to 3000 ms.
     */
    private void startCountdown(RemoteConfig config) {
        long delayMillis = 3000;
        if (config != null) {
            delayMillis = config.getRewardSplashDelayTime() * 1000L;
        }
        // onDestroy removes this pending post, so loadAd does not run after the activity is
        // destroyed.
        handler.postDelayed(() -> loadAd(), delayMillis);
    }

    public final void loadAd() {
        // The requested ad height is the screen height plus whatever SdkFacade.getWindowFlags
        // returns. The width is the plain screen width.
        int wh = QfqDensityUtil.getScreenHeight(this) + SdkFacade.getWindowFlags(this);

        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode("setfragment_rewardopening")
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), wh)
                .build();
        SplashAd2 splashAd = AdSdk.getAdFactory().createSplashAd(adSlot, this);
        // When no ad can be created, the container and its background are hidden, so no empty ad
        // area stays on screen.
        if (splashAd == null) {
            hideAdViews();
        } else {
            splashAd.show(adContainer, new SplashAd2.SplashAdListener() {
                @Override
                public void onAdShow(String adInfo, String decryptInfo) {
                    // The background behind the ad is made visible only once the ad actually
                    // shows. Close, error, timeout and skip all hide both views again.
                    adBgView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClose() {
                    hideAdViews();
                }

                @Override
                public void onError(int code, String msg) {
                    hideAdViews();
                }

                @Override
                public void onTimeout() {
                    hideAdViews();
                }

                @Override
                public void onSkip() {
                    hideAdViews();
                }
            });
        }

    }

    /**
     * Sorts in place by descending length of the chips string, then by descending price. For
     * example, lengths 5 and 3 put the 5 first. The price difference is cast to int before it is
     * returned. ArrayList.sort is stable, so entries that compare equal keep their intent order.
     * The extra is expected to be present, because show() refuses a null list.
     */
    private ArrayList loadChips() {
        ArrayList chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        chips.sort((Comparator<LuckProductChip>) (o1, o2) -> {
            int ret = o2.chips.length() - o1.chips.length();
            if (ret == 0) {
                ret = (int)(o2.price - o1.price);
            }
            return ret;
        });
        return chips;
    }

    private void updateChips(ArrayList chips) {
        chipAdapter.replaceData(chips, true);
    }

    public final void hideAdViews() {
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * Clears every queued callback before the handler is nulled, so the delayed loadAd cannot fire
     * on a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

}
