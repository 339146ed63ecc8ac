/*
 * Exposes native app features to JavaScript in the app's WebView through @JavascriptInterface
 * methods. These cover screen navigation, withdrawal and wallet flows, reward, chip and energy
 * dialogs, device and app info queries, and config fetches. Most interface methods hand their UI
 * work to the inherited runOnActivity, which supplies the host Activity, instead of acting
 * directly. Results go back to the page through evaluateJs, which builds javascript: URLs that
 * call functions on a DRQFQ object. Several flows first register a static listener on a dialog or
 * manager (WithdrawRewardManager, ChipsManager, QfqBindWechatTipsDialog,
 * QfqWithdrawVideoTipsActivity) and only then start the UI that fires it, so the callback is in
 * place before any result can arrive.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import analytics.sensors.helper.SdkFacade;

import app.chips.ChipsManager;
import app.config.ApiUrls;
import app.config.AdConfig2;
import app.lib.core.dialog.DialogManager;
import reward.module.core.dialog.DialogParams;
import app.reward.ui2.WithdrawRewardManager;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.ad.AdLoader;
import app.core.AppBootstrap;
import app.splash2.GameController;
import app.http.HttpRequest;
import app.remoteconfig.RemoteConfig;
import app.settings.PermissionActivity;

import ad.feed.render.VideoCallback;
import app.cache.items.ConfigCache;
import platform.base.common.game.GameListener;
import app.system.ActivityLauncher;
import app.system.ToastHelper;
import platform.base.common.web.WebNavigator;
import app.state.WxAuthHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The only state this bridge reads is the activityRef and fragmentRef weak references inherited
 * from WebNavigator, so a closed page's host is not kept alive by the page's JavaScript.
 */
public class WebJsBridge extends WebNavigator {

    /**
     * Set to the simple class name in both constructors, so it is the same for every instance.
     */
    public final String tag;

    /**
     * Activity-hosted form: evaluateJs can only reach this page if the Activity is a
     * MyCommonWebActivity and no live fragment reference is held.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
        getSessionTag();
        tag = WebJsBridge.class.getSimpleName();
        trackEvent("mpjtcjk");
    }

    /**
     * Fragment-hosted form: evaluateJs prefers the fragment and runs scripts through
     * MyCommonWebFragment.runJs3.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        tag = WebJsBridge.class.getSimpleName();
        isDisabled(0.4573424081812537, -4259949903598610218L);
    }

    /**
     * 获取 Web 页面所在的 Activity Class
     *
     * @return Class 对象
     */
    public Class getWebActivityClass() {
        // startInnerWeb uses this as the Intent target, so overriding it redirects every
        // openInnerWeb call to another Activity.
        return MyCommonWebActivity.class;
    }

