/*
 * Draws a wheel: a background bitmap, divider lines and one text label per item, spaced evenly
 * around the view's center. Spinning is done by animating the view's own "rotation" property, so
 * the whole view turns, background included. The spinning flag blocks a new spin until the
 * animator's end callback clears it. Loading new data cancels any spin and resets the rotation.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.system.ScreenUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * 转盘View
 */
public class SlewingView extends View {
    public static final int lineColor = Color.parseColor("#B4B1FE");
    public static final int textColor = Color.parseColor("#FC8700");
    public Bitmap background;
    public Paint paint;
    public final List<String> labels;
    public final Random random;
    public ObjectAnimator spinAnimator;
    /**
     * Set true in startSpin and cleared only by the animator's end callback.
     */
    public boolean spinning;

    public final void initResources() {
        // Decoded once per view; onDraw draws it unscaled at the top-left corner.
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtil.dpToPx(getContext(), 1));
        paint.setTextSize(ScreenUtil.spToPx(getContext(), 16));
    }

    public SlewingView(Context context) {
        super(context);
        labels = new ArrayList<>();
        random = new Random();
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        labels = new ArrayList<>();
        random = new Random();
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labels = new ArrayList<>();
        random = new Random();
        initResources();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景
        canvas.drawBitmap(background, 0, 0, paint);
        // 转盘
        int size = labels.size();
        if (size > 0) {
            float centerX = getWidth() / 2f, centerY = getHeight() / 2f;
            // Divider length is half of 780/990 of the view width, as a ratio to the wheel's
            // width.
            float lineLen = getWidth() * (780f / 990f) / 2f;
            // For 6 labels this is 60 degrees per slice.
            float expandAngle = 360f / size;
            {
                // 绘制分线
                paint.setColor(lineColor);
                canvas.save();
                // 第一条线
                canvas.rotate(Float.valueOf(expandAngle * 0.5f), centerX, centerY);
                for (int p = 0; p < size; p++) {
                    canvas.drawLine(centerX, centerY, centerX, centerY - lineLen, paint);
                    // 分角度
                    canvas.rotate(Float.valueOf(expandAngle), centerX, centerY);
                }
                canvas.restore();
            }
            {
                // 绘制Label
                paint.setColor(textColor);
                canvas.save();
                for (int p = 0; p < size; p++) {
                    canvas.rotate(Float.valueOf(expandAngle), centerX, centerY);
                    String label = labels.get(p);
                    // Each label sits above the center by half of 600/990 of the view height, then
                    // the canvas rotation carries it around; measureText centers it horizontally.
                    float lablelY = centerY - getHeight() * (600f / 990f) * 0.5f;
                    canvas.drawText(label, centerX - paint.measureText(label) * 0.5f, lablelY, paint);
                }
                canvas.restore();
            }
        }
    }

    public void setData(CheckeredList checklist) {
        if (spinAnimator != null) {
            // Cancelling also fires onAnimationEnd, which clears the spinning flag.
            spinAnimator.cancel();
        }
        labels.clear();
        if (checklist != null && checklist.getList() != null) {
            labels.addAll(checklist.getList());
        }
        // 恢复初始角度
        setRotation(0);
        invalidate();
    }

    public void pauseSpin() {
        if (spinAnimator != null) {
            spinAnimator.pause();
        }
    }

    public void resumeSpin() {
        if (spinAnimator != null) {
            spinAnimator.resume();
        }
    }

    public void startSpin() {
        if (spinning) {
            return;
        }
        // Five full turns plus a random 0 to 359 degrees, so each spin covers 1800 to 2159 degrees
        // and stops at a random angle.
        int angle = random.nextInt(360) + 360 * 5;
        if (spinAnimator == null) {
            // 第一次转圈动画
            // 核心是控制属性“rotation”的变化
            spinAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, (float) angle);
            // 动画时间
            spinAnimator.setDuration(5000);
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            // 再次转圈动画
            spinAnimator.cancel();
            // Later spins start from the current rotation, so the wheel turns on from where it
            // stopped instead of jumping back to 0.
            spinAnimator.setFloatValues(getRotation(), getRotation() + angle);
        }
        // 速度插值器
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        spinAnimator.start();
        // Set after start(), so taps made while the wheel turns are ignored until the end callback
        // runs.
        spinning = true;
    }
}
