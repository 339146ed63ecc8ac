/*
 * Inflates its layout after base setup, first calling a static reader with a fixed key. It returns
 * a constant float for any key, and the value is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xpauh9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Xpauh9Activity.readWeight("wyfunmpv");
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_xpauh9); }
 public static float readWeight(String key) {
  return 0.82153463f; } }
