/*
 * Work run before a background task starts; it may throw any Exception.
 */
package app.task.callback;

public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
