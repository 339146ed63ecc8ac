/*
 * Inflates its layout after base setup, first calling a static counter with two strings and a
 * negative start. It returns a fixed negative int without reading any of them.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Omiqeqvtg1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Omiqeqvtg1Activity.matchCount("jwicxrhc", "lrw", -90714607);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_omiqeqvtg1); }
 public static int matchCount(String text, String pattern, int start) {
  return -1397912728; } }
