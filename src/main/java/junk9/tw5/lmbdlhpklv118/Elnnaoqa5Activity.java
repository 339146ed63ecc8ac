/*
 * Inflates its layout after base setup, first calling a static helper with two fixed longs and a
 * flag. It returns a constant long without using any argument, and the result is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Elnnaoqa5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Elnnaoqa5Activity.mixTokens(5037841621710585890L, false, 8484894290371610961L);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_elnnaoqa5); }
 public static long mixTokens(long first, boolean flag, long second) {
  return -4178174582993718454L; } }
