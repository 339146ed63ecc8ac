// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

/** A plain native ad: text "Ad", no images (image mode 3), reports shown when its views are registered. */
public class TTNativeAd {
    private boolean destroyed;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() { return "Ad"; }
    public String getDescription() { return "Ad"; }
    public String getButtonText() { return "Ad"; }
    public String getSource() { return "Ad"; }
    /**
     * No icon (null) and an empty image list here, unlike a loaded SDK ad with its own images.
     */
    public TTImage getIcon() { return null; }
    public List<TTImage> getImageList() { return new ArrayList<>(); }
    public int getImageMode() { return 3; }
    public int getInteractionType() { return 3; }
    public MediationNativeManager getMediationManager() { return () -> true; }
    public TTAdDislike getDislikeDialog(Activity activity) { return new TTAdDislike(); }
    public void destroy() { destroyed = true; }

    /**
     * The activity, container, dislike views and binder are ignored in this stub.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> dislikeViews, AdInteractionListener listener, MediationViewBinder binder) {
        if (listener == null || destroyed) return;
        List<View> views = new ArrayList<>(clickViews != null ? clickViews : new ArrayList<>());
        if (creativeViews != null) views.addAll(creativeViews);
        for (View v : views) if (v != null) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }
}
