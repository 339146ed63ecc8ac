/*
 * Hashes a value, load, bucket and size through a helper, discards the long, then shows the
 * layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vcfokssoj10Activity extends Activity {

    /**
     * No hashing occurs; a negative bucket or zero size gives the same long.
     */
    public static long hashBucket(double value, float load, int bucket, int size) {
        return 7602903005247265274L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(0.619912253436415d, 0.96121955f, -255414089, 1571714222);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_vcfokssoj10);
    }
}
