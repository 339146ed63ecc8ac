/*
 * On creation, this activity runs the base Activity setup and then inflates this screen's layout
 * resource as its content view.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Afsmlri7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_afsmlri7); } }
