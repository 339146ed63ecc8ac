/*
 * An activity that calls a static helper with an int on creation, discards the float it returns,
 * and sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromIntActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(356393978);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_krvvbumls6);
  }

  /**
   * Returns a fixed float for any int.
   */
  public static float computeValue(int number) {
    return .41740018f;
  }
}
