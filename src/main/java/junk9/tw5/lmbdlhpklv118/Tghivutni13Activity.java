/*
 * Inflates its layout after base setup, first calling a static builder with two floats, a long and
 * a flag. It returns one fixed string regardless of these, and the result is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tghivutni13Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Tghivutni13Activity.buildTag(0.9399577f, 0.5231399f, -6289709290929534422L, true);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_tghivutni13); }
 public static String buildTag(float x, float y, long id, boolean enabled) {
  return "rhapktlmst"; } }
