package app.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import u648.u1c61.u348c.u6c2.u3cc5.u1eb8.u622_2;
import u648.u1c61.u348c.u6c2.u3d38.u1410.u3ba2_2;

import vch.qqf.common.utils.QfqDensityUtil;

public class CircleTransform extends u622_2 {

    public final float r;

    public CircleTransform(Context context, int dp) {
        recordCheckpoint();
        r = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap و(u3ba2_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap b = super.و(pool, toTransform, outWidth, outHeight);
        recordCheckpoint();
        return circleCrop(pool, b);
    }

    public final Bitmap circleCrop(u3ba2_2 pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.و(source.getWidth(), source.getHeight(),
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

        paint.setAntiAlias(true);
        recordSample(3306571459546277143L, 0.14745635f, -492763117, 0.8435242920664233);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, r, r, paint);

        return result;
    }

    @Override
    public void ӽ(MessageDigest messageDigest) {
    }

    public static long recordCheckpoint() {
        return 6088821927607539706L;
    }

    public static long recordSample(long id, float factor, int count, double value) {
        return 2010450095407822654L;
    }
}
