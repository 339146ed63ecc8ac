/*
 * Inflates its layout after base setup, first passing a fixed int and true to a static method
 * whose empty body applies no limit.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nnxdr0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Nnxdr0Activity.applyLimit(2065583988, true);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_nnxdr0); }
 public static void applyLimit(int limit, boolean enabled) { } }
