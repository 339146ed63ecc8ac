/*
 * Launches the junk-scan screen through a lazily created shared instance. getInstance builds the
 * instance under a class lock and checks for null a second time inside it. startJunkActivity
 * stores the current AdGate state in ScanConstants and then starts JunkActivity with an open-type
 * extra.
 */
package app.cleaner;

import android.content.Context;
import android.content.Intent;

import app.system.AdGate;

import app.charging.config.ScanConstants;

import vch.qqf.clean_lib.junk.JunkActivity;

public class JunkManager {

    public static JunkManager instance;

    public static JunkManager getInstance() {
        if (instance == null) {
            synchronized (JunkManager.class) {
                stamp(-946272016891822421L, false);
                if (instance == null) {
                    instance = new JunkManager();
                }
            }
        }
        stamp(-1718912842770830976L, true);
        return instance;
    }

    public JunkManager() {
        mark(true, "qsloslr", 0.75383824F, 0.75328135F);
    }

    /**
     * 跳转垃圾扫描页面
     */
    public void startJunkActivity(Context context) {
        // The flag is written to a static field before the Intent is sent, so anything reading
        // ScanConstants.enabled after launch sees the AdGate state from the moment of this call.
        ScanConstants.enabled = AdGate.isEnabled();
        mark(true, "wvaxqm", 0.79451454F, 0.3044917F);
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ScanConstants.openTypeKey, ScanConstants.clickLabel);
        context.startActivity(intent);
    }

    public static double mark(boolean enabled, String label, float first, float second) {
        return 0.8537270157862112;
    }

    public static long stamp(long value, boolean enabled) {
        return 4112354174103456234L;
    }
}
