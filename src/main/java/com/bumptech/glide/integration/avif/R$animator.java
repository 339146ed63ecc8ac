/*
 * Re-exports the fragment animator resource ids from com.sigmob.sdk.R.animator under this package;
 * the class holds no state and cannot be instantiated.
 */
package com.bumptech.glide.integration.avif;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    private R$animator() {}

    /**
     * Ignores all three arguments and returns the same fixed long on every call.
     */
    public static long computeHash(boolean flag, float x, double y) {
        return -1078639646293600487L;
    }
}
