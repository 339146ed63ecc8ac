/*
 * A RelativeLayout that paints a white, anti-aliased, filled rounded rectangle over its measured
 * bounds before drawing its children. The corner radius comes from a styleable attribute and
 * defaults to 8dp. A radius of zero or less skips the background. The shape is drawn rather than
 * clipped, so children are not cut at the corners.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.system.ScreenUtil;

import vch.qqf.common_library.R;

/**
 * 信息流广告圆角容器
 */
public class NativeFeedAdRadiusContainer extends RelativeLayout {

    public final int cornerRadius;
    public final Paint paint;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // Pixel size of the attribute; when it is absent, 8dp is converted to pixels.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius,
                ScreenUtil.dpToPx(context, 8.0F));
        typedArray.recycle();

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    // 在子View绘制之前绘制白色圆角背景
    @Override
    public void dispatchDraw(Canvas canvas) {

        String drawInfo = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();

        if (cornerRadius > 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // 直接绘制圆角矩形，不使用clipPath
            canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
        }

        // Called after the background so the children paint on top of it.
        super.dispatchDraw(canvas);
    }
}
