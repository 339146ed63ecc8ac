/*
 * Adapts a KsNativeAd to the mediation framework's custom native ad for self-rendered layouts. The
 * constructor copies the ad's app details, text, icon, rating, source and images into the base
 * class. It also maps the ad's material and interaction types to the framework's codes. When the
 * framework calls registerView, binding is posted through FrameAnimator. bindView then hands the
 * ad to the callback and puts a video view into the media slot for material type 1. Finally it
 * registers the click views, so KsNativeAd click and show events reach callAdClick and callAdShow.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.common.util.FrameAnimator;
import base.common.util.AdCallback;

public class QfqKsNativeAd extends MediationCustomNativeAd {

    public final Activity activity;

    public final KsNativeAd nativeAd;

    public final AdCallback callback;

    public QfqKsNativeAd(Activity activity, AdCallback callback, KsNativeAd nativeAd) {
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;

        MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
        adAppInfo.setAppName(nativeAd.getAppName());
        adAppInfo.setAuthorName(nativeAd.getCorporationName());
        adAppInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        adAppInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        adAppInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        adAppInfo.setVersionName(nativeAd.getAppVersion());

        setNativeAdAppInfo(adAppInfo);

        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));

        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        // The first image also supplies the main image URL, width and height, and every image URL,
        // the first included, goes into the list in order. With three images, the main fields come
        // from image 0 and the list holds three URLs. A null or empty list still sets an empty
        // list.
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> imageUrls = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageUrls.add(image.getImageUrl());
            }
        }
        setImageList(imageUrls);

        // Material types 1, 2 and 3 become image modes 5, 3 and 4; any other value leaves the mode
        // unset.
        int materialType = nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // Interaction type 2 becomes 3 and type 1 becomes 4; other values leave the interaction
        // type unset.
        int interactionType = nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> temp, MediationViewBinder viewBinder) {
        // creativeViews and the last list are not passed on. Only the container, binder, click
        // views and the activity argument reach bindView.
        FrameAnimator.post(() -> bindView(container, viewBinder, clickViews, activity));
    }

    private void bindView(ViewGroup container, MediationViewBinder viewBinder, List<View> clickViews, Activity activity) {
        if (callback != null) {
            callback.onAdLoaded(nativeAd);
        }
        // Nothing after the callback runs unless the container is a FrameLayout, so any other
        // container gets neither the video nor click registration.
        if (container instanceof FrameLayout) {
            int materialType = nativeAd.getMaterialType();
            FrameLayout mediaView = container.findViewById(viewBinder.mediaViewId);
            if (mediaView != null && materialType == 1) {
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                // The video view is built with the activity given to the constructor. Click
                // registration below uses the activity passed to registerView instead.
                View videoView = nativeAd.getVideoView(this.activity, config);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // The first code is passed as the error code, and the second is appended
                        // to the message text.
                        callVideoError(i, "广告播放出错：" + i1);
                    }
                });
                // Old children are cleared before the new video view goes in, so a repeated bind
                // does not stack views. If getVideoView returns null, the slot is left empty.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            // Register Interaction
            Map<View, Integer> clickViewAndActionId = new HashMap<>();
            // Each click view is registered with action id 1.
            for (View view : clickViews) {
                clickViewAndActionId.put(view, 1);
            }
            nativeAd.registerViewForInteraction(activity, container, clickViewAndActionId, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd adData) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd adData) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }

}
