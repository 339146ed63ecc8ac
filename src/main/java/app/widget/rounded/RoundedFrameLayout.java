/*
 * Lays out children as a FrameLayout and hands drawing and layout hooks to a ShapeWrapper built
 * from the RoundedFrameLayout styleable and a corner-radius index. Every constructor creates the
 * helper, so it exists before the first layout or draw. dispatchDraw calls its onPreDraw before
 * the children are drawn and its draw after them, and onLayout passes it the bounds once the
 * children are placed.
 */
package app.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.shape.wrap.ShapeWrapper;

public class RoundedFrameLayout extends FrameLayout {
    public ShapeWrapper cornerHelper;

    public RoundedFrameLayout(Context context) {
        // No attributes are passed here, so the helper is built with null attrs.
        super(context, null);
        initCorners(this, context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initCorners(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initCorners(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.onPreDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * This only forwards the radius to the helper.
     */
    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
    }

    public final void initCorners(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ShapeWrapper(view, context, attrs,
                R.styleable.RoundedFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
    }
}
