package app.device.util;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image url into a view of a page that is still alive. */
public class ImageLoader {
    public static void loadImage(Activity activity, ImageView view, String url) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || view == null) return;
        Glide.with(activity).load(url).into(view);
    }
}
