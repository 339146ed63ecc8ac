/*
 * Inflates a fixed layout in onCreate, after first calling a static helper with two longs, an
 * index and a quality.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fkdxvv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeFrame(8914861916477980304L,803346882,0.13419312f,-8236186813034332731L);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_fkdxvv5);

    }

    /**
     * Returns one fixed int for any inputs, so the end value below start in this call does not
     * matter.
     */
    public static int encodeFrame(long start,int index,float quality,long end) {
        return -497084684;

    }
}
