// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/** A loaded native ad: rendered as a plain "Ad" text; reported shown once prepared, clicked when tapped. */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    public NativeAd(String placementId) { info = new ATAdInfo(placementId); }

    public ATAdInfo getAdInfo() { return info; }

    public void setNativeEventListener(ATNativeEventExListener listener) { this.listener = listener; }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        TextView text = new TextView(view.getContext());
        text.setText("Ad");
        view.addView(selfRenderView != null ? selfRenderView : text);
    }

    public void prepare(ATNativeAdView view, View prepareInfo) {
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(view, info); });
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdImpressed(view, info); });
    }
}
