/*
 * Re-exports XML resource IDs from several generated resource classes under one class in this
 * package, so code here can refer to them through a single name. Each field copies the ID of the
 * resource with the same name, and the static helpers ignore their arguments and return fixed
 * results.
 */
package vch.qqf.common_wifi;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$xml {

    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;

    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;

    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;

    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;

    public static final int csj_file_paths = dirty.cat.chargingbox.dragonpigcharge.R.xml.csj_file_paths;

    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

    public static final int gdt_file_paths = dirty.cat.chargingbox.dragonpigcharge.R.xml.gdt_file_paths;

    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

    public static final int network_security_config = R.xml.network_security_config;

    public static final int qfq_file_paths = R.xml.qfq_file_paths;

    public static final int sdk_file_paths = R.xml.sdk_file_paths;

    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;

    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;

    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;

    public static final int vivo_file_path = R.xml.vivo_file_path;

    /**
     * The private constructor stops instances from being made, since the class only holds static
     * members.
     */
    private R$xml() {
    }

    /**
     * Takes a float and does nothing with it.
     */
    public static void skipFloatUpdate(float bannerAlpha) {
    }

    /**
     * Returns the same constant for any combination of arguments.
     */
    public static long fixedLongValue(long cornerRadius, boolean animationEnabled, double start, String tag) {
        return 7500328474373139421L;
    }

    public static long constantLongForString(String target) {
        return -88874779034364204L;
    }

    /**
     * Returns true for every int, including zero and negative values.
     */
    public static boolean alwaysValid(int to) {
        return true;
    }
}
