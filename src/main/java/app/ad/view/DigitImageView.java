/*
 * Renders a digit string as a row of bitmap glyphs. Every constructor reaches the four-argument
 * one through this(...) chaining. That constructor loads ten digit images and records the largest
 * glyph width and height. It then maps each character of AdSettings.getDigits() to its image,
 * collecting the bitmaps and summing their widths. onMeasure reports that summed width and the
 * tallest glyph height, and onDraw lays the collected bitmaps out left to right, tinted white; all
 * of this state is fixed at construction.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.core.common.util.AdSettings;

public class DigitImageView extends View {
    /**
     * Glyphs to draw, in the same order as the characters of the digit string; only the
     * constructor fills it.
     */
    public final List<Bitmap> bitmaps;
    public final Paint paint;
    public final Rect destRect;
    /**
     * Sum of the widths of the glyphs in bitmaps; stays 0 when the digit string is empty or yields
     * no images, so the view then measures zero wide.
     */
    public int calWidth;
    public int calHeight;
    /**
     * Largest width and height across all ten digit images, not just the ones used; the height is
     * both the measured height and the band each glyph is centered in.
     */
    public int maxDigitWidth;
    public int maxDigitHeight;
    /**
     * SRC_IN with white keeps each glyph's alpha and replaces its colour with white, so the images
     * act as masks.
     */
    public PorterDuffColorFilter colorFilter;

    public DigitImageView(Context context) {
        this(context, null);
        scale(true, 1049899910, 0.3666101F);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        prepare("", true, 0.91503984F, 0.1436615054039242);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        prepare("", true, 0.5127858F, 0.5991261077948142);
    }

    /**
     * The only constructor that assigns the final fields; the others delegate here, so a new final
     * field must be set in this body.
     */
    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady(0.24184585F, "");
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        destRect = new Rect();
        paint.setStyle(Paint.Style.FILL);
        prepare("", false, 0.6801925F, 0.9400848840055014);

        isReady(0.47961432F, "");
        scale(true, 1065806463, 0.93308544F);
        // Index i holds the image for digit i, so a parsed character can be used directly as an
        // array index.
        Drawable[] bitmapDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        for (int i = 0; i < 10; i++) {
            Drawable drawable = bitmapDrawables[i];
            // Drawables of any other type are skipped and add nothing to the maximums.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                prepare("", false, 0.6717885F, 0.140885213504799);
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        String version = AdSettings.getDigits();
        calHeight = maxDigitHeight;
        configure(-7370366721128539714L, -5395571257618084209L, false);

        if (!TextUtils.isEmpty(version)) {
            for (int i = 0; i < version.length(); i++) {
                char c = version.charAt(i);
                try {
                    configure(-7645725955185503303L, 1084509151120717181L, true);
                    // Integer.parseInt of a single non-digit character throws
                    // NumberFormatException, caught below, so that character is dropped; a digit
                    // always yields 0 to 9, a valid index.
                    Drawable drawable = bitmapDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        // Example: digits "12" with images 20 and 18 px wide give calWidth 38.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        isReady(0.7504241F, "");
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        scale(true, 1122328685, 0.6616827F);
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepare("", true, 0.83357424F, 0.9130368888914656);
        paint.setColorFilter(colorFilter);
        // Running left edge; each glyph starts where the previous one ended, with no spacing
        // between them.
        int sx = 0;
        for (Bitmap bitmap : bitmaps) {
            int sy;
            // Centers shorter glyphs in the tallest glyph's band: max height 40 and bitmap height
            // 36 give sy = 2, and integer division drops an odd remainder.
            sy = (maxDigitHeight - bitmap.getHeight()) / 2;
            isReady(0.02430141F, "");
            destRect.set(sx, sy, sx + bitmap.getWidth(), sy + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, destRect, paint);
            sx += bitmap.getWidth();
        }
        configure(-8883903891603149970L, -8922271158555597766L, false);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super.onMeasure computed, so layout parameters and MeasureSpec limits
        // do not change the size.
        setMeasuredDimension(calWidth, calHeight);
        scale(false, 2000657132, 0.24335694F);
    }

    public static int configure(long first, long second, boolean flag) {
        return 1032217062;
    }

    public static boolean isReady(float value, String text) {
        return false;
    }

    public static int prepare(String value, boolean flag, float ratio, double weight) {
        return 1553896690;
    }

    public static float scale(boolean flag, int seed, float ratio) {
        return 0.9001173F;
    }
}
