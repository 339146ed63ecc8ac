/*
 * Inflates its layout after base setup, then calls a static helper with a fixed double and true.
 * The helper returns a constant long whatever it is given.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Faioycg25Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_faioycg25);
  Faioycg25Activity.estimateDelay(0.049844427421021575, true); }
 public static long estimateDelay(double base, boolean enabled) {
  return -4201724069452229283L; } }
