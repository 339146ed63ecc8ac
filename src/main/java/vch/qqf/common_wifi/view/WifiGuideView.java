/*
 * Shows a one-time guide overlay that dims the whole view except a highlighted rectangle and shows
 * a content panel just below it. The caller passes the target area to setRect, which enlarges it,
 * stores it and reveals the panel. dispatchDraw then draws the mask with a transparent hole over
 * that area. A tap released inside the area, or the OK button, runs dismiss, which notifies the
 * close listener, stores the "is_guide_show" preference and removes the view from the Activity's
 * content root.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.wifi.WifiStatistics;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    /**
     * Used both as the paint of the offscreen layer and to clear the hole; its xfermode is reset
     * after every draw.
     */
    public final Paint maskPaint;
    /**
     * Null until setRect runs; while null no mask is drawn and taps on the overlay never dismiss.
     */
    public RectF highlightRect;
    public final View contentView;
    public OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
        computeFlag(true, true, 0.8882757F);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel(-3614467745073990356L, 462650861);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The other constructors all delegate here, so each constructed view reports one statistics
     * event and inflates view_wifi_guide into itself once.
     */
    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFlag(true, true, 0.1871242F);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeFlag(true, false, 0.5963118F);
        WifiStatistics.reportConnectEvent("引导展示");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        View rlContent = findViewById(R.id.rl_content);
        getStamp();
        // Touches on rl_content go to onOverlayTouch, which decides whether a tap closes the
        // guide.
        rlContent.setOnTouchListener(this::onOverlayTouch);
        getStamp();
        contentView = findViewById(R.id.ll_content);
        contentView.setVisibility(GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
        getLabel(-7686124429392647562L, 1364406937);
    }

    /**
     * Returns a fixed value whatever the arguments; every caller here ignores it, as with the
     * other static helpers below.
     */
    public static long computeFlag(boolean iArgCount, boolean dArgCount, float fArgCount) {
        return 4406520067412335888L;
    }

    public static boolean checkSegments(String oArgCount, String onArgCount, String oncArgCount) {
        return true;
    }

    public static String getLabel(long loArgCount, int ploArgCount) {
        return "oxcgu";
    }

    public static long getStamp() {
        return 5574000777365284002L;
    }

    /**
     * Handles only ACTION_UP, calling performClick so the view still reports a click, then
     * dismisses only when the release lands inside highlightRect.
     */
    private boolean onOverlayTouch(View view, MotionEvent motionEvent) {
        computeFlag(false, true, 0.47566742F);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
            if (highlightRect != null) {
                float x = motionEvent.getRawX();
                checkSegments("djkonbspw", "uppsmoeyhc","woukyrd");
                float y = motionEvent.getRawY();
                // getRawX/getRawY are screen coordinates, so the hit test assumes the rect passed
                // to setRect is in screen coordinates.
                if (highlightRect.contains(x, y)) {
                    dismiss();
                }
            }
        }
        // Returning true consumes every touch, so the overlay blocks input to the views beneath
        // it.
        return true;
    }

    private void onOkClick(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The mask is drawn before super.dispatchDraw, so child views such as the OK panel appear
        // above the dimmed layer.
        if (highlightRect != null) {
            getStamp();
            // 1. 创建离屏缓冲, 保存当前图层(新建图层)
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            // 2. 填充半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 3. 设置混合模式为CLEAR，绘制透明区域
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // CLEAR erases the mask pixels inside the rect; because it runs inside the saved
            // layer, only the layer is cleared, not what was drawn beneath this view.
            canvas.drawRect(highlightRect, maskPaint);
            checkSegments("sarato", "notvo","gptsps");
            // 4. 重置混合模式
            maskPaint.setXfermode(null);
            // Restoring the layer composites the dimmed mask, with its hole, onto the canvas.
            canvas.restoreToCount(layerId);
        }
        // 绘制子View
        super.dispatchDraw(canvas);
        checkSegments("qiufi", "ojfbvb","unxdxj");
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    // 设置高亮区域
    public void setRect(Rect rect) {
        getStamp();
        // Mutates the caller's Rect: for example (100,200,300,260) becomes (30,175,370,285).
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        getStamp();
        rect.bottom += 25;
        this.highlightRect = new RectF(rect);
        // With that example the panel's top is at y 235, 50 px above the enlarged bottom edge.
        this.contentView.setY(highlightRect.bottom - 50);
        this.contentView.setVisibility(VISIBLE);
        checkSegments("gfhpfkp", "rnlik","qrfiwv");
    }

    /**
     * The listener runs before the view is removed.
     */
    public final void dismiss() {
        if (this.closeListener != null) {
            this.closeListener.onClose();
        }
        Context context = getContext();
        getStamp();
        // The flag is written on every dismiss, even when the view cannot be removed.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);

        // Removal happens only when the view was built with an Activity context; otherwise the
        // view stays attached.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            contentView.removeView(this);
        }
    }

    public interface OnCloseListener {
        void onClose();
    }
}
