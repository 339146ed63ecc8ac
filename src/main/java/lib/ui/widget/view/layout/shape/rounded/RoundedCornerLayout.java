/*
 * Clips the children to a rounded rectangle by way of the view outline rather than by drawing a
 * mask.
 */
package lib.ui.widget.view.layout.shape.rounded;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A frame whose content is clipped to rounded corners (8dp). */
public class RoundedCornerLayout extends FrameLayout {
    public RoundedCornerLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8dp to pixels once at construction: at density 3 the radius is 24px.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle covers the view's full width and height at the time the outline is
                // built.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape the shadow and would not clip the content.
        setClipToOutline(true);
    }
}
