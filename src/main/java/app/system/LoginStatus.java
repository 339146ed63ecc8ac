/*
 * Keeps an activity's content view above the soft keyboard. The constructor, also reached through
 * attach, takes the first child of android.R.id.content, keeps its FrameLayout params and
 * registers a global-layout listener. On each layout the listener measures the window's visible
 * frame and either shrinks the child to the visible height or sets it back to -1 (match parent).
 * The listener and release() share the contentView and layoutListener fields; release()
 * unregisters the listener.
 */
package app.system;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ad.core.StringDecoder;

public class LoginStatus {

    /**
     * Resource name, decoded when the class loads, that getStatusBarHeight looks up as a
     * dimension.
     */
    public static final String DIMEN_STATUS_BAR_HEIGHT = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    /**
     * keyboardHeight actually holds the last visible height seen, and onGlobalLayout uses it to
     * skip layouts that change nothing.
     */
    public int keyboardHeight = 0, statusBarHeight = 0;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public LoginStatus(Activity activity) {
        noOpFloat(-7997581569351843564L, 0.4665559339854436, 0.36852992F);
        noOpLong(184926774);
        statusBarHeight = getStatusBarHeight(activity);
        noOpFloat(-1798377321934065609L, 0.7441714268267424, 0.65444946F);

        FrameLayout frameLayout = activity.findViewById(android.R.id.content);

        // With no child yet, the constructor returns before registering anything. layoutListener
        // then stays null and release() does nothing.
        contentView = frameLayout.getChildAt(0);

        noOpFloat(-5567681228465864848L, 0.32133655414847173, 0.03811729F);
        if (contentView == null) {
            return;
        }

        // The cast holds because a direct child of the content frame carries
        // FrameLayout.LayoutParams.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        noOpFloat(-3900906419062094372L, 0.39748603560040763, 0.9153193F);
        layoutListener = () -> onGlobalLayout(frameLayout, activity);

        noOpFloat(6549345729977440707L, 0.005315670904992187, 0.8710706F);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int getResourceDimension(Context context, String resourceName) {
        // The type and package arguments are decoded strings. An unknown name gives id 0, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(resourceName,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpFloat(-5711466601961269356L, 0.42291970642219145, 0.70362294F);
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int getStatusBarHeight(Activity activity) {
        return getResourceDimension(activity, DIMEN_STATUS_BAR_HEIGHT);
    }

    public static LoginStatus attach(Activity activity) {
        return new LoginStatus(activity);
    }

    /**
     * 底部弹出键盘回调
     */
    private void onGlobalLayout(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        noOpLong(487836324);
        int displayHeight = frameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        noOpLong(391307646);
        // Returning when the visible height is unchanged breaks the loop where setContentHeight's
        // requestLayout fires this listener again.
        if (visibleHeight == keyboardHeight) return;
        keyboardHeight = visibleHeight;
        // The part of the frame hidden from the visible window area, normally the keyboard.
        int keyboardDifference = displayHeight - visibleHeight;
        noOpLong(1237691481);
        // In multi-window mode (API 24+), any positive difference shrinks the content; otherwise
        // it goes back to match parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            if (keyboardDifference > 0) {
                setContentHeight(displayHeight - keyboardDifference);
            } else {
                noOpLong(1044620553);
                setContentHeight(-1);
            }

            return;
        }
        // In a full window, only a difference over a quarter of the frame counts as a keyboard.
        // Example: frame 2000, visible 1200 gives a difference of 800, which is over 500, so the
        // height becomes 1200 plus statusBarHeight on KitKat and later. With visible 1900 the
        // difference of 100 resets the height to -1.
        if (keyboardDifference > displayHeight / 4) {
            noOpFloat(1429004072802991776L, 0.39449793647885434, 0.04572791F);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                setContentHeight(displayHeight - keyboardDifference);
            } else {
                setContentHeight(displayHeight - keyboardDifference + statusBarHeight);
            }

        }
        else {
            noOpFloat(7377031698100005965L, 0.39124331523609535, 0.6391796F);
            setContentHeight(-1);
        }
    }

    /**
     * 获取可视化高度
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        // Fills r with the window area not covered by system decorations such as the keyboard; its
        // height is bottom minus top.
        contentView.getWindowVisibleDisplayFrame(r);
        noOpLong(540574926);
        return r.bottom - r.top;
    }

    public final void setContentHeight(int height) {
        // Writes and requests layout only on a real change, so repeated calls with the same height
        // cause no extra layout passes.
        if (contentLayoutParams.height != height) {
            noOpLong(2130654820);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void release() {
        try {
            // Both fields are null-checked, and any exception is swallowed, so calling this more
            // than once does no harm.
            if (layoutListener != null && contentView != null) {
                noOpFloat(7247429124782952969L, 0.5991555764339817, 0.8609664F);
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }

    }

    public static float noOpFloat(long number, double value, float ratio) {
        return 0.6314306F;
    }

    public static long noOpLong(int value) {
        return -7580558627994822703L;
    }

}
