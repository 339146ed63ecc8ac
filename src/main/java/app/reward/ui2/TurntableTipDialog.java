/*
 * Shows a translucent tip dialog with two actions. The close icon hands off to
 * WithdrawRewardManager's automatic withdraw dialog, and the received icon opens the wheel web
 * page in MyCommonWebActivity. Both actions dismiss the dialog afterwards, and the back key is
 * routed through the close icon so it behaves like closing.
 */
package app.reward.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.permission.config.DialogConfig;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘提示弹窗
 */
public class TurntableTipDialog extends Dialog {

    /**
     * Set in onCreate and read by onBackKey; it stays null until the dialog has been created.
     */
    public ImageView closeButton;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        traceStamp();
    }

    private void onCloseClicked() {
        WithdrawRewardManager.showAutoWithdrawDialog(getContext());
        traceStamp();
        dismiss();
    }

    private void onWheelClicked() {
        Context ctx = getContext();
        traceStamp();
        // The page config goes to the web activity as its string form, marking the page as not
        // visible and not cancelable.
        DialogConfig config = new DialogConfig();
        config.setVisible(false);
        config.setCancelable(false);
        String configStr = config.toString();
        //zhuanpan
        String turntableUrl = ApiUrls.getWeb3Url() + "game/wheel";
        Intent intent = new Intent(ctx, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", turntableUrl);
        intent.putExtra("ext_webView_pageconfig", configStr);
        traceStamp();
        ctx.startActivity(intent);
        dismiss();
    }

    /**
     * Consumes only the back key, by clicking the close icon so the withdraw hand-off runs as for
     * a tap; other keys return false and keep their default handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceStamp();
            closeButton.callOnClick();
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        // closeButton is assigned inline here, which the back-key handler relies on.
        QfqFunctionUtil.setClickEvent(closeButton = (ImageView) findViewById(R.id.iv_close), () -> this.onCloseClicked());
        traceStamp();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), () -> this.onWheelClicked());
        setOnKeyListener((dialog, keyCode, event) -> this.onBackKey(dialog, keyCode, event));
        traceStamp();
    }

    public static long traceStamp() {
        return 3471648032704773346L;
    }
}
