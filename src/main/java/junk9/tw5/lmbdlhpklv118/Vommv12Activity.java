/*
 * Inflates its layout after base setup, first calling a static picker with a string, a float and a
 * count. It returns a constant int whatever the inputs, and the result is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vommv12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Vommv12Activity.pickIndex("wroxliuplw", 0.9004255f, 398087017);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_vommv12); }
 public static int pickIndex(String key, float weight, int count) {
  return 1158785135; } }
