/*
 * Inflates its layout after base setup. A static reader called first returns a constant float on
 * every call, and its value is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qiiwabmh26Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Qiiwabmh26Activity.readOffset();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_qiiwabmh26); }
 public static float readOffset() {
  return 0.28849906f; } }
