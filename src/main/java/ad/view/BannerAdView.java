/*
 * Hosts a banner ad and reloads it on a repeating timer. refresh() throttles: if less than
 * interval has passed since the last load, it reschedules itself for the remaining time.
 * Otherwise, on first use it waits for a layout pass, creates the ad at the view's measured
 * height, and registers an activity lifecycle observer before loadAd() shows it. loadAd() then
 * schedules the next refresh. Every post to the shared main-thread handler is preceded by
 * removeCallbacksAndMessages(null), so at most one refresh is pending; detaching clears it and
 * destroys the ad.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ad.reward.model.AdSlot2;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.callback.ViewAd;
import ad.callback.AdSdk;
import analytics.sensors.helper.SdkFacade;

import app.system.ScreenUtil;

public class BannerAdView extends RelativeLayout {
    /**
     * Main-looper handler so delayed refreshes run on the UI thread; clearing it with null drops
     * every pending refresh at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Minimum gap in milliseconds between loads, from XML with a default of 30000.
     */
    public long interval;
    /**
     * Null when the XML attribute is absent, since TypedArray.getString returns null for unset
     * attributes.
     */
    public final String adCode;
    public BannerCallback callback;
    public ViewAd bannerAd;
    /**
     * Created only on the first ad creation and then kept, so this view adds it to the activity
     * lifecycle once.
     */
    public LifecycleEventObserver lifecycleObserver;
    /**
     * uptimeMillis stamp of the last loadAd; 0 means never loaded, which refresh treats as due.
     */
    public long lastLoadTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Runs inside the constructor, before attachment; refresh then defers ad creation to the
        // first layout pass.
        if (autoLoad) {
            refresh();
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels pending refreshes so none runs after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void refresh() {
        long currentTime = SystemClock.uptimeMillis();
        // Empty branch means the load is due and falls through; e.g. interval 30000, last 100000,
        // now 110000 gives a gap of 10000, so refresh is retried after 30000 - 110000 + 100000 =
        // 20000 ms.
        if (lastLoadTime == 0 || (currentTime - lastLoadTime) >= interval) {
        } else {
            // 下次刷新的时候，移出之前的 runnable，重新buid刷新
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, interval - currentTime + lastLoadTime);
            return;
        }
        Context context = getContext();
        // A FragmentActivity is required because the observer is added to its lifecycle; any other
        // context makes refresh a no-op.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        // First creation waits for layout so getMeasuredHeight gives a real height for the
        // accepted ad size.
        if (bannerAd == null) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so this setup runs once per registration.
                    BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FragmentActivity activity = (FragmentActivity) context;
                    // The accepted width is the screen width, not this view's width.
                    int width = ScreenUtil.getScreenWidth(activity.getApplicationContext());
                    AdSlot2 adSlot2 = new AdSlot2.Builder()
                            .adCode(adCode).adViewAcceptedSize(width, BannerAdView.this.getMeasuredHeight())
                            .userId(SdkFacade.getDeviceModel()).build();
                    bannerAd = AdSdk.getAdFactory().createAd(adSlot2, activity);

                    if (lifecycleObserver == null) {
                        // Resume re-enters the throttled refresh; pause cancels the pending one so
                        // nothing loads while paused.
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
            return;
        }
        loadAd();
    }

    public final void loadAd() {
        // Without an ad, failure is reported and no refresh is scheduled, so the cycle stops until
        // refresh is called again.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onLoadResult(false);
            }
            return;
        }
        // Stamped before showing, so throttling counts from the attempt even if the show fails.
        lastLoadTime = SystemClock.uptimeMillis();
        bannerAd.destroy();
        // Show reports true; close and error report false; clicks are not reported.
        bannerAd.show(this, new ViewAd.ViewAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }
        });
        // Restarts the timer a full interval after every load attempt, whatever its outcome.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
    }

    public interface BannerCallback {
        void onLoadResult(boolean loaded);
    }
}
