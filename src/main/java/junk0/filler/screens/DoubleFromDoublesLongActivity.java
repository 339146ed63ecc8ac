/*
 * An activity that, during creation, calls a static helper and drops its result before inflating
 * its layout with setContentView.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromDoublesLongActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(.8346555165282167, .25098072953894923, -5736744117528894817L);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_osbgobc12);
  }

  /**
   * Both doubles and the long are ignored; the returned double is fixed.
   */
  public static double computeValue(double first, double second, long longValue) {
    return .6992658176853316;
  }
}
