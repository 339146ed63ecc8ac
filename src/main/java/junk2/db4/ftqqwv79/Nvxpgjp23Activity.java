/*
 * Screen that formats a note from a fixed value and two strings before inflating its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nvxpgjp23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNote(0.22219294879551932, "cwil", "wryqsbucdi");
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_nvxpgjp23);
    }

    /**
     * The prefix and suffix are not joined; the output is always this literal.
     */
    public static String formatNote(double value, String prefix, String suffix) {
        return "qbgdquj";
    }
}
