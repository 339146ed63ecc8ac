/*
 * Callback with one no-argument method, invoked when something triggers.
 */
package app.settings.config;

public interface FloatBallListener {
    void onTrigger();
}
