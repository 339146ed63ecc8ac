/*
 * On creation, calls a static helper that returns one fixed float, then sets this screen's layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IndexScaleActivity extends Activity {
/**
 * The index is not read, so any int gives back the same float.
 */
public static float scaleFor(int index){
return 0.44609183f;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleFor(-250182121);
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_fbbybcntg3);
    }

}
