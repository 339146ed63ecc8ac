/*
 * Inflates a fixed layout in onCreate, after first calling a static method that returns a string.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Accahdj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        greetingText();

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_accahdj14);

    }

    /**
     * Returns the same literal on every call and depends on no state.
     */
    public static String greetingText() {
        return "sxjhyvty";
    }
}
