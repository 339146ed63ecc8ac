/*
 * Inflates its layout after base setup, first calling a static helper with fixed numbers. The
 * helper ignores all four arguments and returns one constant integer, which onCreate drops.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bexeoo22Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Bexeoo22Activity.computeScore(0.9267211470274302, 0.022097333685099585, 0.7722649f, 0.4076786066528354);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_bexeoo22); }
 public static int computeScore(double base, double weight, float factor, double bias) {
  return 1291955138; } }
