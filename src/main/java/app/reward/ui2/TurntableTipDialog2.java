/*
 * Shows a translucent dialog whose product image spins. Tapping the wheel area opens a web game
 * page through the host activity, and tapping close dismisses the dialog. After 3 seconds the spin
 * stops, the close icon appears, the image is fixed at 60 degrees and a TurntableTipDialog is
 * shown; dismissing that dialog dismisses this one as well. The activity is held weakly, and
 * dismiss drops pending handler callbacks, the timer and the activity reference.
 */
package app.reward.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.permission.config.DialogConfig;

import app.config.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 大转盘提示弹框
 */
public class TurntableTipDialog2 extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity alive; dismiss clears it and sets it to
     * null, and the methods below check it before using the activity.
     */
    public WeakReference<Activity> activityRef;
    public ImageView productView;
    public ImageView closeView;
    public CountDownTimer countDownTimer;
    /**
     * Bound to the main looper so the delayed post from onCreate runs on the UI thread; dismiss
     * removes everything queued on it and then sets it to null.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public TurntableTipDialog2(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        closeView = findViewById(R.id.iv_close);
        productView = findViewById(R.id.iv_product);
        TextView countDownView = findViewById(R.id.tv_countdown);

        /**
         * 点击关闭 弹框关闭
         */
        QfqFunctionUtil.setClickEvent(closeView, this::dismiss);

        /**
         * 点击转盘，跳往大转盘
         */
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelGame);

        // 启动转盘转动动画
        startRotateAnimation();

        // 3 秒后停止转动并展示下一个弹框
        handler.postDelayed(this::showWithdrawDialog, 3000);

    }


    /**
     * Builds a hidden, non-cancelable page config and passes its string form and the wheel URL as
     * extras. It then starts the web activity for result with request code 1008, so the host
     * activity receives the result. The dialog is dismissed whether or not the activity was still
     * available.
     */
    public final void openWheelGame(){
        if (activityRef != null && activityRef.get() != null) {
            DialogConfig pageConfig = new DialogConfig();
            pageConfig.setVisible(false);
            pageConfig.setCancelable(false);
            String configStr = pageConfig.toString();
            String url = ApiUrls.getWeb3Url() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", configStr);
            activityRef.get().startActivityForResult(intent, 1008);
        }
        dismiss();
    }

    private void showWithdrawDialog() {
        // Guards against activityRef having been set to null by dismiss.
        if (activityRef == null) {
            return;
        }

        closeView.setVisibility(View.VISIBLE);
        // 停止转动动画
        productView.clearAnimation();
        // 固定产品图片角度
        productView.setRotation(60);

        // The next dialog uses the same activity, and its dismiss listener closes this dialog too,
        // so both go away together.
        TurntableTipDialog turntableTipDialog = new TurntableTipDialog(activityRef.get());
        turntableTipDialog.setOnDismissListener(this::onDialogDismiss);
        turntableTipDialog.show();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The dialog is closed first and its resources are released afterwards.
        super.dismiss();
        if (handler != null) {
            // A null token removes every pending callback, including the delayed
            // showWithdrawDialog post, so that post cannot run after dismissal.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        productView.clearAnimation();
    }

    /**
     * Turns 0 to 360 degrees around the view's centre (0.5f of its own width and height). One turn
     * takes 1200 ms at constant speed because of the linear interpolator, and it repeats until
     * clearAnimation is called.
     */
    public final void startRotateAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(
            0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productView.startAnimation(rotateAnimation);
    }

}
