/*
 * Covers the window with a dim layer that has a clear hole over a target view, and can place a
 * custom guide view next to the hole. The Builder fills the public fields. show attaches the
 * overlay to the activity's decor view and records the guide key in preferences, so a later show
 * with the same key does nothing. onLayout recomputes the hole from window coordinates,
 * dispatchDraw paints the dim layer and erases the hole, and dismiss detaches the overlay and
 * calls the listener.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * A one-time guide over the whole window: dims the screen, leaves the target view clear and
 * places a custom guide view beside it. A guide key is shown once per install.
 */
public class GuideView extends FrameLayout {

    /**
     * TOP places the guide above the target, aligned to its left edge. LEFT_BOTTOM places it below
     * the target, ending at the target's left edge.
     */
    public enum Direction { TOP, LEFT_BOTTOM }

    public enum MyShape { CIRCULAR, RECTANGULAR }

    public interface OnDismissListener {
        void onDismiss();
    }

    public final FragmentActivity activity;
    public View targetView;
    public View customGuideView;
    public String guideKey;
    public Direction direction = Direction.TOP;
    public MyShape shape = MyShape.CIRCULAR;
    /**
     * Corner radius in pixels, used only for the RECTANGULAR hole.
     */
    public int radius;
    /**
     * The offsets are pixels added to the computed position of the guide view.
     */
    public int offsetX;
    public int offsetY;
    public boolean dismissOnTouch;
    public OnDismissListener onDismissListener;
    public final RectF targetRect = new RectF();
    /**
     * CLEAR mode erases the pixels it draws over inside the saved layer, which opens the hole in
     * the dim colour.
     */
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideView(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void show() {
        // Returns early when there is no activity or target, when the overlay is already attached,
        // or when this key is already recorded, so repeated calls add nothing.
        if (activity == null || targetView == null || getParent() != null
                || guideKey != null && QfqPreferencesUtil.getBoolean(activity, guideKey, false)) {
            return;
        }
        // The custom view is added only when it has no parent, since a view can have just one
        // parent.
        if (customGuideView != null && customGuideView.getParent() == null) {
            addView(customGuideView);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        // The key is saved when the guide is shown, not when it is dismissed, so it counts as seen
        // even if it is never dismissed.
        if (guideKey != null) {
            QfqPreferencesUtil.putBoolean(activity, guideKey, true);
        }
    }

    public void dismiss() {
        // Returning early when the overlay is detached keeps the listener from firing twice.
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Subtracting the two window locations gives the target's position inside the overlay. A
        // 100x50 target at (300, 300) with the overlay at (0, 24) yields the rect (300, 276, 400,
        // 326).
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        float x = target[0] - self[0], y = target[1] - self[1];
        targetRect.set(x, y, x + targetView.getWidth(), y + targetView.getHeight());
        if (customGuideView != null) {
            int w = customGuideView.getMeasuredWidth(), h = customGuideView.getMeasuredHeight();
            // With a 200x80 guide and no offsets, TOP gives left 300 and top 276 - 80 = 196, while
            // LEFT_BOTTOM gives left 300 - 200 = 100 and top 326.
            int l = (int) (direction == Direction.TOP ? targetRect.left : targetRect.left - w) + offsetX;
            int t = (int) (direction == Direction.TOP ? targetRect.top - h : targetRect.bottom) + offsetY;
            customGuideView.layout(l, t, l + w, t + h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The offscreen layer makes CLEAR erase only the dim colour, not the window content behind
        // it. restoreToCount then composites the layer onto the canvas.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // An alpha of 0xB3 is about 70% opaque black.
        canvas.drawColor(0xB3000000);
        if (shape == MyShape.RECTANGULAR) {
            canvas.drawRoundRect(targetRect, radius, radius, clearPaint);
        } else {
            // The circle's radius is half the longer side, so a 100x50 target gets a radius-50
            // circle centred on it that extends past its short sides.
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), Math.max(targetRect.width(), targetRect.height()) / 2f, clearPaint);
        }
        canvas.restoreToCount(count);
        // Children are drawn after the layer is restored, so the guide view sits above the dim
        // colour and the hole never cuts into it.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event stops touches from reaching the screen below the overlay.
        // A touch dismisses the guide only on finger-up, and only when dismissOnTouch is set.
        if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    /**
     * Writes straight into a single GuideView, and build returns that same instance every time.
     */
    public static class Builder {
        public final GuideView guideView;

        public Builder(FragmentActivity activity) {
            guideView = new GuideView(activity);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setGuideKey(String guideKey) {
            guideView.guideKey = guideKey;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int offsetX, int offsetY) {
            guideView.offsetX = offsetX;
            guideView.offsetY = offsetY;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            guideView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
