/*
 * On creation, calls a static method that returns one fixed long, ignores the result, and sets a
 * fixed layout as the screen's content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BaseStampActivity extends Activity {

    public static long baseStamp() {
        return -5165025722759112828L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_kyuqex8);
    }
}
