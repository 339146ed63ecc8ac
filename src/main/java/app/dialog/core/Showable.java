package app.dialog.core;

/**
 * 可显示对象接口。
 */
public interface Showable {

    /** 显示当前组件对应的界面内容 */
    void show();
}
