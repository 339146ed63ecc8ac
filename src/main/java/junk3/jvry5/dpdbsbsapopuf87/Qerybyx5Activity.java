/*
 * An Activity whose onCreate hands a literal string to a static method with no result, then
 * inflates its layout.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qerybyx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tmpStringVal = "fjnaao";
        consumeString(tmpStringVal);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_qerybyx5);
    }

    /**
     * Has an empty body, so content, null included, has no effect.
     */
    public static void consumeString(String content) {
    }
}
