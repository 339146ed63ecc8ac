/*
 * Calls computeSize on a fixed string, then sets a fixed layout for the activity.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vmwlabm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final int computeSizeResult = computeSize("exkfseodmf");
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_vmwlabm3);
    }

    /**
     * The string is not read, so null or any text gives -1617547658.
     */
    public static int computeSize(String paramString) {
        return -1617547658;
    }
}
