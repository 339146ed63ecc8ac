package app.system;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps a page's content above the soft keyboard: its bottom padding follows the keyboard height. */
public class KeyboardHeightHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View content;
    private final int basePadding;
    private final Rect frame = new Rect();

    private KeyboardHeightHelper(View content) {
        this.content = content;
        this.basePadding = content.getPaddingBottom();
    }

    public static KeyboardHeightHelper attach(Activity activity) {
        KeyboardHeightHelper helper = new KeyboardHeightHelper(activity.findViewById(android.R.id.content));
        helper.content.getViewTreeObserver().addOnGlobalLayoutListener(helper);
        return helper;
    }

    @Override
    public void onGlobalLayout() {
        content.getWindowVisibleDisplayFrame(frame);
        int hidden = content.getRootView().getHeight() - frame.bottom;
        // less than a fifth of the screen is the navigation bar, not a keyboard
        int keyboard = hidden > content.getRootView().getHeight() / 5 ? hidden : 0;
        if (content.getPaddingBottom() != basePadding + keyboard) {
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), basePadding + keyboard);
        }
    }

    public void release() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
