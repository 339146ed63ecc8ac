/*
 * Receives a finished task's result; BackgroundTask calls it on completion.
 */
package app.task.callback;

public interface ResultConsumer<T> {
    void accept(T result);
}
