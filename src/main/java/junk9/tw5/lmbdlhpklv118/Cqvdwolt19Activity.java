/*
 * Inflates its layout after base setup, first calling a static helper with a fixed long, flag and
 * label. The helper ignores all three and returns a constant float.
 */
package junk9.tw5.lmbdlhpklv118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cqvdwolt19Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Cqvdwolt19Activity.scaleValue(-1629359398145229275L, false, "ghpmhvdol");
  setContentView(R.layout.junk9_tw5_lmbdlhpklv118_activity_cqvdwolt19); }
 public static float scaleValue(long value, boolean enabled, String label) {
  return 0.9549203f; } }
