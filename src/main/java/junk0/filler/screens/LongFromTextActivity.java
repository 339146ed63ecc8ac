/*
 * An activity that inflates its layout and then hands a string to a static helper whose long
 * result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromTextActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_allvpa3);

    // Unused method call.
    computeValue("vwfgkff");
  }

  /**
   * The text is not read.
   */
  public static long computeValue(String text) {
    return -7529571090981800827L;
  }
}
