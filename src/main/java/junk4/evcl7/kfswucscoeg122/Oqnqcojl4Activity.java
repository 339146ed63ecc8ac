/*
 * Shows one screen: onCreate builds a fixed string, float and double, passes them to trackEvent,
 * then inflates this activity's layout.
 */
package junk4.evcl7.kfswucscoeg122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oqnqcojl4Activity extends Activity {

  /**
   * Empty body, so a call with any arguments, a null eventId included, returns at once with no
   * effect.
   */
  public static void trackEvent(final String eventId, final float dummyFloat, final double dummyDouble) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
final float dummyFloat=0.38906515f;
final double dummyDouble=0.3641511961256144;
final String dummyString="cvngvjb";
trackEvent(dummyString,dummyFloat,dummyDouble);
  setContentView(R.layout.junk4_evcl7_kfswucscoeg122_activity_oqnqcojl4);
}
  }
