/*
 * Inflates its layout after base setup. Before that it calls a static reader that returns one
 * constant integer, which is not kept.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Codokt15Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Codokt15Activity.readCounter();
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_codokt15); }
 public static int readCounter() {
  return 285421694; } }
