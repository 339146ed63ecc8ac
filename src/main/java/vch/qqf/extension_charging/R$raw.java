/*
 * Exposes two raw resource IDs, taken from two different R classes, under this package.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$raw {
  public static final int keep = R.raw.keep;

  public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

  private R$raw() {}

  public static void noOpWithStrings(String text, float value, int count) {}
}
