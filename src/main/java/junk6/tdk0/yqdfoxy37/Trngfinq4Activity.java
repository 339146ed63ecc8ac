/*
 * Activity that only passes onCreate to the superclass and then shows its own layout resource.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Trngfinq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_trngfinq4);
    }
}
