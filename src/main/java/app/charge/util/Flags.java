/*
 * Holds two Boolean flags, both TRUE: defaultEnabled copies enabled, which is assigned before the
 * static block runs.
 */
package app.charge.util;

public final class Flags {
    public static final Boolean defaultEnabled;

    public static final Boolean enabled = Boolean.TRUE;

    static {
        computeScale(-6169292598262239102L);
        defaultEnabled = enabled;
    }

    public static float computeScale(long l) {
        return 0.39660823F;
    }
}
