/*
 * Shows one screen whose onCreate calls getTimestamp before inflating its layout.
 */
package junk4.evcl7.kfswucscoeg122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Suliswxr3Activity extends Activity {

  /**
   * Returns a fixed negative long on every call; it reads no clock.
   */
  public static long getTimestamp() {
  return -4383589163598255522L;}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  getTimestamp();
  setContentView(R.layout.junk4_evcl7_kfswucscoeg122_activity_suliswxr3);
}
  }
