/*
 * Creates a screen whose only work is inflating one fixed layout. It holds no fields and calls
 * nothing else.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BareLayoutActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_vtyvqpuvj1);
    }
}
