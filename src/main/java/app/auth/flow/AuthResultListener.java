package app.auth.flow;

/**
 * 认证结果回调接口。
 * 由 AuthFlow.startAuthFlow() 的调用方实现，接收流程结束信息。
 */
public interface AuthResultListener {
    void onComplete(String msg);   // 场景以 false 继续后回调，附带记录的错误信息
    void onResume(String msg);     // 场景以 true 继续后回调
    boolean onCancel();            // 返回 true 表示停止场景，否则重新启动场景
    void onError(String errMsg);   // 认证失败
    boolean isRetryable();         // 控制 onTemplateFinish 中是否继续处理场景
}
