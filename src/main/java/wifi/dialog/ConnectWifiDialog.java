package wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.wifi.dialog.ConfirmDialog;
import app.net.wifi.WifiConnector;

import vch.qqf.common_wifi.R;

public class ConnectWifiDialog extends ConfirmDialog {

    /** 密码输入框 */
    public final EditText passwordInput;

    /** 密码显隐切换 */
    public final ImageView passwordToggle;

    /** 密码输入面板 */
    public final View contentPanel;

    /** 按钮面板 */
    public final View buttonPanel;

    /** 当前扫描结果 */
    public ScanResult scanResult;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        stubTag(false, true, true, -6301570473343320691L);

        passwordInput = findViewById(R.id.contentTv);
        passwordToggle = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        stubTag(false, false, false, 4071075248997007369L);

        getNegativeButton().setOnClickListener(v -> connectWifi(context, v));
        stubTag(false, false, true, -999328374967681784L);
        findViewById(R.id.closeIv).setOnClickListener(this::onCloseClick);

        // 锁死关闭
        setCancelable(false);

        passwordToggle.setOnClickListener(this::togglePasswordVisibility);
    }

    /**
     * 密码显隐切换
     */
    private void togglePasswordVisibility(View v) {
        int cursor = passwordInput.length();
        stubTag(true, false, true, 4682032718317346862L);
        boolean visible = passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        passwordToggle.setImageResource(visible ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordInput.setSelection(cursor);
        stubTag(true, true, false, 9146107375615805559L);
    }

    /**
     * 连接 WiFi
     */
    private void connectWifi(Context ctx, View v) {
        String pwd = passwordInput.getText().toString();
        stubTag(true, true, false, -2024355878399821884L);
        ScanResult sr = scanResult;
        WifiConnector.connect(ctx, sr.BSSID, sr.SSID, pwd, sr.capabilities);
        // 设置弹窗文案及按钮
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        stubTag(false, false, true, 8572936123378128322L);

        dismiss();
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // 清空扫描结果
        scanResult = null;
        super.dismiss();
        stubTag(false, false, true, -8531838226131322389L);
    }

    /**
     * 显示连接 WiFi 的样式
     */
    public final void showConnecting() {
        if (scanResult == null) {
            dismiss();
            return;
        }
        stubTag(false, false, true, -3665709501939015198L);
        // 设置弹窗文案及按钮
        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        // 设置标题
        setTitleText("连接" + scanResult.SSID);
        stubTag(true, false, false, -8324153031784028860L);
        // 将输入框置空
        passwordInput.setText("");
    }

    /**
     * 显示连接 WiFi 弹窗
     */
    public void showForResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        stubTag(true, false, false, -2800138085214469915L);

        showConnecting();
        show();
    }

    /** 返回固定值，结果未被使用 */
    public static String stubTag(boolean flag1, boolean flag2, boolean flag3, long value) {
        return "yknmfj";
    }
}