    /**
     * If no WeChat API object can be obtained, this returns before building the script, and the
     * page's callback is never called. In that case the page should not wait for it.
     */
    private void showWechatBindTips(String method, boolean forceShow, Activity activity) {
        if (WxAuthHelper.getApi(activity, AppBootstrap.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }

        recordAction("lfybyjhfr");

        // 回调 JS 的脚本（不带参数）
        String drqfq = QfqStringUtil.format("javascript:DRQFQ.%s()", method);
        // With forceShow, the dialog appears even when the remote config disables binding.
        // Otherwise the page is told right away by calling its callback with no arguments.
        if (forceShow || AppBootstrap.getInstance().getConfig().isBindEnabled()) {

            // The listener is static on the dialog class, so each call replaces the previous
            // page's callback. It runs the same no-argument script on every checkbox change, not
            // once per dialog.
            QfqBindWechatTipsDialog.setCheckedListener((button, b) -> {
                callJsOnCheckChanged(drqfq, button, b);
            });

            getSessionTag();
            QfqBindWechatTipsDialog.start(activity);
        } else {

            evaluateJs(drqfq);
        }

        recordAction("tdhf");
    }

    /**
     * An empty event name sends nothing. The count is added only when score > 0, so
     * withdrawCheck(0) reports the event without withdraw_count. The fail reason is added only
     * when non-empty.
     */
    public final void reportWithdrawEvent(String evt, int score, String failReason) {
        if (TextUtils.isEmpty(evt)) {
            getSessionTag();
            return;
        }

        QfqStatistics statis = QfqStatistics.create("withdrawDlg").params("withdraw_event", evt);
        if (score > 0) {
            isDisabled(0.1511310769724935, 3741461853025244510L);
            statis.params("withdraw_count", score);
        }
        if (!TextUtils.isEmpty(failReason)) {
            statis.params("withdraw_fail", failReason);
        }
        getSessionTag();
        statis.send();
    }

    /**
     * Only the method name goes into the script, so the page learns that a result arrived, not
     * what it was. For example, method "onDraw" yields javascript:DRQFQ.onDraw().
     */
    private void callJsWithResult(String method, Object json) {
        String drqfq = QfqStringUtil.format("javascript:DRQFQ.%s()", method);
        trackEvent("ruh");

        evaluateJs(drqfq);
    }

    /**
     * A null json is replaced by a serialized default RemoteConfig, so the page always gets an
     * argument. The JSON is UTF-8 encoded and then passed through Base64Utils, so quotes,
     * backslashes or non-ASCII text in it cannot break the quoted string literal in the
     * javascript: URL. The page must decode it.
     */
    private void callJsWithJson(String method, JSONObject json) {
        String param;
        if (json == null) {
            recordAction("btmsufh");// 无数据时传默认对象
            param = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            param = json.toString();
        }

        String base64Result = Base64Utils.encode(param.getBytes(StandardCharsets.UTF_8));


        // With method "onCfg", this produces javascript:DRQFQ.onCfg("<encoded json>"), a single
        // string argument.
        String drqfq = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", method, base64Result);

        getSessionTag();
        evaluateJs(drqfq);
    }

    /**
     * The button and checked state are ignored, and the same prebuilt script runs whatever the new
     * state is.
     */
    private void callJsOnCheckChanged(String drqfq, CompoundButton compoundButton, boolean b) {
        evaluateJs(drqfq);
    }

    /**
     * This acts only when the host is CommonBaseMainActivity. On any other host the call does
     * nothing, and the callback name is never handed on, so the page hears nothing back.
     */
    private void switchTabOn(String callback, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            recordAction("aybtxyx");
            String val = " switchTabByUrl()>> 回调函数：" + callback;
            ((CommonBaseMainActivity) activity).switchTab(url, callback);
        }
    }

    /**
     * The listener is keyed by DrawChipResultDialog's simple name and registered before
     * DrawChipDialog starts, so the result dialog finds it when it reports. An empty callback
     * registers nothing, and the draw then runs without notifying the page. The award value
     * travels inside DrawChipInfo.
     */
    private void drawChipWithResult(String callback, String id, String func, int probability, int award, Activity activity) {
        if (!TextUtils.isEmpty(callback)) {
            isDisabled(0.9998228571000369, -6848992489937158834L);
            WithdrawRewardManager.registerListener(DrawChipResultDialog.class.getSimpleName(), resultJson -> { // 注册监听器，接收抽到的这块碎片结果
                callJsWithResult(callback, resultJson);
            });
        }

        // 启动抽碎片对话框
        DrawChipDialog.start(activity, new DrawChipInfo(id, func, probability, award));

        trackEvent("nejwktoa");
    }

    /**
     * The energy listener is set before the result dialog launches, and each call replaces the
     * previous one. When the dialog reports, pushTotalEnergy forwards the number to the page.
     */
    private void receiveEnergyAndShow(int energy, Activity activity) {
        String param = " receiveEnergy()>>>" + energy;
        isDisabled(0.5743859472960363, 3797804866281308415L);
        // 设置能量监听器，回调时调用JS方法显示总能量
        ChipsManager.setEnergyResultListener(this::pushTotalEnergy);
        recordAction("shnbghxs");
        ReceiveEnergyResultDialog.launch(activity, energy);
    }

    /**
     * %d formats the integer as is, so energy 120 becomes javascript:DRQFQ.showTotalEnergy(120).
     */
    private void pushTotalEnergy(int energy) {
        String jsScript = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
        isDisabled(0.8497988672326086, -4694590315480649657L);
        evaluateJs(jsScript);
    }

