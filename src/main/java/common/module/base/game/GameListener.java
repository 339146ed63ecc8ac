package common.module.base.game;

/** Hears the end of the splash shown while a binding waits: finished with its result, or failed. */
public interface GameListener extends game.sdk.core.listener.GameListener {
    void onBindFinished(int result);

    void onBindFailed(String code, String failReason, String checkRegex);

    @Override
    default void onResult(int result) {
        onBindFinished(result);
    }

    @Override
    default void onEvent(String tag, String taskType, String msg) {
        onBindFailed(tag, taskType, msg);
    }
}
