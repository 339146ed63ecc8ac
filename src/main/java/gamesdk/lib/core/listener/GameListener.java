package gamesdk.lib.core.listener;

/** Hears the end of the launch splash: finished with a reason, or an error of a stage. */
public interface GameListener {
    void onFinished(int reason);

    void onError(String stage, String code, String msg);
}
