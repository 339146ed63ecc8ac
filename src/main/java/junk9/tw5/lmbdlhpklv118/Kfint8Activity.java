/*
 * Inflates its layout after base setup, first passing two fixed doubles to a static helper. The
 * helper ignores them and returns a constant long, which is dropped.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kfint8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Kfint8Activity.sampleTime(0.7936324998889872, 0.09309261783829392);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_kfint8); }
 public static long sampleTime(double start, double end) {
  return 8181890213846919011L; } }
