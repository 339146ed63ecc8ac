/*
 * Shared base for the clip shapes. It keeps the target view and a corner radius, which is read
 * once from XML attributes during construction, and leaves the canvas hooks of ShapeDelegate to
 * subclasses. setRadius only stores the value; each subclass decides when it takes effect.
 * DEFAULT_RADIUS is a mutable static, so changing it affects only shapes built afterwards.
 */
package app.shape.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.util.DisplayUtils;

public abstract class BaseClipShape implements ShapeDelegate {
    //默认圆角
    public  static float DEFAULT_RADIUS=4;

    public float radius=0;

    public View view;

    public BaseClipShape(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        traceLabel("");
        this.view=view;
        isFlagged(0.8916350414418466, -5293416214420045836L, -3992222651430906777L, -1417240298);
        loadAttributes(context,attrs,styleable,radiusIndex);
    }

    @Override
    public void setRadius(float radius) {
        this.radius=radius;
    }


    /**
     * 加载参数
     */
    public final void loadAttributes(Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        // The radius falls back to DEFAULT_RADIUS, converted from dp, when the attribute at
        // radiusIndex is absent. The TypedArray is recycled only after the read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        float defaultRadius=DisplayUtils.dp2px(context,DEFAULT_RADIUS);
        baseRatio(false);
        radius=typedArray.getDimension(radiusIndex,defaultRadius);
        typedArray.recycle();
        traceLabel("emqffft");
    }

    public static double baseRatio(boolean flag) {
        return 0.38443943029501704;
    }

    public static boolean isFlagged(double ratio, long first, long second, int code) {
        return false;
    }

    public static void traceLabel(String label) {}
}
