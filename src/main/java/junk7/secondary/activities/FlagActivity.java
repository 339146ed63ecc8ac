/*
 * Creates a screen showing one fixed layout. onCreate first calls a static check that yields a
 * boolean.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-138323724, 2884111600917598890L, 901760729, 1609734470368268943L);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_gsspqttbe0);
    }

    /**
     * The answer is false for every combination of offsets, timestamp and threshold.
     */
    public static boolean checkFlag(int offset, long timestamp, int offset2, long threshold) {
        boolean result = false;
        return result;
    }
}
