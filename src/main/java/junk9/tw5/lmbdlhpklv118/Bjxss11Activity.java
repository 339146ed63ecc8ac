/*
 * Inflates its layout after base setup, then calls a static helper on a fixed string. The helper
 * returns a constant float whatever text it is given.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bjxss11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_bjxss11);
  Bjxss11Activity.measureWidth("vivisue"); }
 public static float measureWidth(String text) {
  return 0.70161396f; } }
