/*
 * Inflates its layout after base setup, first calling a static formatter with a double and a
 * float. It returns the same fixed string for any input, and that string is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qnppkmgau6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Qnppkmgau6Activity.formatLabel(0.008244953430682767, 0.4528057f);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_qnppkmgau6); }
 public static String formatLabel(double value, float scale) {
  return "ytkcpccv"; } }
