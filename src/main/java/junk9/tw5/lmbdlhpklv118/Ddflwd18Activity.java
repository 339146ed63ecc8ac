/*
 * Inflates its layout after base setup, then calls a static helper with two fixed numbers. The
 * helper ignores both and returns a constant long, which onCreate drops.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ddflwd18Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_ddflwd18);
  Ddflwd18Activity.hashSeed(0.3731497175868319, 0.2389375f); }
 public static long hashSeed(double seed, float factor) {
  return -4489302951927911792L; } }
