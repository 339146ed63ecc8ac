/*
 * An activity that sets its layout first and then calls a static helper with an int, ignoring the
 * long result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromIntActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_vcyucd0);

    // Unused method call.
    computeValue(168814201);
  }

  /**
   * Returns the same long for any n.
   */
  public static long computeValue(int n) {
    return -511619502615663888L;
  }
}
