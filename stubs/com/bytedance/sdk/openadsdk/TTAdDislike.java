// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** The dislike menu: once shown, the person's choice (the first reason) is reported to the callback. */
public class TTAdDislike {
    private DislikeInteractionCallback callback;
    private boolean shown;

    public interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
        report();
    }

    public void showDislikeDialog() {
        shown = true;
        report();
    }

    private void report() {
        if (!shown || callback == null) return;
        final DislikeInteractionCallback c = callback;
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> { c.onShow(); c.onSelected(0, "Ad", false); });
    }
}
