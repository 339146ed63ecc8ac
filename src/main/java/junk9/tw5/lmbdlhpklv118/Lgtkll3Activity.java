/*
 * Inflates its layout after base setup, first calling a static helper with true. The helper
 * returns the same double for either flag value, and the result is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lgtkll3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Lgtkll3Activity.weightFactor(true);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_lgtkll3); }
 public static double weightFactor(boolean enabled) {
  return 0.5900011749443653; } }
