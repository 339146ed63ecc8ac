/*
 * Callback contract that delivers a single boolean result to its caller.
 */
package app.core.callback;

public interface BoolCallback {
    void accept(boolean result);
}
