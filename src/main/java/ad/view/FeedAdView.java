/*
 * Holds a feed ad inside a white rounded card whose width is fixed from the screen width rather
 * than by the parent. The constructor reads styled attributes for corner radius, centering,
 * placement code, padding and load flags, then may start a load at once. loadAd hands this view as
 * the container to AdLoader and forwards click, show and error callbacks to the listener field.
 * Changing the code through setAdCode or setAdCodeAndLoad reloads at once.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.ad.AdLoader;

import ad.callback.FeedAd;

import ad.feed.render.FeedAdCallback;
import ad.feed.render.AdContainerConfig;
import app.system.ScreenUtil;
import app.system.AdGate;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {
    /**
     * 控件宽度
     */
    public final int contentWidth;

    public final Paint paint;

    public final int radius;
    public final boolean centerHorizontal;
    public String adCode;
    public boolean ignoreAppOpen;
    public boolean autoCache;
    public boolean autoBackup;
    public FeedAd.FeedAdListener listener;


    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Defaults when unset: 6dp corners, centered horizontally, padding 5dp, auto load, auto
        // cache and auto backup all on.
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        // A positive padding is applied on all four sides. Otherwise the larger of each opposite
        // pair is used for both. For example, start 4 and end 8 both become 8, so the card stays
        // symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int p1 = Math.max(getPaddingStart(), getPaddingEnd());
            int p2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(p1, p2, p1, p2);
        }

        // Screen width minus 76dp, plus the horizontal padding. On a 1080px screen at density 3
        // with the default 5dp padding: 1080 - 228 + 15 + 15 = 882px.
        contentWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        // This runs before any setListener call can happen, so early callbacks see a null
        // listener; each callback checks the field when it fires, so a listener set later still
        // gets later events.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; the view always measures exactly contentWidth wide,
        // while height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background, so the rounded rectangle painted in dispatchDraw is the card's
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int h = getHeight();
        // The card is painted only when the height exceeds the vertical padding, so an empty view
        // that is all padding shows nothing. It is drawn before the children so they appear on top
        // of it.
        if (h - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, h, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the params before they are stored, so the parent sees it in
        // its next layout.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public final void centerInParent(ViewGroup.LayoutParams params) {
        // Only linear, relative and frame layout params are changed; any other params type passes
        // through without centering.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        // The flag is set before setAdCode because that call loads at once and reads autoCache
        // while building the config.
        this.autoCache = autoCache;
        setAdCode(adCode);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }


    public void loadAd() {
        // Loading goes ahead only when the gate is ignored or AdGate allows it. Otherwise the call
        // returns silently.
        if (!(ignoreAppOpen || AdGate.isAllowed())) {
            return;
        }
        Context context = getContext();
        // A load needs an Activity; a view created with any other context never loads. Each call
        // builds a new config and callback and does not cancel an earlier load.
        if (context instanceof Activity) {
            AdContainerConfig adContainerConfig = new AdContainerConfig();
            adContainerConfig.setContainer(this);
            adContainerConfig.setPlacementId(adCode);
            // autoCache is passed as the config's visible flag and autoBackup as its cancelable
            // flag.
            adContainerConfig.setVisible(autoCache);
            adContainerConfig.setCancelable(autoBackup);
            AdLoader.load((Activity) context, adContainerConfig, new FeedAdCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }


                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    public void setListener(FeedAd.FeedAdListener listener) {
        this.listener = listener;
    }
}
