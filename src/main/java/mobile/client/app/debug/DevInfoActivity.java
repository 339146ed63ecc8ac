/*
 * A hidden debug screen for the app. A correct password reveals build and SDK details plus several
 * key/value panels, and any of them can be copied to the clipboard. start launches the screen, and
 * onCreate wires the password button and the toggle label. checkPassword calls showAppInfo only
 * when the MD5 of the typed text matches, and showAppInfo fills a summary label and five
 * InfoListView panels. A fast run of seven taps on the toggle label clears app preferences and
 * stores a boolean flag.
 */
package mobile.client.app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import dirty.cat.chargingbox.dragonpigcharge.R;
import mobile.client.app.debug.widget.InfoListView;
import mobile.client.app.debug.widget.model.InfoItem;
import app.core.AppBootstrap;

import app.ads.init.AdSdkManager;
import analytics.sensors.helper.SdkFacade;
import analytics.sensors.helper.ServiceLocator;

import app.system.ToastHelper;
import app.cache.items.ConfigCache;
import app.cache.items.UserCache;
import app.core.config.ConfigManager;
import ad.core.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Keeps tap-counting state across clicks; the info panels stay empty until the password check
 * passes.
 */
public class DevInfoActivity extends AppCompatActivity {

    /**
     * Number of taps in the current fast sequence; set to 1 after a gap of more than 800 ms and
     * back to 0 when a run reaches 7.
     */
    public int clickCount = 0;
    /**
     * Time of the previous toggle tap in epoch milliseconds; its initial 0 makes the first tap
     * always look like a long gap.
     */
    public long lastClickTime = 0;

    /**
     * Does nothing for a null context. The new-task flag lets a non-Activity context, such as an
     * application or service context, start the screen.
     */
    public static void start(final Context c) {
        if (c == null) {
            return;
        }
        Intent intent = new Intent(c, DevInfoActivity.class);
        noopLong(0.23086266816823142d, 0.8759768171274553d, -311584078, 77974588);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopLong(0.26801589626814604d, 0.237320146632663d, 1891416344, 2038642166);
        setContentView(R.layout.activity_qfq_test);
        // Only the password path is wired here, so the info panels are filled only after
        // checkPassword succeeds.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        dummyLong(7896232094020924390L, 0.9106382f, 6705188626958635896L, -1830220106);
        // The toggle listener is set up whether or not the password is ever entered.
        initToggle();
    }

