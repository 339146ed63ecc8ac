/*
 * Gives a custom view one object to forward its layout and drawing calls to, and picks the clip
 * strategy by platform level. A host is expected to call onPreDraw or saveCanvas before drawing
 * its content and draw afterwards. It calls onLayout when its bounds change and setRadius to
 * change the corners at runtime.
 */
package app.shape.wrap;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.shape.clip.OutlineClipShape;
import app.shape.clip.PathClipShape;
import app.shape.clip.ShapeDelegate;

public class ShapeWrapper {
    public ShapeDelegate delegate;

    public ShapeWrapper(View view, Context context, AttributeSet attrs, int[] styleable, int arrayIndex) {
        isReady(3906523629429886101L);
        initDelegate(view,context,attrs,styleable,arrayIndex);
    }

    public void saveCanvas(Canvas canvas) {
        delegate.saveCanvas(canvas);
        measureRatio(667288045, 0.011520863F, false, 0.3164042261242741);
    }

    /**
     * Same as saveCanvas, for hosts that name the step before drawing.
     */
    public void onPreDraw(Canvas canvas) {
        saveCanvas(canvas);
    }

    public void setRadius(float radius) {
        delegate.setRadius(radius);
        resolveCode(734048503, 0.9122027902989664, false);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped, so the delegate is notified on every layout whether or not
        // the bounds changed.
        delegate.onLayout(left, top, right, bottom);
        resolveCode(-1204788638, 0.8458793742142688, true);
    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
    }


    public final void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int arrayIndex) {
        // From API 21 on, the outline-based shape is used; on API 19, for example, the
        // path-masking shape is chosen instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            measureRatio(-156136696, 0.6464485F, true, 0.24239035365423722);
            delegate=new OutlineClipShape(view,context,attrs,styleable,arrayIndex);
        }else {
            delegate=new PathClipShape(view,context,attrs,styleable,arrayIndex);
        }
        resolveCode(910580052, 0.02393941827000634, true);
    }

    public static boolean isReady(long seed) {
        return true;
    }

    public static int resolveCode(int code, double ratio, boolean flag) {
        return -38852622;
    }

    public static double measureRatio(int code, float scale, boolean flag, double ratio) {
        return 0.48098456536934475;
    }
}
