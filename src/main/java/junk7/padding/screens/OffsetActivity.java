/*
 * On creation, calls a four-argument static helper that returns one fixed long, then sets this
 * screen's layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity {
/**
 * The start, flag, step and ratio are not read, so no offset is computed from them.
 */
public static long offsetValue(long start, boolean flag, long step, double ratio){
return 1372604199293069386L;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        offsetValue(-5979627544701898581L, false, 4355136192533102291L,0.17612085537285782);
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_fmfmsic6);
    }

}
