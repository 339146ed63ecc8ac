/*
 * Draws a three-quarter ring gauge: a base track in a settable color, a white progress arc over
 * it, and a bitmap inside the ring. onMeasure derives the arc and bitmap rectangles from the view
 * size, padding and stroke width, and onDraw paints into them, so layout must run before drawing.
 * The setters only store a value and invalidate.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.system.ScreenUtil;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    public Paint progressPaint;
    public Paint basePaint;
    /**
     * A sweep angle in degrees passed straight to drawArc, not a fraction; 270 fills the whole
     * track.
     */
    public float progress = 0;
    /**
     * Zero, which is transparent, until setBackGroundColor runs. onDraw reapplies it to basePaint
     * because initPaints read it while it was still zero.
     */
    public int backgroundColor;
    public int circleBackground;
    public RectF arcRect, bitmapRect;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleBackground = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    public final void initPaints(Context context) {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtil.dpToPx(context, 9));
        progressPaint.setColor(Color.WHITE);
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStrokeCap(Paint.Cap.ROUND);
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setStrokeWidth(ScreenUtil.dpToPx(context, 9));
        basePaint.setColor(backgroundColor);
        bitmapRect = new RectF();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCircleBackground(int resource) {
        this.circleBackground = resource;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        int w = (width - getPaddingLeft() - getPaddingRight());
        int h = (height - getPaddingTop() - getPaddingBottom());
        // Uses the larger of the inner width and height, less half a stroke, as the right and
        // bottom coordinate of a square. For example, w=200, h=180 and a 27px stroke give
        // (int)(200-13.5)=186.
        int wordWidth = (int) (((w > h) ? w : h) - basePaint.getStrokeWidth() / 2);
        // The cast binds before the division, so a 27px stroke gives an offset of 13. The stroke's
        // outer edge then sits on the padding line.
        int wordX = getPaddingLeft() + (int) basePaint.getStrokeWidth() / 2;
        int wordY = getPaddingTop() + (int) basePaint.getStrokeWidth() / 2;
        arcRect = new RectF(wordX, wordY, wordWidth, wordWidth);
        int x = wordX + (int) basePaint.getStrokeWidth() / 2 + ScreenUtil.dpToPx(getContext(), 5);
        int y = wordY + (int) basePaint.getStrokeWidth() / 2 + ScreenUtil.dpToPx(getContext(), 5);
        int wh = (int) (wordWidth - basePaint.getStrokeWidth() / 2);
        // Insets the bitmap by half a stroke plus 5dp on each side, so it sits inside the ring's
        // inner edge.
        bitmapRect = new RectF(x, y, wh - ScreenUtil.dpToPx(getContext(), 5), wh - ScreenUtil.dpToPx(getContext(), 5));
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        basePaint.setColor(backgroundColor);
        // Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270
        // leaves the gap centred at the bottom.
        canvas.drawArc(arcRect, 135, 270, false, basePaint);
        // Shares the track's start angle, so progress fills clockwise from the lower-left end.
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);
        // Decodes the resource on each draw; the null source rectangle scales the whole bitmap
        // into bitmapRect.
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), circleBackground), null, bitmapRect, null);
    }
}
