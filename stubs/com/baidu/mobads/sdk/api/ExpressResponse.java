// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/** A template ad whose view is a plain "Ad" text; render reports rendered and exposed. */
public class ExpressResponse {
    private final TextView view;
    private ExpressInteractionListener listener;
    public ExpressDislikeListener dislikeListener;
    public String biddingResult;

    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View view, String reason, int code);
        void onAdRenderSuccess(View view, float width, float height);
        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }

    public ExpressResponse(Context context) {
        view = new TextView(context);
        view.setText("Ad");
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
    }

    public void setInteractionListener(ExpressInteractionListener l) { listener = l; }
    public void setAdDislikeListener(ExpressDislikeListener l) { dislikeListener = l; }
    public View getExpressAdView() { return view; }
    /**
     * Fixed "0", unlike the SDK, which gives the ad's price level.
     */
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { biddingResult = "win " + price; }
    public void biddingFail(String reason) { biddingResult = "loss " + reason; }

    /**
     * Always succeeds and reports exposure at once; the SDK can fail rendering and reports
     * exposure when the ad is seen.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            listener.onAdExposed();
        });
    }
}
