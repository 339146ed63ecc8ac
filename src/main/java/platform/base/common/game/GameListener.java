package platform.base.common.game;

/** Hears the launch splash's result, and its failures ({@link #onEvent} events) as onFailure. */
public interface GameListener extends game.sdk.core.listener.GameListener {
    void onFailure(String tag, String code, String msg);

    @Override
    default void onEvent(String tag, String taskType, String msg) {
        onFailure(tag, taskType, msg);
    }
}
