/*
 * Draws the selection highlight for a row of tab views and slides it between tabs as a pager
 * scrolls. onPageScrolled stores the current page and scroll fraction, then triggers a redraw.
 * onDraw asks the active colorizer for the colors at that position and the next one, blends them
 * by the fraction, and interpolates the highlight's left and right edges between the two child
 * views. The active colorizer is the custom one if set, otherwise the built-in SimpleTabColorizer.
 * The color setters drop any custom colorizer and invalidate, so the default one takes over on the
 * next draw.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {


    /**
     * Height in pixels of the bottom strip drawn under the filled highlight: 3dp, so 6px at
     * density 2.0.
     */
    public final int dividerHeight;
    public final Paint dividerPaint;
    public final SimpleTabColorizer defaultColorizer;
    public final Paint bottomBorderPaint;
    public final Paint indicatorPaint;
    public int cornerRadius = 0;       //边角弧度
    /**
     * Index of the child the highlight starts from; onDraw passes it to getChildAt, so it must
     * name an existing child whenever there are children.
     */
    public int selectedPosition;
    /**
     * Fraction of the way from selectedPosition toward the next tab, used as the blend and
     * interpolation weight; only values above 0 move the highlight.
     */
    public float positionOffset;
    /**
     * When non-null, takes precedence over defaultColorizer in onDraw.
     */
    public SlidingTabLayout.TabColorizer customColorizer;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A LinearLayout, as a ViewGroup, skips onDraw by default; clearing this flag lets the
        // highlight be painted.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);

        final int defaultBottomBorderColor = Color.parseColor("#F5F5F5");

        defaultColorizer = new SimpleTabColorizer();
        // Only indicator colors are set here, so getDividerColor returns 0 and onDraw paints
        // nothing until divider colors are supplied.
        defaultColorizer.setIndicatorColors(0xFF33B5E5);

        dividerPaint = new Paint();
        dividerPaint.setColor(defaultBottomBorderColor);

        dividerHeight = (int) (3 * density);

        bottomBorderPaint = new Paint();

        indicatorPaint = new Paint();
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 1.0 will return {@code color1}, 0.5 will give an even blend,
     *              0.0 will return {@code color2}.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        // ratio weights color1 and its complement weights color2, channel by channel; alpha is
        // dropped and the result is opaque. Example: red and blue at 0.25 give r = 63.75,
        // truncated to 63, and b = 191.25, truncated to 191.
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();

        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer tabColorizer = customColorizer != null ? customColorizer : defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {

            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);

            int dividerColor = tabColorizer.getDividerColor(selectedPosition);

            // Blending and moving happen only mid-scroll and never from the last tab, which has no
            // next child to move toward.
            if (positionOffset > 0.f && selectedPosition < getChildCount() - 1) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextDividerColor = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {

                    // nextColor is weighted by the offset, so at 0.25 the color is a quarter of
                    // the way toward the next tab's color.
                    color = blendColors(nextColor, color, positionOffset);
                }

                // A zero divider color means nothing is drawn, so it is left unblended to keep
                // that meaning.
                if (dividerColor != 0 && dividerColor != nextDividerColor) {
                    dividerColor = blendColors(nextDividerColor, dividerColor, positionOffset);
                }

                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of the edges: with left 0, next left 200 and offset 0.5,
                // left becomes 100.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);

                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            bottomBorderPaint.setColor(color);

            // The divider color is the fill; when it is 0 no highlight of any kind is drawn, not
            // even the bottom strip.
            if (dividerColor != 0) {


                indicatorPaint.setColor(dividerColor);

                // With rounded corners, a single full-height rectangle in the divider color is
                // drawn, with no bottom strip. The version check uses the float-coordinate
                // drawRoundRect overload added in API 21 and falls back to a RectF on older
                // versions.
                if (cornerRadius != 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        canvas.drawRoundRect(left, 0, right, height, cornerRadius, cornerRadius, indicatorPaint);
                    } else {
                        canvas.drawRoundRect(new RectF(left, 0, right, height), cornerRadius, cornerRadius, indicatorPaint);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        int indicatorTop = 0;
                        // The fill stops dividerHeight above the bottom, so it does not overlap
                        // the strip below it, which is painted in the indicator color.
                        canvas.drawRect(left, indicatorTop, right, height - dividerHeight,
                                indicatorPaint);

                        canvas.drawRect(left, height - dividerHeight, right, height, bottomBorderPaint);
                    } else {
                        canvas.drawRect(new RectF(left, 0, right, height - dividerHeight), indicatorPaint);
                        canvas.drawRect(new RectF(left, height - dividerHeight, right, height), bottomBorderPaint);
                    }
                }
            }
        }


    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * Does not invalidate, so a new radius appears only on the next redraw.
     */
    public void setRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        customColorizer = null;
        defaultColorizer.setIndicatorColors(colors);


        invalidate();
    }

    /**
     * Called with the page index and scroll fraction; every call repaints.
     */
    public void onPageScrolled(int position, float positionOffset) {
        selectedPosition = position;
        this.positionOffset = positionOffset;

        invalidate();
    }

    /**
     * Each array gets a single color, so every tab uses the same pair, since any position modulo 1
     * is 0.
     */
    public void setIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        // Make sure that the custom colorizer is removed
        customColorizer = null;
        defaultColorizer.setIndicatorColors(indicatorColor);
        defaultColorizer.setDividerColors(dividerColor);


        invalidate();
    }

    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        public int[] indicatorColors;
        public int[] dividerColors;

        @Override
        public final int getIndicatorColor(int position) {
            // Positions wrap around the array: with two colors, position 3 reads index 1. An empty
            // array makes the modulo divide by zero and throw.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            // Without divider colors this returns 0, which onDraw treats as nothing to draw.
            if (dividerColors == null) {
                return 0;
            }
            return dividerColors[position % dividerColors.length];
        }

        public void setIndicatorColors(int... colors) {
            indicatorColors = colors;
        }

        public void setDividerColors(int... colors) {
            dividerColors = colors;
        }
    }

}
