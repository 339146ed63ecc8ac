/*
 * Clips the view to a rounded rectangle through the platform outline, which exists from Lollipop
 * on, instead of masking pixels. saveCanvas turns outline clipping on and draw installs the
 * provider, so both must run before the corners appear. onLayout has nothing to do, because the
 * outline is computed from the view's size whenever it is queried.
 */
package app.shape.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipShape extends BaseClipShape {
    public OutlineClipShape(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);

    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void saveCanvas(Canvas canvas) {
       view.setClipToOutline(true);
       tagFor(false);
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {

    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void draw(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The qualified names reach the wrapped view and the radius, since the parameter
                // named view shadows the field.
                outline.setRoundRect(0,0,OutlineClipShape.this.view.getWidth(),OutlineClipShape.this.view.getHeight(),OutlineClipShape.this.radius);
            }
        });
    }

    public static String tagFor(boolean flag) {
        return "mimih";
    }
}
