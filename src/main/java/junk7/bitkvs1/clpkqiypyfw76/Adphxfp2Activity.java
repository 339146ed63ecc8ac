/*
 * Inflates a fixed layout in onCreate, and then calls a static method with a key, a flag and a
 * long.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Adphxfp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_adphxfp2);

        saveProgress("fxiungls",true,-4956503939273453757L);

    }

    /**
     * Nothing is saved or read, because the body only returns one fixed long, whatever key, flag
     * or value it receives.
     */
    public static long saveProgress(String key,boolean flag,long value) {
        return -7165775809154809194L;

    }
}
