/*
 * Wraps a view that is supplied or inflated into a Dialog with a transparent window background,
 * sized when the dialog is created. The view is stored at construction and attached in onCreate,
 * and findChildView searches only inside it. Builder.create inflates a layout, builds the dialog
 * and shows it at once, so callers receive a dialog that is already visible and already sized.
 */
package app.dialog.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * CommonDialog
 * 通用弹窗容器：背景透明，宽度为屏幕宽度的 4/5，高度为宽度的 1.2 倍。
 */
public class CommonDialog extends Dialog {

    // 弹窗内容视图
    public View contentView;

    // 构造函数：创建弹窗
    public CommonDialog(@NonNull Context context, View contentView) {
        super(context);
        bindView(contentView);
    }

    public final void bindView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent background is set before the null check, so the dialog keeps it even
        // when there is no content view.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (contentView == null) {
            return;
        }
        this.setContentView(contentView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a screen width of 1080 gives a width of 1080 * 4 / 5 = 864 and a height of
        // (int) (864 * 1.2f) = 1036.
        lp.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        lp.height = (int) (lp.width * 1.2f);
        getWindow().setAttributes(lp);
    }

    /**
     * 根据 ID 查找子控件
     *
     * @param id 子控件 ID
     * @return 找到的控件，未找到返回 null
     */
    public View findChildView(int id) {
        // The lookup depends on the view handed to the constructor, so it only finds ids inside
        // that layout.
        return getContentView().findViewById(id);
    }

    /**
     * 获取内容视图
     *
     * @return 弹窗根视图
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * 获取构建器实例
     *
     * @param context 上下文
     * @return Builder 实例
     */
    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * 构建器类（链式构建弹窗）
     */
    public static class Builder {
        public Context context;
        public View view;
        public int layoutId;

        /**
         * 构造方法
         *
         * @param context 上下文
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 根据布局 ID 创建弹窗并立即显示
         *
         * @param layoutId 布局资源 ID
         * @return CommonDialog 实例
         */
        public CommonDialog create(int layoutId) {
            this.layoutId = layoutId;
            // The layout is inflated with no parent, so its root layout parameters are not
            // applied; the window size set in onCreate decides the dialog's size instead.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            CommonDialog dialog = new CommonDialog(context, view);
            // Dialog.show runs onCreate on the first call, so the content and window size are
            // already set when create returns.
            dialog.show();
            return dialog;
        }

    }

}
