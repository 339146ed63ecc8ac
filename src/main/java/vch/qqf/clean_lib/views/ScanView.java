/*
 * Draws a horizontal line that sweeps down and back while a scan runs, and reports its phases to
 * one ScanCallback as numbers. startScan starts the sweep, reports 1 and schedules
 * showSearchResult three seconds later; showSearchResult stops the sweep, reports 3, then 4 after
 * 500 ms and 5 after 2200 ms. The resultShown flag is shared with onDraw, which stops drawing the
 * line once the result is up.
 */
package vch.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan animation: a line sweeps over the view. States: 1 scan started, 3 result shown,
 * 4 optimising, 5 done. The result shows after showSearchResult() or at the latest 3 s after
 * startScan().
 */
public class ScanView extends View {
    public interface ScanCallback {
        void onScanState(int state);
    }

    public ScanCallback callback;
    public ValueAnimator sweep;
    public float position;
    public boolean resultShown;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public void startScan() {
        resultShown = false;
        // The value runs 0 to 1 in 1000 ms and back again in REVERSE mode, repeating until
        // cancelled, so the line goes top to bottom and back every 2 s.
        sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(1000);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.setRepeatMode(ValueAnimator.REVERSE);
        sweep.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
        sweep.start();
        notifyState(1);
        // Fallback timer: if the caller already showed the result, the resultShown guard turns
        // this delayed call into a no-op.
        postDelayed(this::showSearchResult, 3000);
    }

    public void showSearchResult() {
        // Guard so the result phases run once per scan, whether they are started by the caller or
        // by the 3 s timer.
        if (resultShown) {
            return;
        }
        resultShown = true;
        if (sweep != null) {
            sweep.cancel();
        }
        notifyState(3);
        // Both delays count from this call, not from each other: state 4 comes 500 ms after state
        // 3, and state 5 comes 2200 ms after state 3.
        postDelayed(() -> notifyState(4), 500);
        postDelayed(() -> notifyState(5), 2200);
    }

    public void notifyState(int state) {
        if (callback != null) {
            callback.onScanState(state);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!resultShown) {
            // position is 0 to 1, so a 400 px tall view at position 0.25 draws the line at y =
            // 100.
            float y = getHeight() * position;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sweep != null) {
            sweep.cancel();
        }
    }
}
