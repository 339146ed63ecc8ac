/*
 * Abstract base adding nothing to the NotchInfo contract for implementations.
 */
package app.display.notch;

public abstract class AbstractNotchHelper implements NotchInfo {}
