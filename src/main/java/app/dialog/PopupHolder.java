/*
 * Wraps a PopupWindow around a layout inflated from the given context, keeping the context only
 * through a weak reference. showAtLocation places the window at the top centre of its parent, and
 * showAsDropDown places it below an anchor. Both skip when the window is already showing, and
 * dismiss does nothing when it is hidden. The window starts focusable and closing on outside
 * touches, which callers can change through getPopupWindow().
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHolder implements ValueAnimator.AnimatorUpdateListener {
    public final PopupWindow popupWindow;
    public final WeakReference<Context> contextRef;
    public View contentView;

    /**
     * Height defaults to wrap content.
     */
    public PopupHolder(Context context, int width, int layoutRes) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    public PopupHolder(Context context, int width, int height, int layoutRes) {
        contextRef = new WeakReference<>(context);
        // Inflated without a parent, so layout attributes on the root are ignored and the width
        // and height given here size the window.
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        this.popupWindow = new PopupWindow(contentView, width, height);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
    }

    public void showAtLocation(View parent, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void showAsDropDown(View parent) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        adjustHeight(parent);
        popupWindow.showAsDropDown(parent);
    }

    /**
     * On API 24 and later a MATCH_PARENT popup is shrunk to the space below the anchor: a
     * 2000-pixel-high display with the anchor's visible bottom at 300 gives a height of 1700.
     * Earlier versions and other heights are left as they are.
     */
    public final void adjustHeight(View parent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        if (popupWindow.getHeight() != ViewGroup.LayoutParams.MATCH_PARENT) {
            return;
        }

        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);

        int height = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        popupWindow.setHeight(height);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public Context getContext() {
        // Null once the context has been garbage collected.
        return contextRef == null ? null : contextRef.get();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
}
