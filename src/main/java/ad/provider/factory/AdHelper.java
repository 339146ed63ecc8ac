/*
 * Static helpers for pages and ad containers: isShowing tells an ad SDK's page by its class name's
 * package prefix, bindView and unbindView move a view onto or off a page's content root, and
 * getViewInfo records a container's size and visibility.
 */
package ad.provider.factory;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** Views laid over an ad SDK's own pages, and what an ad container looked like when it showed. */
public class AdHelper {
    private static final String[] AD_PACKAGES = {"com.anythink.", "com.bytedance.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.sigmob."};

    /** Whether the page is an ad SDK's own (full-screen ad) page. */
    public static boolean isShowing(Activity activity) {
        String name = activity.getClass().getName();
        // Example: a page class "com.kwad.X" matches "com.kwad."; a class in the app's own package
        // matches no prefix and gives false.
        for (String p : AD_PACKAGES) if (name.startsWith(p)) return true;
        return false;
    }

    public static void bindView(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Already on this root: nothing to do. Otherwise the view leaves its old parent first,
        // since adding a view that still has a parent throws.
        if (content == null || view.getParent() == content) return;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        content.addView(view);
    }

    public static void unbindView(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) content.removeView(view);
    }

    public static Map<String, Object> getViewInfo(ViewGroup container, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        // With a null container the map holds only the platform.
        if (container != null) {
            info.put("width", container.getWidth());
            info.put("height", container.getHeight());
            info.put("visible", container.isShown());
        }
        return info;
    }
}
