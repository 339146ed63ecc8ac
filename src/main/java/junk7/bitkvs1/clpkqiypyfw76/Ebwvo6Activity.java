/*
 * Inflates a fixed layout in onCreate, after first calling a static method with an hour, a label
 * and a minute.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ebwvo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleAlarm(2126849923,"lbgr",2126718007);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_ebwvo6);

    }

    /**
     * The empty body does no range check, so the values passed here, far outside clock hours and
     * minutes, are accepted silently.
     */
    public static void scheduleAlarm(int hour,String label,int minute) {


    }
}
