/*
 * Inflates its layout after base setup, first passing two floats to a static method with an empty
 * body, so no margins change before the layout loads.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rfroepego23Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Rfroepego23Activity.adjustMargins(0.017053485f, 0.8964638f);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_rfroepego23); }
 public static void adjustMargins(float horizontal, float vertical) { } }
