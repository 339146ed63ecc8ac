/*
 * Shows one screen; onCreate inflates its layout, then calls getScale.
 */
package junk4.evcl7.kfswucscoeg122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tfyffpmwt0Activity extends Activity {

  /**
   * Returns the same float constant on every call; it reads no state.
   */
  public static float getScale() {
  return 0.6505955f;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_evcl7_kfswucscoeg122_activity_tfyffpmwt0);
  getScale();
}
  }
