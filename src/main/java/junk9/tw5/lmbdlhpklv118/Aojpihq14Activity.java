/*
 * Inflates its layout resource after base setup. Before that it calls a static check, which always
 * returns false, and the result is not read.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aojpihq14Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Aojpihq14Activity.isReady();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_aojpihq14); }
 public static boolean isReady() {
  return false; } }
