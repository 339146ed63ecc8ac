/*
 * Inflates its layout after base setup. Before that it calls a static generator that returns the
 * same long on every call, and onCreate drops that value.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hhwqqg21Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Hhwqqg21Activity.generateToken();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_hhwqqg21); }
 public static long generateToken() {
  return 6260451450887043649L; } }
