/*
 * A single argument-free callback, called when a task finishes.
 */
package adsdk.core.loader.callback;

public interface DoneListener {
    void done();
}
