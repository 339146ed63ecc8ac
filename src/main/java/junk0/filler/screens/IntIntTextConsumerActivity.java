/*
 * An activity that, during creation, passes two ints and a string to a static helper before
 * setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntIntTextConsumerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(208874397, -1519785681, "pqugy");
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_itxelvr4);
  }

  /**
   * The body is empty, so no argument is used.
   */
  public static void computeValue(int first, int second, String text) {
  }
}
