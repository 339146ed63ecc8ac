package ad.manager;

import android.content.Context;
import android.text.TextUtils;

import app.ads.init.AdSdkManager;
import app.system.ToastHelper;

/**
 * Whether ads may be shown: the SDK is ready and not blocked, and risk control has not closed
 * (full stop) or suspended them; a notice from risk control is shown to the user.
 */
public class AdManager {
    public boolean closed;
    public boolean suspended;
    public int retries;

    public boolean isReady() {
        return AdSdkManager.getInstance().isReady();
    }

    public boolean isBlocked(boolean checkAudit) {
        return checkAudit && AdSdkManager.getInstance().isBlocked();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isLocked() {
        return closed || suspended;
    }

    public boolean isSuspended() {
        return suspended;
    }

    /** Another try to get ready, at most three. */
    public boolean shouldRetry(boolean retry) {
        return retry && ++retries <= 3;
    }

    public void reset() {
        closed = false;
        suspended = false;
        retries = 0;
    }

    /** Risk control's notice: a full one closes the ads, any other suspends them. */
    public void show(boolean full, String title, String message) {
        if (full) closed = true;
        else suspended = true;
        Context context = AdSdkManager.getInstance().getContext();
        String text = TextUtils.isEmpty(title) ? message : TextUtils.isEmpty(message) ? title : title + "\n" + message;
        if (context != null && !TextUtils.isEmpty(text)) ToastHelper.show(context, text);
    }
}
