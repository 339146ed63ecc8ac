/*
 * Callback that receives the result code and data Intent of an activity started for a result.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultListener {
    /**
     * 回调
     */
    void onResult(int resultCode, Intent data);
}