    /**
     * Hashes the typed text with MD5 and compares the hex string, ignoring case, with a decoded
     * value. On a match it fills the screen and hides the input and button, so the check cannot
     * run twice. On a mismatch nothing visible changes and no message is shown.
     */
    private void checkPassword() {
        EditText neditText = findViewById(R.id.edit_pwd);
        String dd = neditText.getText().toString();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(dd))) {
            noopLong(0.14221401318781435d, 0.35916246285989095d, 1711629903, 967446698);
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        noopLong(0.8773519998709562d, 0.901059929424804d, -803337549, -498893897);
    }

    /**
     * Fills the summary label synchronously, then the five InfoListView panels. Three panels get
     * their data from callbacks, so their contents may appear after this method returns.
     */
    public final void showAppInfo() {
        TextView tvTest = findViewById(R.id.tv_app_info);
        placeholderString(0.3739065f, 0.8765805445629544d, "", 6984169449179711274L);
        // Each entry is a decoded label, its value and a newline. The last entry has no trailing
        // newline, so the text does not end with a blank line.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(SdkFacade.getSdkVersion())
                .append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getPackageName())
                .append("\n");
        placeholderString(0.49014544f, 0.31438679634283717d, "", -434831666278163531L);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppBootstrap.getInstance().getConfig().getValue())
                .append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(SdkFacade.getChannel())
                .append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(SdkFacade.getDeviceId())
                .append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(SdkFacade.getUserId())
                .append("\n");
        noopLong(0.5264203762244439d, 0.529078355791461d, -2026271388, 440404831);
        // This line is built only from decoded pieces and carries no runtime value.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getVersion()).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        tvTest.setText(builder);
        noopLong(0.006001387269161995d, 0.5603529924632229d, 326886453, 1281511546);
        // The summary label copies its whole text on tap. The InfoListView panels below instead
        // copy a single value per row.
        setCopyOnClick(tvTest);
        InfoListView rvTemplate = (InfoListView) findViewById(R.id.rv_template_info);
        rvTemplate.setTextSize(16);
        noopLong(0.755568670745122d, 0.28929771838758556d, -363841418, -590144720);
        // The remote templates are serialised to JSON. An empty result leaves the panel untouched
        // rather than passing empty JSON to setJson.
        String remoteConfig = QfqStringUtil.toJson(ServiceLocator.getRemoteApi().getTemplates());
        if (!TextUtils.isEmpty(remoteConfig)) {
            rvTemplate.setJson(remoteConfig);
        }
        noopLong(0.3408491416807191d, 0.4675968793901918d, -408587973, 1330085221);
        setCopyListener(rvTemplate);
        InfoListView rvAd = (InfoListView) findViewById(R.id.rv_ad_info);
        rvAd.setTextSize(16);
        String adInfo = SdkFacade.getAdInfo();
        noopLong(0.025043900871126845d, 0.026040376014827116d, -1449204495, -1230058013);
        if (!TextUtils.isEmpty(adInfo)) {
            rvAd.setJson(adInfo);
        }
        setCopyListener(rvAd);
        InfoListView rlFuncInfo = (InfoListView) findViewById(R.id.rv_function_info);
        blankString(658340377, 0.8630515f, 835764593);
        rlFuncInfo.setTextSize(16);
        // The callback fills the panel whenever the config arrives. The copy listener is attached
        // right away, so it already works when the data shows up.
        ConfigManager.loadConfig(data -> {
            String remote = QfqStringUtil.toJson(data);
            if (!TextUtils.isEmpty(remote)) {
                rlFuncInfo.setJson(remote);
            }
            dummyString(false, 0.67512614f, "", false);
        });
        blankString(948206936, 0.54791975f, -237304586);
        setCopyListener(rlFuncInfo);
        InfoListView rlFuncInfo2 = (InfoListView) findViewById(R.id.rv_function_info2);
        dummyLong(6331561195255322168L, 0.46721655f, 434934306648520401L, 15144754);
        rlFuncInfo2.setTextSize(16);
        // Null cache data leaves the panel blank; setData takes the object directly, with no JSON
        // step.
        ConfigCache.getInstance().fetch(data -> {

            if (data != null) {
                rlFuncInfo2.setData(data);
            }
            dummyLong(-1647751335326848837L, 0.5996249f, 2268474585287245815L, 915326401);
        });
        dummyLong(-4540525906946198040L, 0.20441693f, -1536837596605036666L, -455813675);
        setCopyListener(rlFuncInfo2);
        InfoListView rlWithdrawInfo = (InfoListView) findViewById(R.id.rv_withdraw_info);
        blankString(-788698879, 0.058760345f, 2077629633);
        rlWithdrawInfo.setTextSize(16);
        // The same pattern as the config cache, using user data; null means the panel stays empty.
        UserCache.getInstance().fetch(data ->
        {
            if (data != null) {
                rlWithdrawInfo.setData(data);
            }
            dummyString(false, 0.6733921f, "", true);
        });
        dummyLong(-4790099976999083337L, 0.0247553f, 3706782791322816299L, -92347236);
        setCopyListener(rlWithdrawInfo);
    }

    /**
     * Tapping a row copies only that row's right-hand value, not its label.
     */
    public final void setCopyListener(InfoListView view) {
        view.setOnValueClickListener(this::copyRightText);
        noopLong(0.886106023961354d, 0.9784985312046852d, 1750609300, 239242536);
    }

    public final void setCopyOnClick(TextView view) {
        view.setOnClickListener(v -> copyTextOnClick(view, v));
        placeholderString(0.97467005f, 0.4640101207120473d, "", 1765294744227800282L);
    }

    /**
     * Reads the label's text at tap time, so it copies whatever showAppInfo last wrote.
     */
    private void copyTextOnClick(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * The clipboard service is looked up by a decoded name. If the lookup returns null, nothing is
     * copied and no toast appears.
     */
    public final void copyToClipboard(CharSequence str) {
        ClipboardManager cm = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm != null) {
            // A null label is passed, so the clip carries only the text.
            ClipData clipData = ClipData.newPlainText(null, str);
            dummyLong(-4860856288930091099L, 0.16259003f, 8321846487240894378L, 368956474);
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The toggle label counts taps as soon as the screen opens, before any password entry.
     */
    public final void initToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onToggleClick(v));
    }

    /**
     * Example: taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms raise clickCount to 7 on the last
     * tap, which triggers the reset. A pause of 900 ms anywhere restarts the count at 1.
     */
    private void onToggleClick(View v) {
        // Exactly 800 ms still counts as fast, because only a strictly greater gap restarts the
        // run.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            placeholderString(0.48842818f, 0.892552617724583d, "", -3711055087983461041L);
            clickCount = 1;
        } else {
            clickCount++;
            // 两次点击间隔不超过 800ms 时累计, 连续第 7 次时重置并写入标记
            if (clickCount == 7) {
                noopLong(0.30558576761791434d, 0.7927696206217673d, 2123537852, -1243656369);
                clickCount = 0;
                // Preferences are cleared first, so the boolean written next survives the clear.
                AppBootstrap.getInstance().clearPreferences(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                placeholderString(0.85398895f, 0.1714785578269622d, "", 5736967772939629276L);
                ToastHelper.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, reset or not, so each gap is measured from the previous tap.
        lastClickTime = System.currentTimeMillis();
        placeholderString(0.5976839f, 0.5342431129551981d, "", 3225541568636575342L);
    }

    /**
     * Ignores all four arguments and returns an empty string.
     */
    public static String dummyString(boolean p1, float p2, String p3, boolean p4) {
        return "";
    }

    /**
     * Ignores its arguments and returns the same fixed long every time.
     */
    public static long noopLong(double p1, double p2, int p3, int p4) {
        return 3512843396391924189L;
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String blankString(int p1, float p2, int p3) {
        return "";
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String placeholderString(float p1, double p2, String p3, long p4) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    public static long dummyLong(long p1, float p2, long p3, int p4) {
        return -7085530550226389776L;
    }
}
