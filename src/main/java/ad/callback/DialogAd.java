/*
 * Declares a dialog ad shown in an Activity by style and id. It reports a result code or a close,
 * and is released after use.
 */
package ad.callback;

import android.app.Activity;

public interface DialogAd {
    // 上报
    interface DialogAdListener {
        // 上报
        void onDialogResult(String code);
        void onDialogClose();
    }

    // 展示广告方法
    void showDialog(Activity activity, int style, String id, DialogAdListener listener);

    // 释放
    void release();
}
