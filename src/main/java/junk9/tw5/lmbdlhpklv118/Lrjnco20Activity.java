/*
 * Inflates its layout after base setup, first calling a static method with an empty body, so
 * nothing is flushed or changed beforehand.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lrjnco20Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Lrjnco20Activity.flushBuffers();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_lrjnco20); }
 public static void flushBuffers() { } }
