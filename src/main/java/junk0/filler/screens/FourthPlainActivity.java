/*
 * An activity whose onCreate does nothing beyond the superclass call and inflating one layout
 * resource.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FourthPlainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_qbfab22);
  }
}
