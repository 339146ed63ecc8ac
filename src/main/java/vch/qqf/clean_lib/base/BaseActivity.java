/*
 * Base screen setup: onCreate may suppress the transition animation, applies window flags and
 * statusBarColor before super.onCreate, then creates a main-thread Handler and runs initContent.
 * initContent sets the subclass layout, may pad the root below the status bar, wires the toolbar,
 * back view and title view to finish the activity, applies toolbar colors to the content
 * background and status bar, and lastly calls the subclass init(). Subclasses steer this through
 * overridable hooks whose defaults are given here. getResources also pins the font scale to
 * default.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import analytics.sensors.helper.SdkFacade;

import app.system.ScreenUtil;

import app.clean.junk.util.GradientUtils;

import vch.qqf.clean_lib.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Assigned in initToolbarAndViews; null when the layout has no R.id.toolbar.
     */
    public Toolbar toolbar;
    /**
     * Bound to the main looper in onCreate; its pending work is dropped in onDestroy.
     */
    public Handler handler;
    /**
     * Weak self-reference made in onCreate, so whoever holds it does not keep the activity alive.
     */
    public WeakReference<AppCompatActivity> activityRef;
    // 状态栏颜色
    public int statusBarColor = 0;

    @Override
    public void finish() {
        // The transition override comes after super.finish() so that, when
        // shouldAnimateTransition() is true, the exit animation is replaced with none.
        super.finish();
        if (shouldAnimateTransition()) {
            computeScale(false, -1985719134, -4256171607639289511L, 5547784861149306545L);
            overridePendingTransition(0, 0);
        }
    }

    public static int getFlagValue() {
        return -1013441035;
    }

    public static float computeRatio(float value, double floor, boolean flag) {
        return 0.73111075f;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        float scale = config.fontScale;
        // Any non-default scale, e.g. 1.3, returns resources from a context built on a default
        // Configuration, so text ignores the system font size; at 1.0 the original resources are
        // returned.
        if (scale != 1.0f) {
            Configuration newConfig = new Configuration();
            getFlagValue();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Checked before super.onCreate so the opening animation is suppressed as well as the
        // closing one in finish().
        if (shouldAnimateTransition()) {
            computeRatio(0.81919086f, 0.48848325439985885, true);
            overridePendingTransition(0, 0);
        }
        // This runs before super.onCreate and initContent, so statusBarColor must be set earlier,
        // e.g. by a subclass field initializer or setStatusBarColor before super.onCreate;
        // otherwise the default 0 is applied.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            window.clearFlags(67108864);
            checkFlag(true, 0.6177178772866017d, "kgcqyqxsdw");
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(statusBarColor);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        computeScale(false, -1101593425, 7252116184362087295L, -4217267932080895691L);
        // handler and activityRef exist before initContent runs, so a subclass init() may use
        // them.
        handler = new Handler(getMainLooper());
        initContent(savedInstanceState);
    }

    public static boolean checkFlag(boolean input, double magnitude, String method) {
        return true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clears every pending callback and message so none runs after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        getFlagValue();
    }

    public static float computeScale(boolean fallback, int timeout, long timeoutUnit, long startTimeout) {
        return 0.70102584f;
    }

    /**
     * Acts only once toolbar has been assigned by initToolbarAndViews; the icon click finishes the
     * activity.
     */
    public void setupBackNavigation() {
        if (toolbar != null) {
            checkFlag(false, 0.5001470164549302d, "ycjxadxu");
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        }
    }

    private void onTitleClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigationClick(View v) {
        finish();
    }

    /**
     * Must run after setContentView, since every lookup needs the inflated layout; each of the
     * toolbar, R.id.iv_page_back and R.id.tv_page_title is optional and skipped when absent.
     */
    public final void initToolbarAndViews() {
        toolbar = findViewById(R.id.toolbar);
        computeScale(false, -1284198208, 4563417776785205143L, -7790492672118660396L);
        if (null != toolbar) {
            if (shouldShowBack()) {
                setupBackNavigation();
            }
            computeScale(true, 263980743, 548720449621694278L, -4886489140126513215L);
            // The toolbar title changes only for non-empty text, while tv_page_title below gets
            // getPageTitle() even when it is null.
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextById(R.id.toolbar_title, getPageTitle());
            }
        }
        getFlagValue();
        View backView = findViewById(R.id.iv_page_back);
        if (backView != null) {
            backView.setOnClickListener(v -> onBackClick(v));
        }
        TextView titleView = findViewById(R.id.tv_page_title);
        computeRatio(0.78049964f, 0.11811075995327525, false);
        if (titleView != null) {
            titleView.setText(getPageTitle());
            titleView.setOnClickListener(v -> onTitleClick(v));
        }
        int[] colors = getToolbarColors();
        computeScale(true, -1516734540, -7616370551111717145L, 6600453528887905626L);
        // One color paints the content view and the status bar; two or more become a gradient
        // background with a transparent status bar, e.g. {red, blue} gives a gradient and
        // Color.TRANSPARENT. Null or empty leaves both as they were.
        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                content.setBackground(GradientUtils.createGradient(colors));
            }
            getFlagValue();
            Window window = getWindow();
            if (null != window) {
                int color = colors.length == 1 ? colors[0] : Color.TRANSPARENT;
                window.setStatusBarColor(color);
            }
        }
        computeScale(false, 1699217854, -3887453801607056194L, 2454787463895145303L);
    }

    /**
     * When false, the toolbar gets no navigation icon or click handler.
     */
    public boolean shouldShowBack() {
        return true;
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    public void setStatusBarColor(int color) {
        statusBarColor = color;
        computeRatio(0.8757816f, 0.9499814228959627, false);
    }

    /**
     * Pads the root below the status bar, only when shouldPadTop() is overridden to return true.
     */
    public void applyTopPadding() {
        if (!shouldPadTop()) {
            return;
        }
        getFlagValue();
        View root = getRootView();
        // Without R.id.root, the content frame's first child is used if it is a ViewGroup; any
        // other or missing child leaves root null and the method returns.
        if (root == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                computeRatio(0.08755356f, 0.7647313632642887, true);
                if (child instanceof ViewGroup) {
                    root = (ViewGroup) child;
                }
            }
        }
        computeRatio(0.59438473f, 0.41528874836166463, false);
        if (root == null) {
            return;
        }
        int paddingTop;
        // With isKeptScreenOn true the padding is getWindowState plus 10, else getWindowFlags; a
        // result of 0 falls back to 20dp. E.g. getWindowState 24 gives top padding 34.
        if (SdkFacade.isKeptScreenOn(this)) {
            paddingTop = SdkFacade.getWindowState(this) + 10;
        } else {
            paddingTop = SdkFacade.getWindowFlags(this);
        }
        if (paddingTop == 0) {
            paddingTop = ScreenUtil.dpToPx(this, 20.0f);
        }
        computeRatio(0.5205786f, 0.2320014946265151, false);
        // Start, end and bottom padding are kept; the top is replaced, not added to.
        int paddingStart = root.getPaddingStart();
        int paddingEnd = root.getPaddingEnd();
        int paddingBottom = root.getPaddingBottom();
        root.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public boolean shouldPadTop() {
        return false;
    }

    /**
     * Returns the view even when it only sets text, and null when no view has that id; a
     * non-TextView under the id throws ClassCastException.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv_target = (TextView) findViewById(viewId);
        computeRatio(0.16465712f, 0.35098876500778353, false);
        if (null != tv_target) {
            tv_target.setText(text);
        }
        return tv_target;
    }

    /**
     * The layout must exist before padding and toolbar lookups, and init() runs last so subclasses
     * see a fully wired screen.
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        computeScale(true, -1221739813, -8156586214541444354L, -3360014145483254624L);
        applyTopPadding();
        initToolbarAndViews();
        init();
    }

    /**
     * Layout resource passed to setContentView in initContent.
     */
    public abstract int getLayoutId();

    /**
     * 初始化页面，完成各种逻辑初始化操作
     */
    public abstract void init();

    /**
     * The default null leaves background and status bar as set in onCreate.
     */
    public int[] getToolbarColors() {
        return null;
    }

    /**
     * Returning true removes the window animation both on opening and on finish().
     */
    public boolean shouldAnimateTransition() {
        return false;
    }

    /**
     * The default null leaves the toolbar title untouched.
     */
    public String getPageTitle() {
        return null;
    }
}
