package game.sdk.core.listener;

/** Hears the splash stages: the stage reached or the result, and the events along the way. */
public interface GameListener {
    default void onStageChanged(int stage) {
        onResult(stage);
    }

    default void onResult(int result) {
    }

    default void onResultReceived(String tag, String taskType, String msg) {
        onEvent(tag, taskType, msg);
    }

    default void onEvent(String tag, String taskType, String msg) {
    }
}
