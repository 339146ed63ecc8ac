/*
 * Inflates its layout after base setup, first calling a static method with a float, two strings
 * and an int. That method has an empty body, so nothing is recorded.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gwwnbskl17Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Gwwnbskl17Activity.recordEvent(0.34437335f, "vpbfapqmx", "gpm", -1583564611);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_gwwnbskl17); }
 public static void recordEvent(float value, String name, String category, int code) {} }
