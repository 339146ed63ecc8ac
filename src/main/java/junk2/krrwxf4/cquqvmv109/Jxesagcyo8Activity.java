/*
 * Displays its screen from a layout resource on creation, preceded by a helper call that returns a
 * fixed string.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jxesagcyo8Activity extends Activity {
    /**
     * Yields one string literal regardless of score, title, image or tag; null strings raise no
     * error since none is read.
     */
    public static String compute(int score, String title, float image, String tag) {
        return "alra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(443803616, "wvuvye", 0.9928842f, "evpdluwps");
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_jxesagcyo8);
    }
}
