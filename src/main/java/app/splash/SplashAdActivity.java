/*
 * Base flow for a splash screen that shows one feed ad and closes itself with a fade. requestAd
 * registers a listener under a key built from a decoded prefix plus adPosId, and closeWithAnim
 * removes that same key, so adPosId must not change in between. showAd builds the ad from
 * adRequest and adSlotInfo and renders it into a container. Outcomes are reported through abstract
 * hooks that subclasses supply; the subclasses also own the timers that are stopped on close.
 */
package app.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;
import ad.config.AdConfig2;

import ad.core.StringDecoder;
import ad.callback.FeedAd;
import app.device.util.GsonUtils;
import app.device.util.TaskHandlerFactory;
import ad.provider.factory.ListenerRegistry;

public abstract class SplashAdActivity extends BaseSplashActivity {
    public String adPosId;
    public AdInfo adRequest;
    public AdSlot2 adSlotInfo;
    public AdConfig2 adSettings;
    public FeedAd splashAd;
    public boolean adLoaded;
    public boolean adShown = false;
    public boolean adClicked = false;
    public int adState;

    public RelativeLayout adContainer;
    public ImageView adImageView;
    public ImageView logoView;
    public ImageView skipIconView;
    public ImageView closeView;
    public TextView countdownView;

    public String targetUrl;

    public CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer and the ad may never have been created, hence the null checks. Destroying the
        // ad releases what showAd created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    public void requestAd() {
        ListenerRegistry.getInstance().addListener(
                StringDecoder.decode(new byte[] {},
                new byte[] {}) + adPosId,
                new ListenerRegistry.Listener() {
                    @Override
                    public void onEvent(String s) {
                        // Any event delivered for this key closes the splash.
                        closeWithAnim();
                    }
                });
    }

    public void reportAdResult(String clientAdId) {
        // A blank clientAdId or a blank adPosId delivers nothing and leaves the screen open.
        if (!GsonUtils.isBlank(clientAdId) && !GsonUtils.isBlank(adPosId)) {
            // The result is delivered to listeners for adPosId in both branches. Only an id equal
            // to one of the three decoded values also closes the splash.
            if (!clientAdId.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))
                    && !clientAdId.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))
                    && !clientAdId.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                ListenerRegistry.getInstance().deliver(adPosId, clientAdId);
            } else {
                ListenerRegistry.getInstance().deliver(adPosId, clientAdId);
                closeWithAnim();
            }
        }
    }

    public void showAd(RelativeLayout container) {
        splashAd = TaskHandlerFactory.createHandler(adRequest,
                adSlotInfo, SplashAdActivity.this);
        // A null handler means no ad could be built for this request and slot, so the subclass is
        // told at once through onAdUnavailable.
        if (splashAd != null) {
            initAdViews();
            // Refresh is allowed unless settings exist with noCache set. For example, noCache 1
            // gives false, while null settings or noCache 0 give true.
            boolean isSupportRefresh = adSettings == null
                    || adSettings.noCache == 0;

            splashAd.showWithRefresh(container,
                    new FeedAd.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                            onAdUnavailable();
                        }

                        @Override
                        public void onError(int code, String message) {
                            onAdUnavailable();
                        }

                        @Override
                        public void onAdClicked() {
                            adClicked = true;
                            // A click clears the rendered ad from the container and records
                            // adClicked.
                            if (container != null) {
                                container.removeAllViews();
                            }
                        }
                    }, isSupportRefresh);
        } else {
            onAdUnavailable();
        }
        // Runs after both branches, so the layout is prepared whether or not an ad was created.
        prepareLayout();
    }

    public abstract void onAdUnavailable();

    public abstract void initAdViews();

    public abstract void prepareLayout();

    public void closeWithAnim() {
        // Timers stop first so no tick runs against a finishing activity. The listener added in
        // requestAd is then removed by the same key.
        cancelTimers();
        ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[] {},
                new byte[] {}) + adPosId);
        finish();
        // Called right after finish so the fade applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void cancelTimers();
}
