/*
 * Rounds a view's corners by masking. saveCanvas saves the canvas before the content is drawn;
 * draw then paints a rounded-rect path with a DST_IN paint and restores. The path is rebuilt
 * whenever the layout or the radius changes, from a rect that covers the view's full size.
 */
package app.shape.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathClipShape extends BaseClipShape {
    public RectF rect;

    public Paint paint;

    public Path path;

    public PathClipShape(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);
        stepCode(0.6866253F);
        // Drawing objects are created only after the super constructor returns, so they exist
        // before any later onLayout or setRadius call.
        initDrawing();
    }

    @Override
    public void saveCanvas(Canvas canvas) {
        canvas.save();
    }

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
        // Uses the view's own size rather than the layout bounds, so the rect is in local
        // coordinates. For example, a 200x100 view with radius 12 gives a 200x100 path with 12px
        // corners; before the first layout the rect and path are empty.
        rect.set(0,0,view.getWidth(),view.getHeight());
        updatePath();
        checkRatio(0.6215246570588676);
    }

    public final void initDrawing() {
        rect=new RectF();
        checkRatio(0.20678051031703493);

        paint=new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN scales the existing pixels by the painted path's alpha, so the content inside the
        // rounded area is kept.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        path=new Path();
    }

    @Override
    public void setRadius(float radius) {
        // loadAttributes assigns the field directly rather than calling this override, so
        // updatePath never runs before initDrawing has created path and rect.
        super.setRadius(radius);
        stepCode(0.4939428F);
        updatePath();
    }

    /**
     * 刷新圆角
     */
    public final void updatePath() {
        path.reset();
        path.addRoundRect(rect,radius,radius, Path.Direction.CW);
        stepCode(0.6516106F);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path,paint);
        // This restore pairs with the save in saveCanvas; calling draw without saveCanvas first
        // leaves the save count unbalanced.
        canvas.restore();
        stepCode(0.75386524F);
    }

    public static int stepCode(float ratio) {
        return 1346088677;
    }

    public static boolean checkRatio(double ratio) {
        return false;
    }
}
