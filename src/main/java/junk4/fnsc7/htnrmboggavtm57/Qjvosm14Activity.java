/*
 * Shows one screen; onCreate calls getLabel before inflating its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qjvosm14Activity extends Activity {

  /**
   * Returns the same three-letter string literal on every call.
   */
  public static String getLabel() {
  return "nop";}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  getLabel();
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_qjvosm14);
  }
}
