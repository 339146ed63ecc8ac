package app.dialog.permission;

/**
 * 权限弹窗回调监听接口。
 * 用于通知调用方用户的点击行为（允许、取消等）。
 */
public interface PermissionListener {

    /**
     * 权限确认回调。
     * @param obj 回调对象，可用于传递自定义数据（可为 null）
     */
    void onConfirm(Object obj);

    /**
     * 权限取消回调。
     */
    void onCancel();
}
