/*
 * Declares a dialog ad shown by ad type and id that reports results as a type and element id and
 * is closed by dismiss.
 */
package ad.callback;

import android.app.Activity;

public interface PermissionDialogAd {

    // 上报
    interface DialogListener {
        // 上报
        void onResult(String adType, String elementId);
        void onDialogClose();
    }

    // 展示广告方法
    public void showDialog(Activity activity, int adType, String adId, DialogListener listener);

    // 释放
    public void dismiss();
}
