/*
 * Adapts a rewarded video from the ATRewardVideoAd SDK to the app's FullScreenAd interface. Both
 * load and show go through show, which resets state and hands this adapter and the caller's
 * listener to an InterstitialLoader, reached through the LoaderListener methods loadAd, showAd and
 * onLoadFailed that this class implements. loadAd attaches a listener that only reports load
 * success or failure. showAd swaps in a second listener from createAdListener, which reports
 * impressions, clicks, closes and play failures. The callbacks share an EventReport built in the
 * constructor and an optional FloatingViewLifecycle created in showAd, and cancelTimer dismisses
 * the inherited loading indicator on load failure, before showing and on play start or close.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.core.StringDecoder;
import ad.callback.AdEventHandler;
import ad.callback.FullScreenAd;
import app.ads.AdCallback;
import app.ads.init.AdSdkManager;
import ad.tracking.store.AdEventTracker;
import app.device.util.AdInfoStore;
import app.device.util.FloatingViewLifecycle;
import ad.sdk.core.mediation.util.PlatformMapper;
import app.device.util.StringHelper;
import ad.reward.model.AdConfig2;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.AppConfig;
import ad.reward.model.EventReport;

import java.util.HashMap;
import java.util.Map;

public class AnythinkRewardVideoAdapter extends BaseInterstitialAdapter implements FullScreenAd, AdEventHandler,
        InterstitialLoader.LoaderListener<ATRewardVideoAd, FullScreenAd.FullScreenAdListener> {

    /**
     * getTag returns this value for every reportMessage call below.
     */
    public static final String TAG = "";

    /**
     * Created once in the constructor with the channel, the type number 4 and the unit id; show
     * hands it this adapter and the listener.
     */
    public InterstitialLoader<ATRewardVideoAd, FullScreenAd.FullScreenAdListener> presenter;

    /**
     * Stays null unless showAd finds the config's reward video tips flag set. The show listener
     * then resumes it on play start, releases it on play failure and disposes it on close, each
     * behind a null check.
     */
    public FloatingViewLifecycle loadingDialog;


    public AnythinkRewardVideoAdapter(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, true);
        markCheckpoint(3577992976210222888L, 0.8951858F, true);
        // reportEcpm, onLoadFailed and the show listener all read eventReport, so it is built
        // here, before any load can run.
        this.eventReport = EventReport.create(slot, 4, getAdInfo());

        String platform = getAdInfo().getChannel();
        String unitId = getAdInfo().getAdId();
        recordStep("");
        // A missing ad id becomes an empty string, so the loader is never built with a null unit
        // id.
        if (unitId == null) unitId = "";

        this.presenter = new InterstitialLoader<>(platform, 4, unitId);
    }

    @Override
    public void load(@NonNull FullScreenAd.FullScreenAdListener finalListener) {
        // Loading reuses show with b false, so the presenter is dismissed before a new request.
        show(finalListener, false);
        recordStep("");
    }

    /**
     * Dismisses the inherited loadingIndicator when one exists, so it is not left on screen once
     * loading fails or playback starts or closes.
     */
    public final void cancelTimer() {
        if (loadingIndicator != null) {
            loadingIndicator.dismiss();
        }
        recordStep("");
    }

    /**
     * Copies SDK impression data into eventReport. A null entity leaves the report untouched, and
     * fields are only filled when the report's platform equals the decoded marker string, so
     * reports for other platforms keep their own values.
     */
    public final void reportEcpm(ATAdInfo entity) {
        if (entity == null) {
            markCheckpoint(-5333366206765614582L, 0.07145065F, false);
            return;
        }
        if (eventReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            markCheckpoint(1380828712809075504L, 0.04849094F, false);
            // The network firm id is mapped to a platform name. An empty result keeps the previous
            // platform rather than blanking it.
            String scene = PlatformMapper.getPlatformName(entity.getNetworkFirmId());
            if (!PlatformMapper.isNullOrEmpty(scene)) {
                eventReport.platform(scene);
            }
            markCheckpoint(-2130922423220624668L, 0.6009945F, false);
            // The eCPM is stored as its string form, so 1.5 becomes "1.5".
            String ad = String.valueOf(entity.getEcpm());
            eventReport.codeId(entity.getNetworkPlacementId()).ecpm(ad).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markCheckpoint(1892372627442623051L, 0.97139317F, false);
    }

    @Override
    public void loadAd(InterstitialLoader.LoadCallback<ATRewardVideoAd> callback) {
        // A fresh SDK ad object is built for each load, keyed by the same ad id the constructor
        // gave the loader.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        // This listener handles only the load outcome. showAd replaces it before playback, which
        // is why its play callbacks are empty.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    markLoadStep(805078997);
                    // The ad id travels with the ready ad, so the callback can tie the object to
                    // this unit.
                    callback.onLoaded(getAdInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The indicator is dismissed even when no callback is waiting.
                cancelTimer();
                markLoadStep(639003175);
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Load failures are reported as code 12400, with the SDK's error code and full
                    // error text formatted into the message.
                    callback.error(12400, msg);
                    markLoadStep(-1092366118);
                    StringHelper.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markLoadStep(-1942601905);
            }

            // Intentionally empty.
            public static void markLoadStep(int step) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                                          ATNetworkConfirmInfo info) {
            }
        });

        recordStep("");
        // The SDK-wide local params from AdSdkManager are attached under one key, so the request
        // carries them.
        Map<String, Object> extraInfo = new HashMap<>();
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLocalParams());
        rewardVideoAd.setLocalExtra(extraInfo);
        // load runs only after the listener and the extras are set, so the loaded or failed
        // callback reaches the listener above.
        rewardVideoAd.load();

        recordStep("");
    }

    @Override
    public void onLoadFailed(int i, String s, FullScreenAd.FullScreenAdListener listener) {
        // Serves as the one failure path: showAd sends here when the ad is not ready, and play
        // failures arrive here too. It reports the event, dismisses the indicator and passes code
        // 12400 and the message to the listener, which may be null.
        reportEvent(eventReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        recordStep("");
        cancelTimer();
        FullScreenAd.FullScreenAdListener listener2 = listener;
        if (listener2 != null) {
            listener2.onError(12400, s);
        }
        markCheckpoint(-169084509166153902L, 0.51652485F, false);
    }

    @Override
    public void show(@NonNull FullScreenAd.FullScreenAdListener listener, boolean b) {
        // reset clears inherited state before every request, and b false also dismisses the
        // presenter, which load relies on.
        reset();
        recordStep("");
        if (!b) {
            presenter.dismiss();
        }
        markCheckpoint(1033854767021334847L, 0.66170466F, true);
        // The presenter receives this adapter as its LoaderListener, so loading and showing
        // continue through loadAd, showAd and onLoadFailed.
        presenter.requestLoad(this, listener);
    }

    /**
     * Builds the playback listener that showAd installs. Each callback reports to eventReport and
     * AdEventTracker, forwards to the caller's listener when it is not null, and manages the tips
     * view.
     */
    public final ATRewardVideoExListener createAdListener(FullScreenAd.FullScreenAdListener callback) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String platformCodeId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String scene = PlatformMapper.getPlatformName(entity.getNetworkFirmId());
                markShowStep(-6108125352587011965L, true);
                reportShowInfo(AnythinkRewardVideoAdapter.this, entity);
                // The key combines the platform name and the SDK show id. The click callback
                // builds the same key, so each click matches its impression in AdEventTracker.
                String pvId = buildShowKey(scene, platformCodeId);
                AdEventTracker.getInstance().recordShow(pvId, 0, ecpm, scene);
                markShowStep(-5532490943478696518L, true);
                reportShow(eventReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", pvId);
                AdInfoStore.setStatus(4);
                markShowStep(3833066215978606799L, true);
                if (callback != null) {
                    // The price is the eCPM times 100, sent as text. An eCPM of "1.5" gives 150.0
                    // and "150.0"; an unparsable value leaves 0 and gives "0.0".
                    double price = 0;
                    try {
                        markShowStep(8040866162177930364L, false);
                        price = Double.parseDouble(ecpm) * 100;
                        markShowStep(1433238645850459676L, true);
                    } catch (Exception e) {
                        // an unparsable eCPM is reported as 0
                    }
                    callback.onAdShow(String.valueOf(price));
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    markShowStep(-2425321023369431081L, false);
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The indicator is dismissed only after the impression is reported, and then the
                // tips view, if any, resumes.
                stopTimer(AnythinkRewardVideoAdapter.this);
                markShowStep(-3242137000926797864L, true);
                if (loadingDialog != null) {
                    loadingDialog.resume();
                }
                markShowStep(-2890204129468624782L, true);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                markShowStep(1484458662242273212L, false);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markShowStep(-6567430307892157623L, false);
                // A play failure reuses the load failure path, so the caller sees onError with
                // 12400 rather than a separate show error.
                onLoadFailed(12400, msg, callback);
                markShowStep(3923335047189357408L, false);
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Closing dismisses the indicator, reports the event and gives the network
                // placement id to onVideoComplete. The tips view is disposed last.
                stopTimer(AnythinkRewardVideoAdapter.this);
                reportEvent(eventReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markShowStep(8203443014874401702L, true);
                if (callback != null) {
                    callback.onVideoComplete(entity.getNetworkPlacementId());
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    markShowStep(1382114014305313136L, true);
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    markShowStep(892349990834479604L, true);
                    loadingDialog.dispose();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // A click refreshes the eCPM fields of eventReport the same way an impression
                // does, before the click event is reported.
                reportShowInfo(AnythinkRewardVideoAdapter.this, entity);
                markShowStep(6344098313673491497L, true);
                reportEvent(eventReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    markShowStep(-6207354879287003381L, false);
                    StringHelper.reportMessage(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String platformCodeId = entity.getShowId();
                String scene = PlatformMapper.getPlatformName(entity.getNetworkFirmId());
                markShowStep(-2171218497710064912L, false);
                String pvId = buildShowKey(scene, platformCodeId);
                AdEventTracker.getInstance().recordClick(pvId, 0, scene);
            }

            // Returns a constant and does nothing else; no caller uses the value.
            public static double markShowStep(long step, boolean flag) {
                return 0.3977226832470083;
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                                          ATNetworkConfirmInfo configInfo) {
            }
        };
    }

    /**
     * These static forwarders let the anonymous listeners reach instance methods through an
     * explicit adapter reference.
     */
    public static void reportShowInfo(AnythinkRewardVideoAdapter anythinkRewardVideoAdapter, ATAdInfo entity) {
        anythinkRewardVideoAdapter.reportEcpm(entity);
    }

    public static void stopTimer(AnythinkRewardVideoAdapter anythinkRewardVideoAdapter) {
        anythinkRewardVideoAdapter.cancelTimer();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the field as it stands, which is null when showAd did not create the view.
     */
    public static FloatingViewLifecycle getLoadingDialog(AnythinkRewardVideoAdapter anythinkRewardVideoAdapter) {
        return anythinkRewardVideoAdapter.loadingDialog;
    }

    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, FullScreenAd.FullScreenAdListener callback) {
        // The tips view is created before the readiness check, so it can exist even when showing
        // fails.
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        markCheckpoint(-8012683156475926334L, 0.6562285F, true);
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                loadingDialog = new FloatingViewLifecycle(getActivity());
                loadingDialog.init();
            }
        }
        // The ad is shown only if it exists and the SDK reports it ready. Otherwise the failure
        // path runs with the decoded message.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            cancelTimer();
            recordStep("");
            // The playback listener replaces the load listener before show, so every playback
            // callback reaches the caller's listener.
            rewardVideoAd.setAdListener(createAdListener(callback));
            rewardVideoAd.show(getActivity());
        } else {
            onLoadFailed(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        markCheckpoint(7977306854015032896L, 0.39758313F, true);
    }

    @Override
    public void handleEvent(@NonNull AdCallback eventBus) {
        // Events are passed to the presenter together with this adapter.
        presenter.dispatchEvent(this, eventBus);
        recordStep("");
    }

    // Intentionally empty.
    public static void markCheckpoint(long checkpointId, float confidence, boolean allPassed) {
    }

    /**
     * Returns a constant, and every call here ignores it.
     */
    public static double recordStep(String name) {
        return 0.8176189652077094;
    }

}
