/*
 * Builds a permission explanation dialog that cannot be dismissed by a tap outside or by the back
 * key; only its two buttons close it. The constructor gets an already shown CommonDialog from the
 * builder, overrides its height, and binds the buttons through initViews. Each button first
 * reports to the optional PermissionListener and then dismisses. The two-argument constructor runs
 * the main one first, so titleView is already bound when the custom title is applied.
 */
package app.dialog.permission;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限申请弹窗
 * 用于在应用申请权限前，向用户展示说明内容，并提供「不需要」和「开启」按钮。
 * 该类负责弹窗的创建、展示以及按钮点击事件处理。
 */
public class PermissionDialog {

    /**
     * 上下文弱引用。
     */
    public WeakReference<Context> contextRef;

    /**
     * 权限结果监听器，用于回调用户点击结果。
     */
    public PermissionListener listener;

    /**
     * 自定义弹窗对象，内部包含实际 UI 组件。
     */
    public CommonDialog dialog;

    // 以下为弹窗内部 UI 组件
    public TextView noButton;
    public TextView openButton;
    public TextView titleView;

    /**
     * 权限弹窗构造方法。
     * 创建并显示弹窗，然后绑定视图。
     * @param context 页面上下文
     */
    public PermissionDialog(Context context) {
        // 保存弱引用
        this.contextRef = new WeakReference<>(context);

        // 使用 CommonDialog 创建自定义弹窗，内容布局由 dialog_index_permission_v5 提供
        dialog = CommonDialog.createBuilder(contextRef.get())
                .create(R.layout.dialog_index_permission_v5);

        // 禁止点击外部取消弹窗
        dialog.setCanceledOnTouchOutside(false);
        // 禁止返回键取消弹窗
        dialog.setCancelable(false);

        // 弹窗高度自适应内容
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // This runs after CommonDialog.onCreate has applied its 1.2 times width height during
        // show, so the height set here replaces it and the dialog wraps its content while keeping
        // the 4/5 screen width.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // 绑定视图与点击事件
        if (dialog != null) {
            initViews();
        }
    }

    /**
     * 用户点击“不需要”按钮时触发。
     * 回调监听器的 onCancel 并关闭弹窗。
     */
    private void onNoNeedClicked() {
        // The listener is optional; if setListener has not been called, the button only closes the
        // dialog.
        if (null != listener) {
            listener.onCancel();
        }
        dismissDialog();
    }

    /**
     * 用户点击“去开启”按钮时触发。
     * 回调监听器的 onConfirm 并关闭弹窗。
     */
    private void onOpenClicked() {
        if (null != listener) {
            // The confirm callback always receives null here; the listener runs before the dialog
            // is dismissed.
            listener.onConfirm(null);
        }
        dismissDialog();
    }

    /**
     * 关闭权限提示弹窗。
     */
    public void dismissDialog() {
        // Calling this when the dialog is already closed does nothing.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 设置权限回调监听器。
     */
    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化弹窗视图控件，并设置按钮点击事件。
     */
    public final void initViews() {
        noButton = (TextView) dialog.findChildView(R.id.tv_no_need);
        openButton = (TextView) dialog.findChildView(R.id.tv_open);
        ImageView iconView = (ImageView) dialog.findChildView(R.id.iv_icon);

        titleView = (TextView) dialog.findChildView(R.id.tv_title);

        TextView contentView = (TextView) dialog.findChildView(R.id.tv_content);

        // 绑定点击事件，使用 lambda 回调实现
        QfqFunctionUtil.setClickEvent(noButton, () -> onNoNeedClicked());
        QfqFunctionUtil.setClickEvent(openButton, () -> onOpenClicked());
    }

    /**
     * 显示权限请求弹窗。
     */
    public void showDialog() {
        // The constructor has already shown the dialog, so this only has an effect after it has
        // been dismissed.
        if (null != dialog && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 带标题的权限弹窗构造方法。
     * 在默认配置基础上，额外支持自定义标题文本。
     *
     * @param context 上下文
     * @param title   自定义标题文本
     */
    public PermissionDialog(Context context, String title) {
        // 调用主构造方法初始化弹窗
        this(context);

        // 如果自定义标题不为空，则覆盖默认标题文本
        if (!QfqStringUtil.isStringEmpty(title) && titleView != null) {
            // A null or empty title, or a layout without tv_title, keeps the layout's default
            // title text.
            titleView.setText(title);
        }
    }
}
