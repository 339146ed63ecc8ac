/*
 * Creates an activity that calls a static string builder, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vmstdga14Activity extends Activity {
    /**
     * Returns the same string literal for any arguments, without combining them.
     */
    public static String buildTitle(double d, float f, boolean z) {
        return "kbmxotcs";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTitle(0.7240680400525576d, 0.11523312f, false);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_vmstdga14);
    }
}
