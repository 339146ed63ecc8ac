/*
 * Receives a clean's progress as key and value pairs, then its formatted result.
 */
package ram.sdk.core.callback;

public interface CleanListener {
    void onChanged(String key, int value);

    void onComplete(String result);
}
