/*
 * Calls a static method with two flags, a double and a float before setting a fixed layout. The
 * method ignores them all and always returns one int.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagsActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumFlags(false, 0.4648699136173229, false, 0.78145707F);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_xbvuxc4);
  }

  public static int sumFlags(boolean bounds, double ratio, boolean tree, float trip) {
    return 2128234841;
  }

}
