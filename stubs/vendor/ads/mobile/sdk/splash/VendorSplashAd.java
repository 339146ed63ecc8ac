// Stand-in for the vivo splash ad SDK (vendor.ads.mobile.sdk): no network, a plain local splash view.
package vendor.ads.mobile.sdk.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import vendor.ads.mobile.sdk.model.AdError;
import vendor.ads.mobile.sdk.model.AdParams;

/** Loads at once: hands over a plain "Ad" view (a tap is a click), reports it shown, then its time over. */
public class VendorSplashAd {
    private final Activity activity;
    private final VendorSplashListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public VendorSplashAd(Activity activity, VendorSplashListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.post(() -> {
            if (destroyed) return;
            if (activity == null || params == null || params.positionId == null) {
                listener.onAdFailed(new AdError(-1, "no ad"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(() -> { if (!destroyed) listener.onAdTimeOver(); }, 3000);
        });
    }

    public int getPrice() { return 0; }

    public void destroy() { destroyed = true; }
}
