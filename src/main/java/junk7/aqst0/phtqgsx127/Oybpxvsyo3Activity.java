/*
 * Inflates a fixed layout in onCreate, after first calling a static method with a tag and a
 * message.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oybpxvsyo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("mvqkgnrrlx","jrvbr");

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_oybpxvsyo3);

    }

    /**
     * The body is empty, so neither string is read or written anywhere, and null arguments cause
     * no error.
     */
    public static void logEvent(String tag,String message) {


    }
}
