/*
 * Calls a static range check with two floats before setting a fixed layout. The check ignores both
 * values and always returns false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RangeActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inRange(0.19635785F, 0.2690975F);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_nfhmxrb3);
  }

  public static boolean inRange(float height, float reference) {
    return false;
  }

}
