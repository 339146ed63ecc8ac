/*
 * Shows one screen: onCreate inflates its layout, then passes false, a float and an int to
 * resolveCode.
 */
package junk4.evcl7.kfswucscoeg122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sccjsioi1Activity extends Activity {

  /**
   * Returns the same negative int constant for every input; none of the three arguments is read.
   */
  public static int resolveCode(final boolean evaluate, final float dummyFloat, final int dummyInteger) {
  return -1958061674;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_evcl7_kfswucscoeg122_activity_sccjsioi1);
final float dummyFloat=0.27483046f;
final int dummyInteger=-1243163652;
final boolean evaluate=false;
resolveCode(evaluate,dummyFloat,dummyInteger);
}
  }
