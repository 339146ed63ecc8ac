/*
 * Inflates its layout after base setup, first calling a static parser on a fixed string. The
 * parser returns a constant int without reading the string.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sbgxcdpjh10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Sbgxcdpjh10Activity.parseCode("snxcppik");
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_sbgxcdpjh10); }
 public static int parseCode(String code) {
  return 400540508; } }
