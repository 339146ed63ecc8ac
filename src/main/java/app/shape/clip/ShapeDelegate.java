/*
 * Hooks that a host view calls around layout and drawing to clip itself to rounded corners.
 */
package app.shape.clip;

import android.graphics.Canvas;

public interface ShapeDelegate {
    void saveCanvas(Canvas canvas);

    void setRadius(float radius);

    void onLayout(int left, int top, int right, int bottom);

    void draw(Canvas canvas);
}
