/*
 * Inflates its layout after base setup, first calling a static method whose body is empty, so no
 * state changes before the layout loads.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hcabtkf24Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Hcabtkf24Activity.resetState();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_hcabtkf24); }
 public static void resetState() { } }
