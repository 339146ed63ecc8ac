/*
 * Keeps one shared holder for a single Showable that callers assign directly; showNow calls its
 * show method, and does nothing while no Showable is set.
 */
package app.dialog.core;

/**
 * 弹窗统一管理器（单例）。
 * 保存待显示对象（Showable），并在需要时触发其显示逻辑。
 */
public class DialogHolder {

    // 饿汉式单例
    public static final DialogHolder instance = new DialogHolder();

    // 当前持有的待显示对象
    public Showable showable;

    // 获取单例
    public static DialogHolder getInstance() {
        return instance;
    }


    /**
     * 立即显示当前保存的 Showable
     */
    public void showNow() {
        if (showable != null) {
            showable.show();
        }
    }
}
