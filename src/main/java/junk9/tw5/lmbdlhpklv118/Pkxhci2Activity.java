/*
 * Inflates its layout after base setup, then calls a static helper on a small float. The helper
 * returns the same double for any input, so no clamping happens.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pkxhci2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_pkxhci2);
  Pkxhci2Activity.clampRatio(0.044782043f); }
 public static double clampRatio(float ratio) {
  return 0.9938423547589753; } }
