/*
 * Hears the splash closing at a position and the actions on it.
 */
package lib.base.core.listener;

public interface GameListener {
    void onSplashClosed(int position);

    void onSplashAction(String type, String name, String id);
}
