/*
 * Shows one screen; onCreate passes a fixed double and true to isEnabled, then inflates its
 * layout.
 */
package junk4.evcl7.kfswucscoeg122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xkcmcsdba2Activity extends Activity {

  /**
   * Returns false for every input, even with evaluate set to true as onCreate passes it.
   */
  public static boolean isEnabled(final boolean evaluate, final double dummyDouble) {
  return false;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  final double dummyDouble=0.9920078150795263;
final boolean evaluate=true;
isEnabled(evaluate,dummyDouble);
  setContentView(R.layout.junk4_evcl7_kfswucscoeg122_activity_xkcmcsdba2);
}
  }
