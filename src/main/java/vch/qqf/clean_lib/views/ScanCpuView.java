/*
 * Draws a CPU image that a scan line uncovers as it sweeps up and down over a background image.
 * The three bitmaps and a fixed view size are prepared once at construction. startScan runs a
 * ValueAnimator that updates scanY, and each onDraw places the background, the scan line at scanY
 * and the part of the CPU image above the line. Because scanY starts at zero, no CPU image is
 * drawn before startScan.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.system.ScreenUtil;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    public Bitmap cpuBitmap, backgroundBitmap, scanLineBitmap;
    public int measuredWidth, measuredHeight;
    public RectF bitmapRect;
    public int scanY;
    public int margin;
    public Rect srcRect;
    public ValueAnimator animator;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        loadResources();
    }

    /**
     * The measure specs are ignored, so the size computed in loadResources is always used.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final void loadResources() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        // margin is the vertical gap between the scan line band at the top and the background,
        // 19dp converted to pixels.
        margin = ScreenUtil.dpToPx(getContext(), 19.0F);
        // Width fits the wider of the scan line and the background. Height adds one and a half
        // scan lines, the background, the margin and the padding.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), backgroundBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        measuredHeight = (int) (scanLineBitmap.getHeight() * 1.5 + backgroundBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + margin);

        bitmapRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background is centred under the scan line and starts one scan line height plus the
        // margin down.
        bitmapRect.left = (scanLineBitmap.getWidth() - backgroundBitmap.getWidth()) / 2f + getPaddingStart();
        bitmapRect.top = scanLineBitmap.getHeight() + margin + getPaddingTop();
        bitmapRect.right = bitmapRect.left + backgroundBitmap.getWidth();
        // The CPU destination ends at the scan line's bottom edge, capped at the full image
        // height. Example: a 20px scan line, margin 50, a 100px CPU image, no padding and scanY
        // 110 give top 70 and bottom 130, a 60px strip.
        bitmapRect.bottom = Math.min(bitmapRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);

        // 画背景
        canvas.drawBitmap(backgroundBitmap, bitmapRect.left, bitmapRect.top, null);
        // 画扫描条
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // 画cpu
        if (bitmapRect.bottom > bitmapRect.top) {
            // The source strip has the matching height (110 - 50 = 60 rows in the example), so
            // with no top padding the rows are copied without vertical stretching, while the width
            // is stretched to the background's width.
            int bottom = Math.min(cpuBitmap.getHeight(), scanY - margin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), bottom);

            // 画cpu
            canvas.drawBitmap(cpuBitmap, srcRect, bitmapRect, null);
        }
    }

    /**
     * Only a running animator is cancelled, so calling this before startScan or after the sweep
     * ends does nothing.
     */
    public void cancelAnimation() {
        if (null != animator && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        scanY = margin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        // The sweep runs from 0 to margin + CPU height + half the scan line height (50 + 100 + 10
        // = 160 in the example). REVERSE mode sends it back on each repeat, and repeatCount sets
        // how many repeats follow the first pass.
        animator = ValueAnimator.ofInt(0, margin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE); // 循环模式
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(repeatCount);

        animator.addUpdateListener(animation -> updateScanY(animation));

        if (null != listener) animator.addListener(listener);

        animator.start();
    }

    /**
     * Storing each animated value and invalidating is how the sweep reaches onDraw.
     */
    private void updateScanY(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();

        invalidate();
    }
}
