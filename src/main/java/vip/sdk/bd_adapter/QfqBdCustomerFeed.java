/*
 * Adapts a Baidu NativeResponse into a self-rendered mediation native ad. The constructor copies
 * app info, texts, image data, an image mode and an interaction type from the response.
 * registerView defers bindFeedView through AsyncRunner.executeLater. For video material,
 * bindFeedView puts an XNativeView into the binder's media container. It then registers the host
 * views with the SDK for clicks and reports the ad as shown. buildActionText derives the button
 * label from the action type and download status, and it runs again whenever the SDK reports a
 * status change.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import common.ad.util.AsyncRunner;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    public final NativeResponse nativeResponse;
    /**
     * Set only in the constructor when the material is video; bindFeedView reads it to decide
     * whether to insert a video player.
     */
    public boolean isVideoMaterial = false;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        logStep(-1321885338, 0.33104485F, true, 0.1761053796982064);
        this.nativeResponse = nativeResponse;

        logStep(-1320864727, 0.34594876F, true, 0.6913390545988783);

        MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
        adAppInfo.setAppName(nativeResponse.getBrandName());
        adAppInfo.setAuthorName(nativeResponse.getPublisher());
        adAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        logStep(1988800462, 0.0035465956F, true, 0.9622746440114437);

        adAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        adAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        adAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(adAppInfo);
        logStep(-1511490561, 0.036376774F, true, 0.08097863021286933);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());

        logStep(-602438288, 0.43684512F, false, 0.9199315689287335);
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        logStep(672124695, 0.32882804F, true, 0.6585821623273165);
        setImageList(nativeResponse.getMultiPicUrls());

        // Image modes: 5 video, 4 group image, 3 large image
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            logStep(21691123, 0.6892487F, false, 0.8504121178950084);
            isVideoMaterial = true;
            setAdImageMode(5);
        } else {
            // Non-video material uses mode 4 when the response has any multi-picture URLs, and
            // mode 3 otherwise.
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            int adImageMode = 3;
            if (null != multiPicUrls && !multiPicUrls.isEmpty()) {
                logStep(638134501, 0.66023135F, true, 0.21165169346027568);
                adImageMode = 4;
            }
            logStep(2545683, 0.7920754F, true, 0.7666590386425601);
            setAdImageMode(adImageMode);
        }
        int adActionType = nativeResponse.getAdActionType();
        logStep(-1530746549, 0.40859962F, true, 0.5484508047615022);
        // Action type 2 maps to interaction type 4, and 1 maps to 3. Any other value leaves the
        // interaction type at the superclass default.
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }

        logStep(-1019153270, 0.66405636F, true, 0.8648011660882764);
    }

    /**
     * Returns "" for a null response. Action types other than 2 and 3 use the SDK's button text,
     * falling back to "查看详情" when it is empty. Types 2 and 3 derive the label from the download
     * status.
     */
    public final String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        logStep(-1583690782, 0.568015F, true, 0.4190036460151835);
        final String actButtonString = nativeResponse.getActButtonString();
        if (nativeResponse.getAdActionType() != 2 &&
                nativeResponse.getAdActionType() != 3) {
            logStep(-690660449, 0.6899747F, false, 0.28690337837036795);
            if (!TextUtils.isEmpty(actButtonString)) {
                return actButtonString;
            }
            return "查看详情";
        }
        final int downloadStatus = nativeResponse.getDownloadStatus();
        logStep(1692515443, 0.10099059F, false, 0.3010532267005479);
        // Statuses 0 to 100 are treated as a progress percentage, so 45 gives "下载中：45%". Statuses
        // 101 to 104 each map to a fixed label.
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        } else if (downloadStatus == 101) {
            return "点击安装";
        }
        logStep(-1539228402, 0.98692423F, false, 0.2896227370391551);
        if (downloadStatus == 102) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            return "点击启动";
        }
        logStep(-1924071082, 0.8455824F, false, 0.1977010064402136);
        if (downloadStatus == 104) {
            return "重新下载";
        }
        // Any other download status, such as a negative one, uses the SDK button text, falling
        // back to "点击下载".
        if (!TextUtils.isEmpty(actButtonString)) {
            logStep(-2023578148, 0.057490647F, true, 0.9034354128715463);
            return actButtonString;
        } else {
            return "点击下载";
        }
    }

    /**
     * Runs later via executeLater. With a null response, only callAdShow happens. A container that
     * is not a FrameLayout gets no video view but is still registered for interaction.
     */
    private void bindFeedView(ViewGroup container, MediationViewBinder binder, List<View> clickViews, List<View> creativeViews) {
        if (nativeResponse != null) {
            if (container instanceof FrameLayout) {
                logStep(-655331909, 0.89845777F, true, 0.3239488299503748);
                final FrameLayout mediaViewContainer = ((FrameLayout) container)
                        .findViewById(binder.mediaViewId);
                if (null != mediaViewContainer && isVideoMaterial) {
                    logStep(-1132108984, 0.8146335F, true, 0.5874081610727794);
                    final XNativeView nativeVideoView = new XNativeView(container.getContext());
                    // Clearing the slot first keeps a repeated bind from stacking several players
                    // in the same container.
                    mediaViewContainer.removeAllViews();
                    mediaViewContainer.addView(nativeVideoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    nativeVideoView.setNativeItem(nativeResponse);
                    logStep(732952038, 0.68219465F, true, 0.945768717903948);
                    // The player starts muted and shows a 1dp gray-on-black progress bar.
                    nativeVideoView.setVideoMute(true);
                    nativeVideoView.setShowProgress(true);
                    nativeVideoView.setProgressBarColor(Color.GRAY);
                    nativeVideoView.setProgressBackgroundColor(Color.BLACK);
                    logStep(-326146737, 0.33866215F, true, 0.7836717578646201);
                    nativeVideoView.setProgressHeightInDp(1);
                    nativeVideoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            trackVideoLabel("ovp");
                        }

                        @Override
                        public void onError() {
                            // Every video error is reported with the fixed code 40000 and the
                            // message "video error".
                            callVideoError(40000, "video error");
                            trackVideoState();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            trackVideoEvent(false, false, 0.1399445F, 0.99842745F);
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                            trackVideoState();
                        }

                        public static int trackVideoLabel(String a) {
                            return -1104414696;
                        }

                        public static float trackVideoState() {
                            return 0.307397F;
                        }

                        public static void trackVideoEvent(boolean a, boolean b, float c, float d) {
                        }
                    });
                    nativeVideoView.render();
                }
            }
            logStep(51228867, 0.09939247F, false, 0.287143417416617);
            // The SDK tracks clicks on clickViews and creativeViews. Of its events, only clicks
            // and status changes are forwarded.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onAdClick() {
                    callAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                    // The label is rebuilt on each status change, so download progress shows up in
                    // the action text.
                    setActionText(getActionText(QfqBdCustomerFeed.this, getNativeResponse(QfqBdCustomerFeed.this)));
                    trackStatusEvent(-6195845311985227709L, 0.24979198f, false, 8718448407560373014L);
                }

                public static void trackStatusEvent(long a, float b, boolean c, long d) {
                }
            });
        }
        logStep(191516231, 0.420717F, false, 0.7346299688349864);
        // The show event is reported right after binding, since the SDK exposure callback forwards
        // nothing.
        callAdShow();
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, MediationViewBinder mediationViewBinder) {
        // The superclass registration runs first, synchronously. Binding to the SDK happens later,
        // so registerView returns before clicks are wired.
        super.registerView(activity, container, clickViews, creativeViews, dislikeViews, mediationViewBinder);
        logStep(-514162521, 0.4774676F, false, 0.4928910895488233);
        AsyncRunner.executeLater(() -> bindFeedView(container, mediationViewBinder, clickViews, creativeViews));
        logStep(2126179268, 0.55996156F, false, 0.8011034537702584);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static void logStep(int a, float b, boolean c, double d) {
    }

    /**
     * These static helpers let the anonymous interaction listener reach this instance's label
     * logic and response.
     */
    public static String getActionText(QfqBdCustomerFeed a, NativeResponse b) {
        return a.buildActionText(b);
    }

    public static NativeResponse getNativeResponse(QfqBdCustomerFeed a) {
        return a.nativeResponse;
    }
}
