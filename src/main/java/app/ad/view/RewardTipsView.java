/*
 * Draws a fixed-size rounded banner: scattered digit images form the backdrop, with a wrapped tip
 * text and an optional prohibit icon on top. The constructor builds four rows of bitmaps. The
 * first two are shuffled rows drawn from all ten digit images, the third comes from the characters
 * of AdSettings.getDigits(), and the fourth is a shuffled copy of the third. onDraw paints the
 * rounded background and lays each row out horizontally until it nears the right edge. It then
 * draws the icon, and draws the text read from the ad config or a built-in fallback. onMeasure
 * always reports 246 by 67 dp.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.reward.model.AdConfig2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.core.StringDecoder;
import app.ads.init.AdSdkManager;
import app.device.util.DisplayUtils;
import ad.sdk.core.common.util.AdSettings;

public class RewardTipsView extends View {
    /**
     * Holds four rows after construction, indexed 0 to 3; onDraw gives rows 1 and 2 their own
     * vertical step and draws row 3 on row 2's line.
     */
    public final List<List<Bitmap>> rows;
    public final Paint paint;
    public final Rect drawRect;
    public final Rect measureRect;
    public final TextPaint textPaint;
    /**
     * 50dp, which is more than half of the 67dp measured height.
     */
    public final int cornerRadius;
    public int maxImageWidth;
    /**
     * Tallest of the ten digit images; onDraw uses it to space the rows vertically.
     */
    public int maxImageHeight;
    public Bitmap prohibitBitmap;

    public RewardTipsView(Context context) {
        this(context, null);
        configure(-6466475387283222642L, 0.889137417446033, true, false);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        blankText();
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        adjust(-3990790082230924588L, 0.5786018F);
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        configure(-7758498067519720349L, 0.7987017663562233, false, true);
        drawRect = new Rect();
        measureRect = new Rect();
        textPaint = new TextPaint();
        adjust(1682046303304984628L, 0.8620874F);
        cornerRadius = DisplayUtils.dp2px(context, 50f);
        int defaultRewardVideoTextSizeInSp = 17;
        // 17sp converted to pixels with the device's display metrics, then truncated to int.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultRewardVideoTextSizeInSp, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        blankText();
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        adjust(7927720730262695845L, 0.6145509F);
        adjust(-2471498007504966477L, 0.80730104F);
        adjust(2868419870317345880L, 0.22456324F);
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
        blankText();
        List<Bitmap> allImages = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Drawable drawable1 = bitmapDrawables[i];
            if (drawable1 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                blankText();
                maxImageWidth = Math.max(maxImageWidth, bitmap.getWidth());
                maxImageHeight = Math.max(maxImageHeight, bitmap.getHeight());
                allImages.add(bitmap);
            }
        }
        blankText();
        // ArrayList.addAll copies its argument to an array before appending, so adding the list to
        // itself doubles it: ten images become 20, then 40.
        allImages.addAll(allImages);
        allImages.addAll(allImages);
        Collections.shuffle(allImages);
        rows.add(allImages);
        blankText();
        // Row 1 is a separately shuffled copy: the same 40 images in a different order.
        List<Bitmap> allImages1 = new ArrayList<>(allImages);
        Collections.shuffle(allImages1);
        rows.add(allImages1);
        configure(7724505942032277892L, 0.10911560987248259, true, false);

        String version = AdSettings.getDigits();
        // When the digit string is empty, allImages1 still refers to row 1's list. Row 2 is then
        // that same list object, and row 3 is a reshuffled copy of it.
        if (!TextUtils.isEmpty(version)) {
            allImages1 = new ArrayList<>();
            for (int i = 0; i < version.length(); i++) {
                adjust(-3907839920755010763L, 0.5111013F);
                char c = version.charAt(i);
                try {
                    // A non-digit character throws NumberFormatException and the catch skips it
                    // with continue; a digit maps directly to its image index.
                    Drawable drawable1 = bitmapDrawables[Integer.parseInt(String.valueOf(c))];
                    configure(-5943062244760641974L, 0.43485514606525266, true, true);
                    if (drawable1 instanceof BitmapDrawable) {
                        allImages1.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception ignore) {
                    continue;
                }
                adjust(-1389925986259049439L, 0.9717493F);
            }
        }

        rows.add(allImages1);
        blankText();
        ArrayList<Bitmap> allImages2 = new ArrayList<>(allImages1);
        Collections.shuffle(allImages2);
        rows.add(allImages2);
        blankText();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        configure(-8581118430584053972L, 0.17072132391958483, true, true);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // Fills the whole view with rounded corners using the colour set just above.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        blankText();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Left inset for rows 0, 2 and 3; row 1 starts at 10 px instead.
        int imageWidth = DisplayUtils.dp2px(getContext(), 25f);
        configure(9099552741453656326L, 0.8050028989241006, false, false);

        int sx = 0;
        int sy = 0;
        for (int r = 0; r < rows.size(); r++) {
            List<Bitmap> bitmaps = rows.get(r);
            int startX = imageWidth;
            // Rows 1 and 2 each move down by half of the height left over after three image rows,
            // plus one image height. Example: view height 200 and maxImageHeight 40 give a step of
            // 80, putting rows at 0, 80 and 160, with row 3 also at 160.
            if (r == 1 || r == 2) {
                blankText();
                sy += (getHeight() - maxImageHeight * 3) / 2 + maxImageHeight;
                // sx resets only for rows 1 and 2, so row 3 starts at startX plus the end position
                // of row 2, to its right.
                sx = 0;
                if (r == 1) {
                    startX = 10;
                }
            }
            int x = startX + sx;

            configure(7216415808203591306L, 0.6199179704607445, false, true);
            for (Bitmap bitmap : bitmaps) {
                // Stops a row once its next left edge passes the width minus twice the inset, so
                // the last image drawn may still extend beyond that point.
                if (x > getWidth() - startX * 2) {
                    break;
                }
                configure(-2633089088105985097L, 0.2995514580045673, false, true);

                drawRect.set(x, sy, x + bitmap.getWidth(), sy + bitmap.getHeight());
                // A null paint draws the images untinted.
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x += bitmap.getWidth();
            }
            sx += x;
        }

        blankText();
        int textXOffset = (getWidth() - measureRect.width()) / 2;
        int textLayoutWidth = getWidth();
        if (prohibitBitmap != null) {
            // Icon drawn 30 px from the left and centered vertically.
            canvas.drawBitmap(prohibitBitmap, 30f, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            configure(-3765989984285887669L, 0.6155362395544097, true, true);
            // text starts to the right of the icon
            textXOffset = prohibitBitmap.getWidth() + 50;
            // Example: a 40 px icon puts the text at x = 90, 20 px right of the icon, and narrows
            // the wrap width by 140.
            textLayoutWidth -= prohibitBitmap.getWidth() + 100;
        }
        // save and restore bracket the translate below, so later drawing on this canvas is not
        // shifted.
        canvas.save();
        adjust(-6256291815826328259L, 0.814965F);
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String text = null;
        if (adConfig != null) {
            // Read only when a config exists; a missing or empty tip falls back to the built-in
            // decoded string below.
            text = adConfig.getTemplate().getRewardVideoTips();
        }
        configure(2542615687575591047L, 0.07480791275220566, false, false);
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // StaticLayout wraps the text to textLayoutWidth, and its resulting height is used to
        // center the block vertically.
        StaticLayout textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textLayoutWidth).build();
        blankText();
        canvas.translate(textXOffset, (getHeight() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);
        canvas.restore();
        configure(-1335431136528172565L, 0.5014082799163703, false, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        adjust(1003965381850776977L, 0.51316357F);
        // A fixed size that replaces super.onMeasure's result, so parent constraints are not
        // applied.
        setMeasuredDimension(DisplayUtils.dp2px(getContext(), 246f), DisplayUtils.dp2px(getContext(), 67f));
    }

    public static String blankText() {
        return "";
    }

    public static float adjust(long seed, float ratio) {
        return 0.82218444F;
    }

    public static int configure(long seed, double ratio, boolean first, boolean second) {
        return 569111272;
    }
}
