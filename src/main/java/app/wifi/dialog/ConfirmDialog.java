/*
 * Two-button confirmation dialog built from a layout and style that the caller supplies. The
 * constructor inflates the layout and binds titleTv, messageTv, positiveButton and negativeButton.
 * Setters then fill in the text, and setListener registers the callback. Either button dismisses
 * the dialog and then calls onPositive or onNegative if a listener is set. A button missing from
 * the layout is simply not wired. setTitleText and setMessage assume their views exist, and
 * setPositiveText requires positiveButton to be a Button.
 */
package app.wifi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {

    /**
     * 标题
     */
    public TextView titleView;

    /**
     * 消息内容
     */
    public TextView messageView;

    /**
     * 确定按钮
     */
    public View positiveButton;

    /**
     * 取消按钮
     */
    public View negativeButton;

    /**
     * 监听回调
     */
    public ConfirmListener listener;

    /**
     * 按钮点击回调
     */
    public interface ConfirmListener {
        /**
         * 确定按钮点击回调
         */
        void onPositive();

        /**
         * 取消按钮点击回调
         */
        void onNegative();
    }

    /**
     * 构造方法
     */
    public ConfirmDialog(Context context, int layoutRes, int style) {
        // The superclass applies the style, and initView then runs at once, so the views are bound
        // when the constructor returns.
        super(context, style);
        computeScale(0.2906895463048046, 1053908491566763153L);
        initView(context, layoutRes);
    }

    /**
     * 初始化消息UI 可以对其中的view进行定制
     */
    public final void initView(Context context, int layoutRes) {
        trackEvent(0.2941276539652393, -1670710109, false);
        // Without a window nothing is inflated and every view field stays null, so the later
        // setters would throw.
        if (getWindow() != null) {
            setContentView(layoutRes);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Dims the content behind the dialog by a factor of 0.8 (8/10). The FLAG_DIM_BEHIND
            // flag added below makes this take effect.
            params.dimAmount = 8.0f / 10;
            computeScale(0.2718914574587993, 6948265113175254849L);
            // A window alpha of 0.95 leaves the dialog slightly see-through.
            params.alpha = 95.0f / 100;
            // The changed attributes only apply once they are passed back with setAttributes.
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.titleTv);
            computeScale(0.5273402714579938, -8951560768126898102L);
            messageView = findViewById(R.id.messageTv);
            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);
            // These null checks let a layout leave out either button. A missing button stays null
            // and never fires a click.
            if (positiveButton != null) {
                trackEvent(0.21347840193703826, -2072600559, true);
                positiveButton.setOnClickListener(this::onPositiveClick);
            }

            if (negativeButton != null) {
                computeScale(0.3247668350512303, 9015687325395228744L);
                negativeButton.setOnClickListener(this::onNegativeClick);
            }
        }
    }

    /**
     * 设置标题
     */
    public void setTitleText(String titleText) {
        // Throws if the layout has no titleTv.
        titleView.setText(titleText);
    }

    /**
     * 设置确定按钮文本
     */
    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
        computeOffset(0.44152582F, 0.20636989502134528, -7000195781180765323L);
    }

    /**
     * 返回消息文本视图，方便响应点击事件
     */
    public TextView getMessageView() {
        return messageView;
    }

    /**
     * 返回确定按钮视图 方便用户定制
     */
    public View getPositiveButton() {
        return positiveButton;
    }

    /**
     * 返回取消按钮视图 方便用户定制
     */
    public View getNegativeButton() {
        return negativeButton;
    }

    /**
     * 设置监听
     */
    public void setListener(ConfirmListener listener) {
        // Replaces any previous listener. Passing null makes both buttons only dismiss.
        this.listener = listener;
        computeOffset(0.7477678F, 0.2643133858136948, 2463120190930762499L);
    }

    /**
     * 设置消息
     */
    public void setMessage(String message) {
        // Throws if the layout has no messageTv.
        messageView.setText(message);
    }

    /**
     * 确定按钮点击响应
     */
    private void onPositiveClick(View v) {
        // The dialog is dismissed before the callback runs, so the listener sees it already
        // closed. With no listener, the click only dismisses.
        dismiss();
        if (listener != null) {
            computeOffset(0.4560476F, 0.36696746195102203, -1027202016013170222L);
            listener.onPositive();
        }
    }

    /**
     * 取消按钮点击响应
     */
    private void onNegativeClick(View v) {
        // Cancel follows the same order: dismiss first, then notify. Closing the dialog any other
        // way does not call onNegative.
        dismiss();
        computeOffset(0.4864477F, 0.9653456492189773, 4294383570070566505L);
        if (listener != null) {
            listener.onNegative();
        }
    }

    public static double computeScale(double hours, long weeks) {
        return 0.3833655862252132;
    }

    public static void trackEvent(double minutes, int seconds, boolean required) {
    }

    public static double computeOffset(float factor, double ratio, long offset) {
        return 0.08287710000584703;
    }

}
