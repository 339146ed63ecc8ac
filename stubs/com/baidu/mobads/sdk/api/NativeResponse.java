// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A self-rendered ad: text "Ad", a normal (image) material with no images, a plain link (action type 1). */
public class NativeResponse {
    public enum MaterialType { NORMAL, VIDEO, HTML }

    public interface AdInteractionListener {
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdClick();
        void onAdUnionClick();
    }

    public String biddingResult;

    /**
     * Every text getter returns the fixed "Ad" in this stub, unlike the SDK, which gives the
     * loaded ad's own text.
     */
    public String getTitle() { return "Ad"; }
    public String getDesc() { return "Ad"; }
    public String getBrandName() { return "Ad"; }
    public String getPublisher() { return "Ad"; }
    public String getActButtonString() { return "Ad"; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public String getAppPermissionLink() { return ""; }
    public String getAppPrivacyLink() { return ""; }
    public String getAppVersion() { return ""; }
    public long getAppSize() { return 0; }
    public int getMainPicWidth() { return 0; }
    public int getMainPicHeight() { return 0; }
    public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public MaterialType getMaterialType() { return MaterialType.NORMAL; }
    public int getAdActionType() { return 1; }
    public int getDownloadStatus() { return -1; }
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { biddingResult = "win " + price; }
    public void biddingFail(String reason) { biddingResult = "loss " + reason; }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View v : views) if (v != null) v.setOnClickListener(x -> l.onAdClick());
        new Handler(Looper.getMainLooper()).post(l::onADExposed);
    }
}
