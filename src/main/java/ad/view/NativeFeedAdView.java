/*
 * Inflates an XML-chosen layout and fills it with a native feed ad. The constructor reads
 * attributes, inflates the layout, normalises padding and, by default, calls load(). load() checks
 * AdGate unless ignoreAppOpen is set, requires a live Activity, and makes a GONE view INVISIBLE so
 * its children get laid out. It then posts to the tagged main image so fillAd can read that
 * image's size. fillAd hides the view and hands that size, this container and the XML settings to
 * AdLoader.loadFeed, forwarding show, error and log events to listener; setLayoutParams optionally
 * centres the view in its parent.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.ad.AdLoader;
import alrotro.pqmkhnpqv9.egj2.AppContext;

import ad.feed.render.AbstractFeedCallback;
import app.system.ScreenUtil;
import app.system.AdGate;
import ad.core.StringDecoder;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Optional outside callback; every forwarded event checks it for null.
     */
    public AbstractFeedCallback listener;
    public final boolean centerHorizontal;
    public String adCode;
    /**
     * When true, load skips the AdGate check.
     */
    public boolean ignoreAppOpen;
    /**
     * Resource id of the ad layout, 0 if the attribute is missing; it is inflated as this view's
     * content.
     */
    public int layoutId;
    public boolean removeIfClicked;

    public void setListener(AbstractFeedCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring edits the params before super stores them, so the parent sees the change.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params, or their subclasses, are changed;
     * the gravity cases replace any earlier gravity, while the RelativeLayout case adds a rule and
     * keeps the others.
     */
    public final void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) params;
            relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;
            frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void load() {
        if (!ignoreAppOpen && !AdGate.isAllowed()) {
            return;
        }
        Activity activity = null;
        // A context that is not itself an Activity, such as a wrapper, leaves activity null and
        // skips loading.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // GONE children get no layout, so INVISIBLE lets the main image be measured while staying
        // hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        Activity finalActivity = activity;
        // The inflated layout needs an ImageView whose tag equals this resource string; that
        // lookup locates the image whose size is read.
        ImageView mainImageView = findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Posting defers the size read until queued view work has run, so the image has been laid
        // out rather than reporting 0.
        mainImageView.post(() -> fillAd(mainImageView, finalActivity));
    }

    private void fillAd(ImageView mainImageView, Activity activity) {
        // The main image's size is passed as the requested ad size.
        int adWidth = mainImageView.getWidth();
        int adHeight = mainImageView.getHeight();
        // Hidden again before the request; the error path also keeps it GONE.
        setVisibility(GONE);
        AdLoader.loadFeed(activity, layoutId, this, removeIfClicked,
                adWidth, adHeight, adCode, new AbstractFeedCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                        // Errors leave the view collapsed before the listener is told.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void logEvent() {
                        if (listener != null) {
                            listener.logEvent();
                        }
                    }
                });
    }

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Padding defaults to 5dp when android:padding is absent.
        int initPadding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        boolean autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Inflated before padding and loading so load can find the tagged image among the
        // children.
        LayoutInflater.from(context).inflate(layoutId, this);
        // Positive padding applies to all four sides; otherwise each axis takes the larger of its
        // pair, e.g. start 4, end 8, top 0, bottom 2 becomes 8, 2, 8, 2.
        if (initPadding > 0) {
            setPadding(initPadding, initPadding, initPadding, initPadding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // autoLoad defaults to true, so a view declared in XML starts loading during construction.
        if (autoLoad) {
            load();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background once it is drawn; the null check keeps setBackground from running
        // on every frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }
}
