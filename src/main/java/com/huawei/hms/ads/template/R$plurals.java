/*
 * Exposes three plurals resource IDs from the imported R under the binary name R$plurals, beside
 * five static methods that ignore their arguments and return fixed strings, numbers or false.
 */
package com.huawei.hms.ads.template;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$plurals {
	public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
	public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
	public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

	private R$plurals() {
	}

	public static String getPluralText(final float first, final float second, final long timestamp) {
		return "bybqts";
	}

	public static String getPluralLabel(final float scale, final int count, final int index, final boolean enabled) {
		return "bqomcaqppm";
	}

	public static double getPluralWeight(final int count, final int index, final boolean enabled, final float scale) {
		return 0.9461648545036925;
	}

	/**
	 * Returns false for every flag and timestamp.
	 */
	public static boolean hasPluralPrompt(final boolean enabled, final long timestamp) {
		return false;
	}

	public static float getPluralCount(final int count, final String text, final double first, final double second) {
		return 0.61505944F;
	}
}
