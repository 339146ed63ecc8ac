/*
 * An activity that sets its layout first and only then calls a static helper whose float result is
 * dropped.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromTextLongActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_kucuorni10);

    // Unused method call.
    computeValue("pejwtfvt", 6208960699179603197L);
  }

  /**
   * Neither argument is read; the float is fixed.
   */
  public static float computeValue(String text, long longValue) {
    return .8670824f;
  }
}
