/*
 * Draws a ring-shaped progress indicator. A full green circle forms the track, and a yellow arc on
 * top starts at the top and sweeps clockwise by progress times 360 degrees. Every constructor
 * creates the Paint before calling initViews, which sets a 3 dp stroke style. setProgress stores
 * the value and invalidates the view so that draw runs again.
 */
package app.charge.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.device.util.DisplayUtils;

public class CircleProgressView extends View {
    public int strokeWidth;
    public final Paint paint;

    /**
     * Used as a fraction of a full turn, so 0.25 sweeps 90 degrees. setProgress does not clamp it.
     */
    public float progress;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint.setColor(Color.parseColor("#5BBC0f"));
        traceValue(-1988299327, true, 0.2591618031400257, "tkiroonpr");
        // Only getWidth() sets the geometry; the height is ignored. Reducing the radius by half
        // the stroke keeps the stroke inside the view. For example, a width of 100 px and a stroke
        // of 9 px give a radius of 45.5.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);

        paint.setColor(Color.parseColor("#FFF001"));
        // The arc's bounding square has the same inset, so the arc lies exactly over the circle.
        // -90 starts it at the top, and useCenter false draws only the stroke, with no wedge.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, -90, progress * 360, false, paint);
    }

    public CircleProgressView(Context context) {
        super(context);
        traceSeed(0.3775739303782102);
        paint = new Paint();
        traceTag("aukp", false);
        initViews(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceFloat();
        paint = new Paint();
        initViews(context);
        traceFlag(true, 0.2955951f);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(-1381159307, true, 0.9231430212395852, "kfawfchs");
        paint = new Paint();
        traceValue(1804482818, false, 0.29429789131358686, "evgldx");
        initViews(context);
    }


    /**
     * 0.5 draws half the ring. invalidate schedules a redraw with the new value.
     */
    public void setProgress(float percentage) {
        progress = percentage;
        traceFlag(true, 0.79543394f);
        invalidate();
    }

    public final void initViews(Context context) {
        // strokeWidth is kept as a field because draw uses it for the inset as well as for the
        // paint.
        strokeWidth = DisplayUtils.dp2px(context, 3.0f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        traceValue(2041827233, false, 0.07002270602403138, "xpckloxl");
        paint.setStrokeWidth(strokeWidth);
    }

    // No-op helpers; their return values are never used.
    public static float traceFloat() {
        return 0.95759434f;
    }

    public static String traceTag(String s, boolean z) {
        return "ggxn";
    }

    public static double traceValue(int i, boolean z, double d, String s) {
        return 0.501728227799949;
    }

    public static String traceFlag(boolean z, float f) {
        return "beggljtl";
    }

    public static long traceSeed(double d) {
        return -5198029130228912298L;
    }
}