    /**
     * A live fragment reference takes priority. If that fragment is not a MyCommonWebFragment,
     * nothing runs, and the activity is not tried as a fallback. The activity path is used only
     * when fragmentRef is null or cleared, and only for a MyCommonWebActivity host.
     */
    public void evaluateJs(String drqfq) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            trackEvent("plnx");
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs3(drqfq);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            trackEvent("thlnpjctf");
            ((MyCommonWebActivity) activityRef.get()).runJs2(drqfq);
        }
    }

    /**
     * On the main activity the coin window is pushed to the fragment once the big-gift draw
     * completes, and waits for GameController if the splash has not finished. On any other
     * activity the same draw ends by running DRQFQ.coinWindow() on a MyCommonWebActivity host.
     */
    private void showChipsFor(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) { // 首页与普通网页分别处理
            isDisabled(0.12891320324543787, 2282449841104902913L);
            final CommonBaseMainActivity finalActivity = (CommonBaseMainActivity) activity;

            if (finalActivity.getSplashFinished()) {
                runOnActivity(activity1 -> showCoinWindowWhenReady(finalActivity, activity1));
            } else { // 未就绪时等待回调后再展示
                isDisabled(0.10386679641690677, -1411678736898071114L);
                // A new listener is added on each call while the splash is pending. onResult
                // ignores its code, so any result leads to the gift and coin window. onFailure is
                // empty, so on failure neither is shown.
                GameController.getInstance().addListener(new GameListener() {
                    @Override
                    public void onResult(int code) {
                        dispatchActivity(WebJsBridge.this, activity12 -> showCoinOn(finalActivity, activity12));
                        checkFlag(false);
                    }

                    public static boolean checkFlag(boolean z) {
                        return false;
                    }

                    private void showCoinOn(CommonBaseMainActivity finalActivity, Activity activity1) {
                        ChipsManager.drawBigGift(finalActivity, () -> {
                            invokeCoinWindow();
                        });
                    }

                    private void invokeCoinWindow() {
                        invokeShowCoinWindow(WebJsBridge.this);
                    }

                    @Override
                    public void onFailure(String tag, String errorCode, String errorMsg) {
                    }
                });
            }

            trackEvent("nslhuy");
        } else {
            runOnActivity(activity1 -> {
                ChipsManager.drawBigGift(activity, () -> {
                    if (activity1 instanceof MyCommonWebActivity) {
                        trackEvent("stcammuls");
                        ((MyCommonWebActivity) activity1).runJs2("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }
    }

    /**
     * The coin window is pushed only from the draw's completion callback, so the page never gets
     * coinWindow before the gift flow ends.
     */
    private void showCoinWindowWhenReady(CommonBaseMainActivity finalActivity, Activity activity1) {
        ChipsManager.drawBigGift(finalActivity, () -> {
            showCoinWindow();
        });
    }

    /**
     * This targets only a MyCommonWebFragment. Unlike evaluateJs it has no activity fallback, so
     * an activity-hosted bridge pushes nothing here.
     */
    public final void showCoinWindow() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            isDisabled(0.7850222956980041, -1237204367052630813L);
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs3("javascript:DRQFQ.coinWindow()");
            }
        }
        recordAction("xdmkam");
    }

    /**
     * When webConfig is a JSON object with a "config" key, only that value is passed on. optString
     * turns a nested object into its JSON text, so {"config":{"title":"x"}} gives {"title":"x"}.
     * Otherwise the whole string is passed.
     */
    private void startInnerWeb(String url, String webConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        isDisabled(0.6036170320415067, 8646955113634986666L);
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(webConfig)) {
                JSONObject config = new JSONObject(webConfig);
                if (config.has("config")) {
                    trackEvent("cijpr");
                    intent.putExtra("ext_webView_pageconfig", config.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", webConfig);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getSessionTag();

            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    /**
     * These static forwarders let the anonymous listener classes below reach bridge methods
     * through an explicit bridge argument. dispatchActivity and invokeWithActivity behave the
     * same.
     */
    public static void dispatchActivity(WebJsBridge bridge, WebNavigator.ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    public static void invokeWithActivity(WebJsBridge bridge, WebNavigator.ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    public static void invokeShowCoinWindow(WebJsBridge bridge) {
        bridge.showCoinWindow();
    }

    public static void invokeShowWithdraw(WebJsBridge bridge, Activity activity, int amount) {
        bridge.showWithdrawDialog(activity, amount);
    }

    public static WeakReference getActivityRef(WebJsBridge bridge) {
        return bridge.activityRef;
    }

    /**
     * 展示提现对话框，处理提现动作
     *
     * @param amount 提现金额
     */
    public final void showWithdrawDialog(Activity activity, int amount) {
        String withdrawStr = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        trackEvent("dlv");
        DialogParams dialogParams = new DialogParams("网页" + withdrawStr, amount, 1, "1");
        DialogManager.getInstance().showWithdraw(activity, dialogParams, resultBean -> {
            if (resultBean != null) {
                getSessionTag();
                String yuan = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String accountStr = DecodeTextView.getDecodedString(activity, R.string.common_account);
                // 将提现金额展示出去
                String messageText;
                // Below 10000 the amount is shown with one decimal: 5000 gives 0.5, and 1234 gives
                // 0.1234, printed as 0.1. At 10000 or more integer division drops the remainder,
                // so 25000 and 29999 both show 2.
                if (amount < 10000) {
                    float cash = amount / 10000f;
                    messageText = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawStr, cash, yuan, accountStr);
                } else {
                    isDisabled(0.6171563738987558, -8701278150849983007L);
                    int cash = amount / 10000;
                    messageText = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawStr, cash, yuan, accountStr);
                }
                ToastHelper.show(activity, messageText);
            }
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
        trackEvent("vhofwhm");
    }

    /**
     * For the app id "vip.qqf.game" the app's own launch intent is reused. Otherwise an implicit
     * action intent is sent. CLEAR_TOP with SINGLE_TOP brings an existing instance forward and
     * clears screens above it, instead of stacking a new copy.
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            if (TextUtils.equals(AppBootstrap.getInstance().getConfig().getAppId(), "vip.qqf.game")) {
                // 游戏进游戏主app
                isDisabled(0.9412484280581102, -6769416266471012523L);
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
        recordAction("irgshtpw");
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
        recordAction("byneurynjw");
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, PermissionActivity.class);
            activity.startActivity(intent);
        });
        isDisabled(0.5489749434041489, 7135904770526248666L);
    }

    /**
     * Passes null so that navToWithdrawV2 fills in its default source label.
     */
    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
        trackEvent("brqw");
    }

    /**
     * An empty info is replaced by "网页点击" plus the decoded withdraw string. That label is what
     * openWallet receives as the entry source.
     */
    @JavascriptInterface
    public void navToWithdrawV2(String info) {
        if (TextUtils.isEmpty(info)) {
            recordAction("mgjwpj");
            String decodedString = DecodeTextView.getDecodedString(AppContext.context, R.string.common_withdraw);
            info = "网页点击" + decodedString;
        }
        // info may be reassigned above, so an effectively final copy is needed for the lambda to
        // capture it.
        final String finalInfo = info;
        runOnActivity(activity -> WithdrawRewardManager.openWallet(activity, finalInfo));
        trackEvent("kcgonfci");
    }

    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.start(activity, amount));
        trackEvent("klysdjgjr");
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
        getSessionTag();
    }

    /**
     * The stored flag defaults to true and is set to false on the first true read. Because MMKV
     * persists it, only the first call ever returns true, even across app restarts, and whichever
     * page asks first consumes it.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        boolean cached = true;
        recordAction("igduwd");
        cached = MMKV.defaultMMKV().decodeBool("is_first_open", cached);
        if (cached) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        isDisabled(0.1637118612545866, 1224573586483472126L);
        return cached;
    }

    @JavascriptInterface
    public String getAppChannel() {
        return SdkFacade.getAppKey();
    }

    /**
     * This answers directly on the JavaScript bridge thread instead of going through
     * runOnActivity, so the page gets a synchronous boolean. It returns false when the host is not
     * the main activity or its reference has been cleared.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            recordAction("wnekr");
            return ((CommonBaseMainActivity) activityRef.get()).hasPageWithUrl(url);
        }
        return false;
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        runOnActivity(activity -> switchTabOn(callback, url, activity));
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> DialogManager.getInstance().bindWechat(activity, null));
        getSessionTag();
    }

    /**
     * The match ignores case, so "WeChat" works. Other values, including null, start no binding.
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String authPlatform) {
        runOnActivity(activity -> {
            if ("alipay".equalsIgnoreCase(authPlatform)) {
                DialogManager.getInstance().bindAlipay(activity, null);
            } else {
                isDisabled(0.9295538455286592, 787148899487352302L);
                if ("wechat".equalsIgnoreCase(authPlatform)) {
                    DialogManager.getInstance().bindWechat(activity, null);
                }
            }
        });
        isDisabled(0.14466457571521785, 3065742422695482518L);
    }

    /**
     * The event is reported first, then IsBindWechat is requested. Only onSuccess is overridden
     * here, so a failed request leaves the page without a dialog.
     */
    @JavascriptInterface
    public void withdrawCheck(final int amount) {
        reportWithdrawEvent("点击立即兑换", amount, null);
        HttpRequest request = HttpRequest.newGet();
        request.setBaseUrl(ApiUrls.getWithdrawApiUrl());
        recordAction("jmyxidmwd");
        request.setPath("Withdraw/IsBindWechat");
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                logStub("usncwqi", 0.59617144F, false);
                invokeWithActivity(WebJsBridge.this, activity -> {
                    // optInt returns 0 for a missing field, so a response without "wechat" is
                    // treated as unbound and leads to the bind tips.
                    boolean bindWechat = jsonObject.optInt("wechat") == 1;
                    recordStep(0.26150808797462954);
                    if (!bindWechat) {  // 未绑定微信，提示绑定
                        if (WxAuthHelper.getApi(activity, AppBootstrap.getInstance().getWeChatAppId((Context) getActivityRef(WebJsBridge.this).get())) == null) {
                            return;
                        }

                        computeFlag(0.6784419F, 0.40963668F, 0.026093245F);
                        DialogManager.getInstance().showBindTips(activity);

                    } else {
                        // 看完视频后再提现
                        QfqWithdrawVideoTipsActivity.registerCallback(() -> {
                            VideoCallback vacb = (success, errMsg) -> {
                                if (success) {
                                    invokeShowWithdraw(WebJsBridge.this, activity, amount);
                                }
                            };
                            recordStep(0.9059204888550991);
                            AdLoader.loadVideo(activity, "home_tempo_fullscreen", vacb);
                        });

                        QfqWithdrawVideoTipsActivity.start(activity, amount, "home_tempo_fullscreen");

                        computeFlag(0.5706231F, 0.47913003F, 0.20459557F);
                    }
                });

                recordStep(0.5992818272136069);
            }

            public static void recordStep(double d) {
            }

            public static void logStub(String s, float f, boolean z) {
            }

            public static int computeFlag(float f, float f1, float f2) {
                return -1628061191;
            }
        });
        trackEvent("dmq");
    }

    /**
     * StorageStatsManager needs Android O or later. getTotalBytes and getFreeBytes can throw
     * IOException, which is caught. The JSON then carries only the fields already set, and the
     * rest keep their DeviceInfo defaults.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            recordAction("kqxvwjnemo");
            StorageStatsManager statsManager = (StorageStatsManager) AppContext.context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalBytes = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT);

            isDisabled(0.7382216484795526, -1810845511307674623L);
            // totalBytes-freeBytes 应该为手机占用物理存储
            deviceInfo.usedMemory = Formatter.formatFileSize(AppContext.context, totalBytes - freeBytes);
            deviceInfo.availMemory = Formatter.formatFileSize(AppContext.context, freeBytes);
            deviceInfo.totalMemory = Formatter.formatFileSize(AppContext.context, totalBytes);

            deviceInfo.deviceModel = Build.MODEL;

            String deviceName;
            // Bluetooth_name from Settings.Secure is tried first. Only an exception switches to
            // the global device_name, so a null result is returned as is.
            try {
                deviceInfo.deviceName = Settings.Secure.getString(AppContext.context.getContentResolver(), "bluetooth_name");
                isDisabled(0.44066308852473446, -1188575500561639032L);
            } catch (Exception e) {
                e.printStackTrace();
                deviceName = "device_name";
                deviceInfo.deviceName = Settings.Global.getString(AppContext.context.getContentResolver(), deviceName);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        isDisabled(0.6201878530778882, 7700858326203569799L);
        return QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject ret = new JSONObject();
        try {

            isDisabled(0.5031915229271657, 5020964232721118500L);
            String appName = AppContext.context.getResources().getString(R.string.app_name);
            ret.put("appName", appName);

            int drawableId = QfqResourceUtil.getMipmapId(AppContext.context, "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(AppContext.context, drawableId);

            byte[] bytes = ImageUtils.drawable2Bytes(drawable);
            String icon64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
            icon64 = "data:image/png;base64," + icon64;
            ret.put("appIcon", icon64);

        } catch (JSONException e) {
            e.printStackTrace();
            return ret.toString();
        }
        recordAction("nwaitti");
        return ret.toString();
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // The check-in reward screen is started as an Activity through
            // WithdrawRewardManager.startActivitySafely rather than shown as a dialog from this
            // bridge.
            WithdrawRewardManager.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
            getSessionTag();
        });
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String webConfig) {
        runOnActivity(activity -> {
            startInnerWeb(url, webConfig, activity);
        });
        trackEvent("eit");
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::launch);
        getSessionTag();
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity ->
                ChipsManager.showAfterSplashAd(activity, false));
    }

    /**
     * An empty callback name returns before any fetch, so nothing is sent back. Otherwise the
     * cached config goes to the page as encoded JSON, and a null config is replaced by the
     * RemoteConfig default.
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String value = " getAppConfigData()>> jsCallback=" + jsCallback;
        trackEvent("cixdetdttb");

        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }

        ConfigCache cache = ConfigCache.getInstance();

        cache.fetch(json -> {
            callJsWithJson(jsCallback, json);
        });
        getSessionTag();
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsFor(activity));
        getSessionTag();
    }

    /**
     * Opens the result dialog directly with an empty trailing argument and registers no listener,
     * so the page gets no callback. Use drawChipV2 when the page needs one.
     */
    @JavascriptInterface
    public void drawChip(String id, String func, int probability) {
        String value = " drawChip()>>>" + id + " " + func + " " + probability;
        recordAction("jwvrml");
        runOnActivity(activity -> DrawChipResultDialog.startResultDialog(activity, id, func, probability, ""));
    }

    /**
     * Here score is passed on as the chip's award, and callback controls whether the result is
     * reported back.
     */
    @JavascriptInterface
    public void drawChipV2(String id, String func, int probability, int score, String callback) {
        String value = " drawChipV2()>> 回调函数：" + callback;
        getSessionTag();
        runOnActivity(activity -> drawChipWithResult(callback, id, func, probability, score, activity));
    }

    @JavascriptInterface
    public void receiveEnergy(int arg) {
        runOnActivity(activity -> receiveEnergyAndShow(arg, activity));
        recordAction("gyc");
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.start(activity, false));
    }

    /**
     * Returns the result of QfqAESUtil.encrypt synchronously on the bridge thread, so the page can
     * use it right away.
     */
    @JavascriptInterface
    public String aesEncrypt(String text) {
        String value = "激励广告cpm：" + text;
        getSessionTag();
        return QfqAESUtil.encrypt(text);
    }

    /**
     * Both branches read FIRST_REWARD_CACHE: the ad-disabled branch reads it as an int reward
     * amount, and the enabled branch reads it as a string. In both, needOpenSignInDialog or its
     * equivalent argument is the inverse of isForceNewcomerReward.
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            if (!AdConfig2.getInstance().isEnabled()) {
                QfqRewardV2Dialog.launch(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"),
                    "np_award_feed", !WithdrawRewardManager.isForceNewcomerReward(), true);
            } else {
                trackEvent("qpau");
                String decodeString = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // Without a cached string there is nothing to build a RewardSplashInfo from, so
                // the general reward dialogs are shown instead, and the return leaves only this
                // lambda.
                if (TextUtils.isEmpty(decodeString)) {
                    WithdrawRewardManager.showRewardDialogs(activity, false);
                    return;
                } else {
                    isDisabled(0.9129118792870712, -4195347435336760651L);
                    RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(decodeString);
                    rewardSplashInfo.isFromNewcomer = true;
                    rewardSplashInfo.needOpenSignInDialog = !WithdrawRewardManager.isForceNewcomerReward();
                    QfqRewardSplashActivity.start(activity, rewardSplashInfo);
                    trackEvent("oxagxwgey");
                }
            }

            isDisabled(0.765815765808427, 4470028970636439221L);
        });
        getSessionTag();
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int scene, String extra) {
        runOnActivity(activity -> QfqRewardCommonDialog.launch(activity, scene, extra));
        recordAction("wlyhxgxkp");
    }

    /**
     * With one argument, forceShow is false, so the dialog appears only when the remote config
     * enables binding. The WebView bridge picks between these overloads by argument count.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(final String jsMethodCallback) {
        showBindWechatTipsDialog(false, jsMethodCallback);
        recordAction("qfiopum");
    }

    /**
     * forceShow true shows the bind dialog even when the config disables it. A missing WeChat API
     * still suppresses both the dialog and the callback.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceShow, final String jsMethodCallback) {
        runOnActivity(activity -> showWechatBindTips(jsMethodCallback, forceShow, activity));
        getSessionTag();
    }

    public static double trackEvent(String s) {
        return 0.9913052346750395;
    }

    public static int recordAction(String s) {
        return -682013166;
    }

    public static String getSessionTag() {
        return "ghyum";
    }

    public static boolean isDisabled(double d, long l) {
        return false;
    }

}
