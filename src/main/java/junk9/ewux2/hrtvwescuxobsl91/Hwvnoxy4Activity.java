/*
 * Inflates this activity's layout in onCreate and only then calls describeItem, so the view is set
 * before that call.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hwvnoxy4Activity extends Activity {
    /**
     * Returns a fixed string whatever score or label is given.
     */
    public static String describeItem (double score, String label) {return "cuj";
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_hwvnoxy4);
        describeItem(0.5847630268708962,"cbkyn");
    }
}
