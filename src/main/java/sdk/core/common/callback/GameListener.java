package sdk.core.common.callback;

/** Hears the end of a shown splash: its result, or an error. */
public interface GameListener {
    void onResult(int result);

    void onError(String stage, String code, String msg);
}
