/*
 * Shows one screen; onCreate calls getRetryCount before inflating its layout.
 */
package junk4.fnsc7.htnrmboggavtm57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aknkpusmb9Activity extends Activity {

  /**
   * Returns the same negative int constant on every call; nothing is counted.
   */
  public static int getRetryCount() {
  return -1505667162;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  getRetryCount();
  setContentView(R.layout.junk4_fnsc7_htnrmboggavtm57_activity_aknkpusmb9);
}
  }
