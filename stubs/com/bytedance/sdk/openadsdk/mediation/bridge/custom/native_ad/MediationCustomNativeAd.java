// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationBaseAdBridge;

import java.util.List;

/** One native ad of a custom network, as the mediation shows it. */
public abstract class MediationCustomNativeAd extends MediationBaseAdBridge {
    public String title, description, actionText, iconUrl, imageUrl, source;
    public int imageWidth, imageHeight, adImageMode, interactionType;
    public double starRating;
    public List<String> imageList;
    public MediationNativeAdAppInfo appInfo;

    public void setTitle(String v) { title = v; }
    public void setDescription(String v) { description = v; }
    public void setActionText(String v) { actionText = v; }
    public void setIconUrl(String v) { iconUrl = v; }
    public void setImageUrl(String v) { imageUrl = v; }
    public void setSource(String v) { source = v; }
    public void setImageWidth(int v) { imageWidth = v; }
    public void setImageHeight(int v) { imageHeight = v; }
    public void setAdImageMode(int v) { adImageMode = v; }
    public void setInteractionType(int v) { interactionType = v; }
    public void setStarRating(double v) { starRating = v; }
    public void setImageList(List<String> v) { imageList = v; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo v) { appInfo = v; }
    public void setBiddingPrice(double v) { price = v; }

    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void render() { }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder binder) { }

    /**
     * Each callback here only records and logs an event; nothing reaches the mediation's
     * listeners.
     */
    public void callAdShow() { report("show"); }
    public void callAdClick() { report("click"); }
    /**
     * The rendered width and height are dropped.
     */
    public void callRenderSuccess(float width, float height) { report("renderSuccess"); }
    public void callRenderFail(View view, int code, String message) { report("renderFail " + code + " " + message); }
    public void callVideoStart() { report("videoStart"); }
    public void callVideoPause() { report("videoPause"); }
    public void callVideoResume() { report("videoResume"); }
    public void callVideoCompleted() { report("videoCompleted"); }
    public void callVideoError(int code, String message) { report("videoError " + code + " " + message); }
    public void callDislikeShow() { report("dislikeShow"); }
    /**
     * The dislike code is dropped; only the reason enters the event.
     */
    public void callDislikeSelected(int code, String reason) { report("dislikeSelected " + reason); }
    public void callDislikeCancel() { report("dislikeCancel"); }
}
