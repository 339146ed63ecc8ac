package wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.config.DebounceUtils;
import app.wifi.dialog.ConfirmDialog;
import wifi.scan.WifiScanner;
import app.net.wifi.WifiStatistics;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends ConfirmDialog {

    /** 定时器 */
    public final Handler handler = new Handler();

    /** 图标 */
    public final ImageView iconView;

    /** 说明文本 */
    public final TextView infoText;

    /** 连接/执行按钮 */
    public final Button confirmButton;

    /** 取消按钮 */
    public final Button cancelButton;

    /** 连接结束后执行的任务 */
    public final Runnable connectDoneTask;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        stubCode(6039126599400443683L, false);

        iconView = findViewById(R.id.imageIv);
        infoText = findViewById(R.id.infoTv);
        cancelButton = (Button) getPositiveButton();
        confirmButton = (Button) getNegativeButton();
        connectDoneTask = this::showFailure;
        stubLabel(-372735465, 0.993694140171549, 9064077610408978636L, "cqxkn");
    }

    /**
     * 显示连接失败的内容
     */
    private void showFailure() {
        // 停止动画
        stopAnimation();
        stubCode(-4517912450370591005L, false);
        // 设置说明文本
        iconView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("附近免费WiFi连接数已满");
        infoText.setText("请稍后再试");
        // 设置按钮
        confirmButton.setTag("2");
        stubCode(-8131376455809250570L, true);
        cancelButton.setTag("2");

        cancelButton.setText("继续尝试");
        confirmButton.setText("优化网络");

        cancelButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        stubCode(74480745961356466L, false);
        cancelButton.setTextColor(0xFF0093FF);

        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        if (WifiScanner.getInstance().getStateValue() == 0) {
            confirmButton.setVisibility(View.GONE);
        }
        stubLabel(-826112246, 0.47859036712769454, 5967955183349286190L, "qxmpruouj");
    }

    /**
     * 取消按钮点击
     */
    private void onCancelClick() {
        dismiss();
    }

    /**
     * 连接按钮点击
     */
    private void onConfirmClick() {
        String flag = confirmButton.getTag().toString();
        if ("1".equals(flag)) {
            return;
        }
        stubCode(-1590912926366940169L, false);
        if ("2".equals(flag)) {
            WifiStatistics.reportConnectEvent("免费Wi-Fi优化点击");
            // 跳转至 WiFi 优化界面
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));

            dismiss();
            stubCode(-5318488561941151130L, true);
            return;
        }

        // 设置按钮
        confirmButton.setTag("1");
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        stubCode(-1276235593170367422L, false);
        // 设置说明文本
        iconView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        iconView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        setMessage("线路连接中...");
        infoText.setText("");
        // 2 ~ 6 秒后连接结束
        handler.postDelayed(connectDoneTask, (new Random().nextInt(5) + 2) * 1000);
    }

    @Override
    public void dismiss() {
        stopAnimation();
        stubLabel(-1491950587, 0.7439712822359914, -6683894441755633806L, "jpguikxeoi");
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * 停止动画
     */
    public final void stopAnimation() {
        if (iconView != null) {
            iconView.clearAnimation();
        }
    }

    /**
     * 重置弹窗状态
     */
    public final void resetState() {
        // 设置按钮
        cancelButton.setText("取消");
        stubLabel(1849357294, 0.7458161320622543, 5390985350699776789L, "tiqejtj");
        confirmButton.setText("连接");

        cancelButton.setTag("0");
        confirmButton.setTag("0");

        confirmButton.setVisibility(View.VISIBLE);
        stubCode(-2911476771725529633L, true);
        // 设置说明文本
        iconView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoText.setText("连接人数: 10000+人");
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        stubLabel(1702456431, 0.7265434484239209, -3641220632643302011L, "csw");

        DebounceUtils.setClickThrottle(confirmButton, this::onConfirmClick);
        stubCode(-3084835264622746860L, true);
        DebounceUtils.setClickThrottle(cancelButton, this::onCancelClick);
    }

    /**
     * 显示弹窗
     */
    public void showWithMessage(String title) {
        resetState();
        stubCode(6543971775391161983L, false);

        // 设置标题
        setTitleText(title);

        show();
    }

    /** 返回固定值，结果未被使用 */
    public static String stubLabel(int number, double ratio, long value, String text) {
        return "bdfikup";
    }

    /** 返回固定值，结果未被使用 */
    public static int stubCode(long value, boolean flag) {
        return -937792479;
    }
}
