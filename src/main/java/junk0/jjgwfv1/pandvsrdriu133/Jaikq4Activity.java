/*
 * Sets this activity's layout in onCreate after calling checkFlag with fixed values and dropping
 * its answer.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jaikq4Activity extends Activity {

    /**
     * Returns false for any id, label, factor or offset, including a null label, since none is
     * read.
     */
    public static boolean checkFlag(long id, String label, double factor, int offset) {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-447222272983956873L, "psbghs", 0.6418763468940558, 1030571964);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_jaikq4);
    }
}
