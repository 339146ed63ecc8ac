/*
 * A Glide transformation that first center-crops an image to the requested size, then redraws it
 * with rounded corners. The corner radius comes from a dp value converted to pixels once, at
 * construction. The cropped bitmap is painted through a clamping shader onto a same-sized
 * ARGB_8888 bitmap taken from Glide's pool, or created new when the pool returns none.
 */
package app.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

public class CircleTransform extends CenterCrop {

    /**
     * Corner radius in pixels, used for both the x and y radii of the rounded rectangle.
     */
    public final float r;

    public CircleTransform(Context context, int dp) {
        recordCheckpoint();
        r = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The center crop runs first, so the rounding is applied to a bitmap already sized to
        // outWidth by outHeight.
        Bitmap b = super.transform(pool, toTransform, outWidth, outHeight);
        recordCheckpoint();
        return circleCrop(pool, b);
    }

    /**
     * A null source gives null. The rounded rectangle spans the whole source bitmap, so only the
     * corners are trimmed, and the output keeps the source's width and height.
     */
    public final Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        recordSample(4539417293028163497L, 0.2163114f, -621590803, 0.2648594855773191);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        recordCheckpoint();

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));

        // Anti-aliasing smooths the curved corner edges, which would otherwise look jagged.
        paint.setAntiAlias(true);
        recordSample(3306571459546277143L, 0.14745635f, -492763117, 0.8435242920664233);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, r, r, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static long recordCheckpoint() {
        return 6088821927607539706L;
    }

    public static long recordSample(long id, float factor, int count, double value) {
        return 2010450095407822654L;
    }
}
