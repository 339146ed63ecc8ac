/*
 * Loads drawable resources or urls into an ImageView with Glide. Every url overload passes through
 * to the seven-argument load, which adds an option to RequestOptions only for each setting that is
 * non-zero.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Image loading into views through Glide. */
public class QfqImageUtil {
    public static void load(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static void load(ImageView view, String url) {
        // Zeros mean no size override, no rounding and no placeholder or error drawable.
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int radiusDp) {
        load(view, url, 0, 0, radiusDp, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radiusDp, int placeholder) {
        // One drawable serves as both the placeholder and the error image.
        load(view, url, width, height, radiusDp, placeholder, placeholder);
    }

    /** Loads the url, sized to width x height when both are set, with rounded corners of radiusDp. */
    public static void load(ImageView view, String url, int width, int height, int radiusDp, int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        // The size is overridden only when both sides are positive, so a single positive side
        // leaves Glide's own sizing.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            // The radius is given in dp and converted with the view's density, so 8 dp at density
            // 3 becomes 24 px.
            options = options.transform(new RoundedCorners(QfqDensityUtil.dip2px(view.getContext(), radiusDp)));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
