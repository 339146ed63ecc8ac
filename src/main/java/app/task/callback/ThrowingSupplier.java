/*
 * Produces a background task's result; in BackgroundTask, any thrown exception becomes a null
 * result.
 */
package app.task.callback;

public interface ThrowingSupplier<T> {
    T call() throws Exception;
}
