/*
 * Inflates its layout after base setup, first calling a static helper with a float, false and a
 * double. It returns one constant long regardless of these, and onCreate drops it.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oinweqcgu4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Oinweqcgu4Activity.deriveChecksum(0.4909215f, false, 0.038837833882690354);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_oinweqcgu4); }
 public static long deriveChecksum(float factor, boolean flag, double seed) {
  return -1902178750417030553L; } }
