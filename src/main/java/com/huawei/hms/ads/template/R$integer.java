/*
 * Exposes the status_bar_notification_info_maxnum integer resource ID from com.kwad.sdk.R under
 * the binary name R$integer, alongside four static methods that ignore their arguments and either
 * return fixed literals or do nothing.
 */
package com.huawei.hms.ads.template;

import com.kwad.sdk.R;

public final class R$integer {
	public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

	private R$integer() {
	}

	public static boolean isValidIntegerKey(final String key, String value, final int index) {
		return true;
	}

	public static void clearIntegerCache(final double value) {
	}

	public static int getIntegerCode(final float scale, final long start, final double ratio, final long end) {
		return -198768014;
	}

	public static long getLongCode(final int index, final String key) {
		return 8697237609954198414L;
	}
}
