/*
 * Draws an image clipped to a rectangle whose four corners can each have their own radius. Radii
 * come from XML attributes at construction, and each layout caches the view's size. Each draw
 * builds a clip path from those cached values and then lets the image draw inside it.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    public int leftTopRadius, leftBottomRadius, rightTopRadius, rightBottomRadius, defaultRadius;

    public float width, height;
    /**
     * Zero is both the fallback for a missing radius attribute and the marker for an unset corner,
     * so a corner explicitly set to zero also takes defaultRadius.
     */
    public int defaultOffset = 0;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Caches the laid-out size; onDraw uses it to check that the radii fit and to place the
     * corners of the path.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // On these older API levels the canvas clip path is applied only in software rendering, so
        // the view switches to a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = attributes.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        leftTopRadius = attributes.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = attributes.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        leftBottomRadius = attributes.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = attributes.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);

        // Example: default_radius 12dp with only left_top_radius 4dp set gives 4dp for that corner
        // and 12dp for the other three.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        attributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied only when the larger radii on each side fit. Width 100, height 80
        // and every radius 10 give 20 <= 100 and 20 < 80, so the corners are rounded; otherwise
        // the image is drawn with square corners.
        if (Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius) <= width) {
            if (Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius) < height) {
                Path path = new Path();
                // The outline runs clockwise. Each quadTo uses the real corner as its control
                // point, which bends the edge through that corner's radius.
                path.moveTo(leftTopRadius, 0);
                path.lineTo(width - rightTopRadius, 0);
                path.quadTo(width, 0, width, rightTopRadius);
                path.lineTo(width, height - rightBottomRadius);
                path.quadTo(width, height, width - rightBottomRadius, height);
                path.lineTo(leftBottomRadius, height);
                path.quadTo(0, height, 0, height - leftBottomRadius);
                path.lineTo(0, leftTopRadius);
                path.quadTo(0, 0, leftTopRadius, 0);
                canvas.clipPath(path);
            }
        }

        super.onDraw(canvas);
    }
}
