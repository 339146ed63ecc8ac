/*
 * Shows one screen after calling readStoredTicket. The helper reads no storage, and its value
 * reaches no view.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Klfeygrll3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStoredTicket();
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_klfeygrll3);
    }

    /**
     * Returns the same long on every call.
     */
    public static long readStoredTicket() { return 5162097378064815292L; }
}
