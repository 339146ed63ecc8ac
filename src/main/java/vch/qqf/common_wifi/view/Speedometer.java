/*
 * Draws a fixed-size speed dial: a thick coloured track arc, a thin inner arc, scale labels from 0
 * to 200 and a needle shape. init turns dp sizes into pixels and measures the label text, and
 * onMeasure always reports the resulting square size. The three draw methods share one arcBounds
 * rectangle and each resets it before use, so the order in onDraw matters: drawNeedle and the last
 * drawArc use the bounds that drawScaleLabels leaves behind.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.system.ScreenUtil;

public class Speedometer extends View {
    /**
     * A single rectangle reused by every drawing step. Its value depends on which step last set
     * it.
     */
    public final RectF arcBounds;
    public int dialWidth;
    public int dialHeight;
    public int radius;
    public int strokeWidth;
    public int thinStrokeWidth;
    public int textHeight;
    public int label0Width;
    public int label50Width;
    public int label200Width;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public Paint needlePaint;
    public Path needlePath;
    public int primaryColor;
    public int secondaryColor;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcBounds = new RectF();
        // init configures the paints and the path, so it must run after they are created above.
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArcs(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        // This arc uses the bounds left by drawScaleLabels, which are inset by the label width. It
        // therefore draws a third, smaller thin arc inside the label ring.
        canvas.drawArc(arcBounds, 150, 240, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored. At density 2, radius 300 px plus stroke 50 px
        // gives 2·300+50 = 650 px in each direction.
        setMeasuredDimension(dialWidth, dialHeight);
    }

    public final void init() {
        radius = ScreenUtil.dpToPx(getContext(), 150.0F);
        strokeWidth = ScreenUtil.dpToPx(getContext(), 25.0F);
        thinStrokeWidth = ScreenUtil.dpToPx(getContext(), 1.0F);

        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(primaryColor);
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setStrokeWidth(thinStrokeWidth);
        progressPaint.setColor(secondaryColor);
        progressPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        dialWidth =  (radius * 2 + strokeWidth);
        dialHeight =  (radius * 2 + strokeWidth);
        Rect rect = new Rect();
        // getTextBounds overwrites rect on each call, so every width is read right after its own
        // measurement.
        textPaint.getTextBounds("0", 0, 1, rect);
        label0Width = rect.width();
        textPaint.getTextBounds("50", 0, 2, rect);
        label50Width = rect.width();
        textPaint.getTextBounds("200", 0, 3, rect);
        label200Width = rect.width();
        // The height comes from the "200" bounds, because that is the last text measured.
        textHeight = rect.height();
    }

    public final void drawArcs(Canvas canvas) {
        float strokePadding = strokeWidth / 2.0F;
        // Insetting by half the stroke keeps the thick stroke, which is centred on the oval edge,
        // inside the view. The arc starts at 150° (measured clockwise from 3 o'clock) and sweeps
        // 240° to 30°, leaving a 120° gap at the bottom.
        arcBounds.set(strokePadding, strokePadding, +dialWidth - strokePadding, dialHeight - strokePadding);
        canvas.drawArc(arcBounds, 150, 240, false, trackPaint);
        // The thin arc is inset by the full thick stroke plus 5 px, so it sits just inside the
        // track.
        int halfPadding = strokeWidth + 5;
        arcBounds.set(halfPadding, halfPadding, dialWidth - halfPadding, dialHeight - halfPadding);
        canvas.drawArc(arcBounds, 150, 240, false, progressPaint);
    }

    public final void drawScaleLabels(Canvas canvas) {
        int halfPadding = strokeWidth + thinStrokeWidth + 5;
        // The label oval is pulled in by the width of "200" so labels fit inside the arcs. The
        // bottom edge uses dialWidth, which equals dialHeight.
        arcBounds.set(halfPadding + label200Width, halfPadding + label200Width, (dialWidth - halfPadding - label200Width), dialWidth - halfPadding - label200Width);
        float halfArcWidth = arcBounds.width() / 2;
        // halfArcWidth acts as the label radius r. pointX(r, 30) ≈ 0.866r, so with r = 100 the "0"
        // sits about 87 px plus its own width left of centre, and 4r/3 + textHeight below the top,
        // at the lower left.
        canvas.drawText("0", arcBounds.left + halfArcWidth - pointX(halfArcWidth, 30) - label0Width, arcBounds.top + ((4 * halfArcWidth) / 3 + textHeight), textPaint);
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("5", arcBounds.left + halfArcWidth - pointX(halfArcWidth, 30) - label0Width, arcBounds.top + (2 * halfArcWidth) / 3, textPaint);
        canvas.drawText("10", arcBounds.left + halfArcWidth - pointX(halfArcWidth, 60) - label50Width, arcBounds.top + halfArcWidth / 3 - textHeight, textPaint);
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + textHeight / 2f, textPaint);
        canvas.drawText("50", arcBounds.right - halfArcWidth + pointX(halfArcWidth, 60) + label50Width, arcBounds.top + halfArcWidth / 3 - textHeight, textPaint);
        canvas.drawText("100", arcBounds.right - halfArcWidth + pointX(halfArcWidth, 30), arcBounds.top + ((2 * halfArcWidth) / 3), textPaint);
        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("200", arcBounds.right - halfArcWidth + pointX(halfArcWidth, 30), arcBounds.top + ((4 * halfArcWidth) / 3 + textHeight), textPaint);
    }

    public final float pointX(float r, int angle) {
        // Converts degrees to radians before taking the cosine. For example, pointX(100, 60) = 50.
        return (float) (r * Math.cos(angle * Math.PI / 180));
    }

    public final float pointY(float r, int angle) {
        return (float) (r * Math.sin(angle * Math.PI / 180));
    }

    public final void drawNeedle(Canvas canvas) {
        // A 10 px circle at the centre of the label bounds serves as the needle hub. The needle's
        // base is the hub's horizontal diameter.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        // pointX(100, 90) ≈ 0 and pointY(100, 90) = 100, so the tip is the absolute point near (0,
        // 100) px in view coordinates, not an offset from the dial centre.
        needlePath.lineTo(pointX(100, 90), pointY(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }
}
