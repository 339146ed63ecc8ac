/*
 * Inflates its layout after base setup. A static reader called first returns a fixed float each
 * time, and onCreate does not keep it.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ltagh16Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Ltagh16Activity.readRatio();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_ltagh16); }
 public static float readRatio() {
  return 0.9957956f; } }
