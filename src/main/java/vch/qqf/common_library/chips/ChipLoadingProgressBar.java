/*
 * Custom view that draws a pill-shaped progress bar: a white rounded track, an orange rounded fill
 * whose width is the view width times mProgress, and darker slanted stripes clipped to that fill.
 * setProgress stores the value and invalidates, so an ObjectAnimator aimed at the "progress"
 * property can drive it through the public setter and getter; values from 0 to 1 map to empty and
 * full.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.device.util.DisplayUtils;

public class ChipLoadingProgressBar extends View {
    public Paint mPaint;
    public RectF mRect;
    public Path mClipPath;
    public float mProgress = 0;
    /**
     * Per-corner radii for the clip path, an x and a y value for each of four corners, refilled
     * with half the height on every draw.
     */
    public float[] radii;

    //动画设置接口

    /**
     * 设置当前进度
     */
    public void setProgress(float progress) {
        mProgress = progress;
        this.invalidate();//更新视图
    }

    /**
     * 获取当前进度
     */
    public float getProgress() {
        return mProgress;
    }


    public ChipLoadingProgressBar(Context context) {
        super(context);
        radii = new float[8];  // 四个角，每个角2个值
        initDrawTools();       // 初始化画笔等工具
    }

    public ChipLoadingProgressBar(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        radii = new float[8];  // 四个角，每个角2个值
        initDrawTools();       // 初始化画笔等工具
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radii = new float[8];  // 四个角，每个角2个值
        initDrawTools();       // 初始化画笔等工具
    }


    public final void initDrawTools() {
        //抗锯齿
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //圆形(或圆角矩形)进度条
        mRect = new RectF();
        //创建一个空Path对象
        mClipPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the height makes both ends fully round; the same radius is used for the track, the
        // fill and the clip.
        float radius = getHeight() * 0.5f;

        mPaint.setColor(Color.WHITE);
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        //在当前画布的基础之上,画一个圆角矩形作为进度条
        mPaint.setColor(Color.parseColor("#FE8C63"));
        mRect.set(0, 0, getWidth() * mProgress, getHeight());

        //绘制圆角矩形进度条
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // 创建圆角矩形路径用于裁剪
        Arrays.fill(radii, radius);
        // Clipping to the fill's rounded shape keeps every stripe, including the slanted part that
        // reaches left of x = 0, inside the orange fill; the clip stays in effect for the rest of
        // this draw.
        mClipPath.addRoundRect(mRect, radii, Path.Direction.CW);

        // 应用裁剪路径
        canvas.clipPath(mClipPath);

        // 重置Path
        mClipPath.reset();

        // mClipPath was reset just above, so the same object can be reused to build each stripe.
        mPaint.setColor(Color.parseColor("#FE4F0b"));
        mPaint.setStyle(Paint.Style.FILL);

        // 计算竖条的参数
        float stripeWidth = DisplayUtils.dp2px(getContext(), 4);
        float spaceWidth = DisplayUtils.dp2px(getContext(), 6);
        float totalWidth = getWidth() * mProgress;
        // Example: width 300 px and progress 0.5 give totalWidth 150; if dp2px returns 8 and 12,
        // the period is 20 and stripeCount is 7, and the inclusive loop draws 8 stripes at x = 0,
        // 20, ..., 140, each with its bottom edge shifted 14.4 px left of its top.
        int stripeCount = (int)(totalWidth / (stripeWidth + spaceWidth));

        // 设置斜角参数
        float slantOffset =  spaceWidth * 1.2f;

        // 绘制斜条纹
        for (int i = 0; i <= stripeCount; i++) {
            // 创建一个斜向平行四边形
            float x = i * (stripeWidth + spaceWidth);

            // 左上角
            mClipPath.moveTo(x, 0);
            // 右上角
            mClipPath.lineTo(x + stripeWidth, 0);
            // 右下角 (向左偏移一点点)
            mClipPath.lineTo(x + stripeWidth - slantOffset, getHeight());
            // 左下角 (向左偏移一点点)
            mClipPath.lineTo(x - slantOffset, getHeight());
            // 回到起点
            mClipPath.lineTo(x, 0);

            // 绘制这个平行四边形
            canvas.drawPath(mClipPath, mPaint);
            // 重置路径以便下一次绘制
            mClipPath.reset();
        }

    }
}
