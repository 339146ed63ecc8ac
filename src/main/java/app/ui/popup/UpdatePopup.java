/*
 * Reacts to an activity event by loading version information through the service locator and
 * deciding whether to show an update dialog. The callback drops the result when the activity is
 * null or finishing. When there is no package path, it shows a toast with the current version
 * name, but only if allowCancel is set. Otherwise, an entry whose ignore value is not 1 and that
 * has a package path opens UpdateDialog. Exceptions thrown while starting the load are printed and
 * swallowed.
 */
package app.ui.popup;

import android.app.Activity;
import android.text.TextUtils;

import analytics.sensors.helper.ServiceLocator;

import ad.core.StringDecoder;
import app.listener.ActivityListener;
import app.system.AppUtil;
import app.system.ToastHelper;
import app.ui.UpdateDialog;

public class UpdatePopup implements ActivityListener {


    @Override
    public void onActivityState(final Activity activity, boolean allowCancel) {
        try {

            ServiceLocator.getConfigLoader().load(versionInfo -> {

                if (activity == null || activity.isFinishing()) {
                    isAllowed();
                    return;
                }

                // When allowCancel is false and no package path exists, execution falls through,
                // and the checks below keep the dialog from showing, so the user sees nothing.
                if ((versionInfo == null || TextUtils.isEmpty(versionInfo.getApk())) && allowCancel) {
                    ToastHelper.show(
                            activity.getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtil.getVersionName(activity.getApplicationContext())
                    );
                    trackEvent(false, 0.8125337332423983, 0.7837784f, false);
                    return;
                }

                // An ignore value of 1 suppresses the dialog even when a package path is present.
                if (versionInfo != null && versionInfo.getIgnore() != 1) {

                    resolveText("", 5144817218840681768L);

                    if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getApk())) {
                        new UpdateDialog(activity, versionInfo).show();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        trackEvent(false, 0.19642263241758096, 0.30779713f, true);
    }


    public static boolean isAllowed() {
        return true;
    }


    public static String resolveText(String text, long code) {
        return "";
    }


    public static boolean trackEvent(boolean first, double value, float factor, boolean last) {
        return true;
    }
}
