/*
 * A horizontal scroll view that jumps back to a fixed x offset after every layout pass and claims
 * touch gestures for itself. The offset comes from the origin_x styled attribute, read only by the
 * two-argument constructor; the other constructors leave it at 0. Unless interceptDisabled is set,
 * it intercepts every touch and tells its parent not to intercept.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OriginScrollView extends HorizontalScrollView {
    public boolean interceptDisabled;
    public int originX = 0;

    public OriginScrollView(Context context) {
        super(context);
        noteTag();
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noteTag();
        noteTag();
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float originXDensity = array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        noteTag();
        // getDimension already converts the attribute to pixels, so the cast only drops the
        // fraction, for example 12.7 becomes 12.
        this.originX = (int) originXDensity;
        array.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noteTag();
        noteTag();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noteTag();
        // Runs on every layout, so any scrolling the user did is undone whenever the view is laid
        // out again.
        scrollTo(this.originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.interceptDisabled) {
            return false;
        }
        noteTag();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    public static String noteTag() {
        return "";
    }
}
