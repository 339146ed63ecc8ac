/*
 * Delivers a boolean result; overriding onMessage is optional, as it defaults to doing nothing.
 */
package app.settings.config;

public interface ResultCallback {
    void onResult(boolean isNotNull);

    default void onMessage(String message) {

    }
}
