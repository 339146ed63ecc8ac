package lib.core.base.listener;

/** Hears the end of the launch splash as success (with its reason) or failure. */
public interface GameListener extends gamesdk.lib.core.listener.GameListener {
    void onSuccess(int count);

    void onFailure(String stage, String code, String msg);

    @Override
    default void onFinished(int reason) {
        onSuccess(reason);
    }

    @Override
    default void onError(String stage, String code, String msg) {
        onFailure(stage, code, msg);
    }
}
