/*
 * An activity that inflates its layout and afterwards passes an int to a static helper.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntConsumerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_bnavgp17);
    // Unused method call.
    computeValue(1089747121);
  }

  /**
   * Empty body, so the call has no effect.
   */
  public static void computeValue(int number) {
  }
}
