// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The video player of a native ad: shows "Ad"; render plays it to its end. */
public class XNativeView extends FrameLayout {
    private INativeVideoListener listener;
    public NativeResponse item;
    public boolean mute, showProgress;
    public int progressBarColor, progressBackgroundColor, progressHeightDp;

    public XNativeView(Context context) { super(context); }

    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setVideoMute(boolean mute) { this.mute = mute; }
    public void setShowProgress(boolean show) { showProgress = show; }
    public void setProgressBarColor(int color) { progressBarColor = color; }
    public void setProgressBackgroundColor(int color) { progressBackgroundColor = color; }
    public void setProgressHeightInDp(int dp) { progressHeightDp = dp; }
    public void setNativeVideoListener(INativeVideoListener l) { listener = l; }

    public void render() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("Ad");
        addView(text);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRenderingStart();
            listener.onCompletion();
        });
    }
}
