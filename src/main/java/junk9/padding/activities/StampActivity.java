/*
 * Looks up a stamp for a literal string through a static method during creation, then sets a fixed
 * layout. The stamp is not kept.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StampActivity.lookupStamp("ilrlkpn",true);

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_iyyrq9);
    }

    /**
     * Returns one long constant whatever the text and flag are. No lookup takes place, so null
     * text is accepted.
     */
    public static long lookupStamp(java.lang.String text, boolean flag)
    {
        return 7179249494527588986L;
    }

}
