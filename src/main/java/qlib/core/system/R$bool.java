/*
 * Holds boolean resource ids for action bar, button bar and all-caps settings, copied from two SDK
 * R classes. Its helpers return fixed numbers.
 */
package qlib.core.system;

/**
 * Boolean resource ids taken from the bundled SDKs.
 */
public final class R$bool {
	private R$bool() {
	}

	public static void doNothing() {

	}

	/**
	 * No argument is read, so the result is always the same float.
	 */
	public static float floatConstant(long first, boolean flag,int index,double d) {
		return 0.48198694f;
	}

	/**
	 * The result is the same int whatever f, d or time are.
	 */
	public static int intConstant(float f, double d,long time) {
		return 1977876018;
	}

	public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

	public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

	public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

	public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
}
