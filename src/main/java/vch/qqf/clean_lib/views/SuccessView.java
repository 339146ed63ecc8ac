/*
 * Draws a stroked circle that grows clockwise from the top as progress runs 0 to 1 over 600 ms,
 * and adds a tick once progress reaches 1. play starts the animation from zero after release
 * cancels any animator still running; the owner can also call release to stop it.
 */
package vch.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Success mark: a circle and a tick drawn in over 600 ms. */
public class SuccessView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator animator;
    public float progress;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public void play() {
        // Cancels a running animation first, so two animators never write progress at the same
        // time.
        release();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The radius keeps 8 px inside the smaller side, matching the stroke width; a 200 x 160
        // view gives r = 72 around the centre (100, 80).
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 8f;
        // Starts at -90 degrees, the top, and sweeps 360 * progress degrees, so progress 0.5 draws
        // a half circle.
        canvas.drawArc(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r, -90, 360 * progress, false, paint);
        // The tick is two lines placed at fractions of the width and height, drawn only once the
        // circle is complete.
        if (progress >= 1f) {
            canvas.drawLine(w * 0.3f, h * 0.5f, w * 0.45f, h * 0.65f, paint);
            canvas.drawLine(w * 0.45f, h * 0.65f, w * 0.72f, h * 0.38f, paint);
        }
    }
}
