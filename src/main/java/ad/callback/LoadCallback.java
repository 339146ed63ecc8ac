package ad.callback;

/**
 * 广告 SDK 初始化加载回调接口
 * 用于通知调用方初始化成功或失败。
 */
public interface LoadCallback {

    /**
     * 广告 SDK 初始化成功时回调。
     */
    public void onLoaded();

    /**
     * 广告 SDK 初始化失败时回调。
     *
     * @param errorCode 初始化失败的错误码。
     * @param msg       附加的错误信息或描述。
     */
    void onFailed(int errorCode, String msg);
}
