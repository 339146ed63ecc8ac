/*
 * Colours an Activity's status bar. From Lollipop the window paints the colour itself. On KitKat
 * the bar is made translucent, and a full-width view with a fixed id and the bar's height is added
 * to the decor view, then recoloured on later calls. The content's child groups are fitted to
 * system windows so that they sit below it. setStatusBar builds on this with a parsed colour
 * string and a choice of light or dark icons.
 */
package app.device.util;

import ad.core.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StatusBarUtil {
    /**
     * Lets setStatusBarColor2 find a bar view it added before, so repeated calls recolour that
     * view instead of stacking another.
     */
    public static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;


    public static int adjustColorAlpha(@ColorInt int color, int bgAlpha) {
        if (bgAlpha == 0) {
            return color;
        }
        // Darkens each channel toward black by bgAlpha/255 and forces the result opaque. For
        // example, red 200 with bgAlpha 51 gives a factor of 0.8, and 200*0.8+0.5=160.5 truncates
        // to 160. The input alpha byte is dropped unless bgAlpha is 0, which returns the colour
        // unchanged.
        float alpha = 1 - bgAlpha / 255f;
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = (color) & 0xff;
        red = (int) (red * alpha + 0.5);
        green = (int) (green * alpha + 0.5);
        blue = (int) (blue * alpha + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    public static View createFakeStatusBar(Activity activity, @ColorInt int color,
                                            int bgAlpha) {
        View fakeStatusBar = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBar.setLayoutParams(params);
        fakeStatusBar.setBackgroundColor(adjustColorAlpha(color, bgAlpha));
        fakeStatusBar.setId(fakeStatusBarViewId);
        return fakeStatusBar;
    }

    public static void fitChildrenToSystemWindows(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            // Only ViewGroup children are fitted: system-window padding keeps their content out of
            // the bar area, and clipToPadding stops them drawing into it.
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int color,
                                         @IntRange(from = 0, to = 255) int bgAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The first flag lets the window draw the bar background; the translucent flag must be
            // cleared for setStatusBarColor to show.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(adjustColorAlpha(color, bgAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeView != null) {
                // A bar view hidden earlier with GONE is shown again before it is recoloured.
                if (fakeView.getVisibility() == View.GONE) {
                    fakeView.setVisibility(View.VISIBLE);
                }
                fakeView.setBackgroundColor(adjustColorAlpha(color, bgAlpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, color, bgAlpha));
            }

            fitChildrenToSystemWindows(activity);
        }
    }

    /** Status bar of the colour ("#aarrggbb"), with dark icons if asked; the content may be fitted below it. */
    public static void setStatusBar(Activity activity, boolean darkIcons, String color, boolean fitSystemWindows) {
        // With bgAlpha 0, adjustColorAlpha returns the parsed colour untouched, alpha byte
        // included.
        setStatusBarColor2(activity, android.graphics.Color.parseColor(color), 0);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; all other visibility flags are kept.
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (fitSystemWindows) {
            fitChildrenToSystemWindows(activity);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }
}
