/*
 * Draws a white panel whose top edge has a centered circular bump, outlined by a thin stroke along
 * the bump and the panel's top edge. The constructor builds one fill paint and one stroke paint
 * and converts the dp sizes to pixels once. onMeasure stores the measured size in fields, and
 * onDraw reads those fields, so drawing depends on a measure pass having run first.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.system.ScreenUtil;
import ad.core.StringDecoder;

/**
 * 白色背景，顶部居中有带描边的圆形凸起
 */
public class CrossIconView extends ConstraintLayout {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int strokeWidth;
    public final int radius;
    public final int lineOffset;
    public int measuredWidth;
    public int measuredHeight;



    public CrossIconView(Context context) {
        this(context, null);
    }

    public CrossIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrossIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CrossIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xffffffff);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        // The stroke color is whatever string the decoder returns; Color.parseColor throws if that
        // string is not a color it understands.
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int offset = ScreenUtil.dpToPx(context, 5);
        // Bump radius is half of 42dp plus 5dp, which is 26dp; at density 3 that is 63 + 15 =
        // 78px.
        radius = ScreenUtil.dpToPx(context, 42) / 2 + offset;
        // The panel's flat top sits 23dp down, 3dp above the circle's center at 26dp, so only the
        // cap of the circle rises above it.
        lineOffset = ScreenUtil.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;

        // The circle is filled and stroked before the rectangle so that the rectangle covers the
        // circle's lower part and its outline, leaving just the upper arc visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        canvas.drawRect(0, lineOffset, measuredWidth, measuredHeight, fillPaint);
        // A stroke is centered on its path, so shifting it down by half its width puts the top
        // edge of the line exactly at lineOffset.
        float startY = lineOffset + strokeWidth / 2f;

        // The top-edge line is split into two pieces that stop at the circle's horizontal extent,
        // leaving the arc as the only outline across the middle.
        canvas.drawLine(0, startY, centerX - this.radius, startY, strokePaint);
        canvas.drawLine(centerX + this.radius, startY, measuredWidth, startY, strokePaint);
    }
}
