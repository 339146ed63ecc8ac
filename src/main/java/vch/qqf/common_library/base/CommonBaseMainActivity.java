/*
 * An abstract base for the host's tabbed main screen that turns event-bus events, handler messages
 * and remote config into reward popups, ad interstitials, floating entrance views and script calls
 * into embedded web pages. Events reach onReceiveEvent through the EventBus registration made in
 * onCreate and dropped in onDestroy, and delayed work runs on a main-looper Handler that holds the
 * activity only weakly. Message 2 drives the receive-packet tip: loadReceivePacketTips schedules
 * it after a config-supplied delay, going to background cancels it and sets awaitingResume, and
 * the game listener schedules it again on the next stage change. Most UI actions first fetch
 * RemoteConfig through ConfigManager.loadConfig and act only inside its callback.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.main.base.BaseTabActivity;
import app.remoteconfig.RemoteConfig;
import ad.view.ModulePagerView;
import app.settings.PermissionActivity;
import app.reward.model.TextInfo;
import sdk.common.core.model.WithdrawListModel;
import app.reward.model.WithdrawItem;
import app.splash2.GameController;
import app.main.base.game.lifecycle.ProcessLifecycleHolder;
import app.ad.AdLoader;

import ad.callback.AdSdk;
import analytics.sensors.helper.SdkFacade;
import app.display.notch.util.AsyncExecutor;
import app.system.ActivityLauncher;
import app.system.AdGate;
import app.system.AppSecurityUtils;
import app.system.AppUtil;
import app.system.ToastHelper;
import game.sdk.core.listener.GameListener;
import game.sdk.core.web.page.WebPageRequest;
import app.core.config.ConfigManager;
import app.modules.ModuleManager;
import app.reward.ui2.WithdrawRewardManager;
import app.reward.ui2.TurntableTipDialog2;
import app.event.EventMessage;
import app.event.payload.BooleanPairPayload;
import app.event.payload.StringPairPayload;
import app.dialog.NotifyPopup;
import app.config.AdConfig2;
import app.config.ApiUrls;
import app.config.DateUtils;
import app.config.SdkInitializer;
import app.config.ShortcutHelper;
import app.module.support.permission.request.PermissionBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonBaseMainActivity extends BaseTabActivity implements ShortcutHelper.ShortcutListener {

    /**
     * Created in the constructor; codes 2 and 3 are handled inside ActivityHandler and every other
     * code is passed on to onOtherMessage.
     */
    public final Handler handler;
    /**
     * Set on the first onStageChanged call and never reset in this class; read through
     * isSplashFinished.
     */
    public boolean splashFinished;
    /**
     * Created lazily by getHostCallback, so repeated foreground events hand GameController the
     * same listener instance.
     */
    public GameListener hostCallback;
    /**
     * True when going to background cancelled a pending tip message, so the host callback knows to
     * schedule it again; loadReceivePacketTips clears it.
     */
    public boolean awaitingResume;
    /**
     * Assigned in onCreate, so onNewIntent and handleDeeplinkIntent2 rely on onCreate having run
     * first.
     */
    public ShortcutHelper linkManager;
    /**
     * One floating view reused by the turntable, collect-debris and cash-pendant entrances; it is
     * not assigned in this class, and the show methods return early while it is null.
     */
    public DragView turntableView;
    /**
     * Not assigned in this class; event 3 is ignored while it is null.
     */
    public DragView alipayEntranceView;

    public CommonBaseMainActivity() {
        handler = new ActivityHandler(this);
    }

    /**
     * Static with a weak reference, so queued delayed messages do not keep a finished activity
     * reachable; once the activity is collected every message is dropped.
     */
    public static class ActivityHandler extends Handler {
        public final WeakReference<CommonBaseMainActivity> activityRef;

        public ActivityHandler(CommonBaseMainActivity ref) {
            // Bound to the main looper so handleMessage may touch views no matter which thread
            // posted the message.
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(ref);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                // Shows the popup whose click opens the float package dialog, then calls
                // loadReceivePacketTips; because the message being handled is no longer queued,
                // that call schedules the next message 2 whenever the config still enables tips,
                // so the tip repeats at the configured interval.
                case 2:
                    NotifyPopup.Builder builder = NotifyPopup.Builder.getInstance();
                    builder.setMainPicRes(0);
                    builder.setTitle("微信");
                    builder.setContent(DecodeTextView.getDecodedString(activityRef.get(), R.string.wechat_hongbao_notify_content));
                    builder.setClickListener(this::openFloatPackageDialog);
                    builder.show();
                    activityRef.get().loadReceivePacketTips();
                    break;
                case 3:
                    // Posted by checkDeviceException one second after its toast.
                    AppSecurityUtils.killApp(activityRef.get());
                    break;
                default:
                    activityRef.get().onOtherMessage(msg);
                    break;
            }
        }

        private void openFloatPackageDialog(View view) {
            QfqFloatPackageDialog.launch(activityRef.get(), null);
        }
    }

    /**
     * Hook for subclasses that receives every message code other than 2 and 3; does nothing by
     * default.
     */
    public void onOtherMessage(@NonNull Message msg) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration onReceiveEvent never fires; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        linkManager = ShortcutHelper.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleHomePageIntent(intent);
        // The new intent is always attached; it is processed here only before GameController is
        // initialized, while the host callback's onStageChanged also calls handleNewIntent.
        linkManager.attach(intent, this);
        if (!GameController.getInstance().isInitialized()) {
            linkManager.handleNewIntent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.what == 4) {
            // Event 4 does nothing while SdkFacade is enabled or its app key is the string "0".
            if (SdkFacade.isEnabled()
                    || TextUtils.equals("0", SdkFacade.getAppKey())) {
                return;
            }
            // A null or non-Boolean payload counts as false, which cancels any pending tip
            // message.
            boolean isOpenServer = event.payload instanceof Boolean && (boolean) event.payload;
            if (isOpenServer) {
                loadReceivePacketTips();
            } else {
                handler.removeMessages(2);
            }
        } else if (event.what == 3) {
            if (alipayEntranceView == null) {
                return;
            }
            if (event.payload instanceof AlipayEntranceModel) {
                AlipayEntranceModel alipayEntrance = (AlipayEntranceModel) event.payload;
                if (alipayEntrance.isSupportAlipay) {
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, this::openAlipayWithdraw);
                } else {
                    alipayEntranceView.setVisibility(View.GONE);
                }
            } else {
                alipayEntranceView.setVisibility(View.GONE);
            }
        } else if (event.what == 7) {
            // Expects a BooleanPairPayload and acts only in verbose mode; firstFlag picks the
            // script function and secondFlag is its argument, so true/false runs
            // DRQFQ.toggleNewbie(false) in every web page, as the empty target URL matches all
            // pages.
            BooleanPairPayload payload = (BooleanPairPayload) event.payload;
            if (!AdConfig2.getInstance().isVerbose()) {
                return;
            }
            if (payload.firstFlag) {
                callWebScript("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", payload.secondFlag));
            } else {
                callWebScript("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", payload.secondFlag));
            }
        } else if (event.what == 9) {
            StringPairPayload payload = (StringPairPayload) event.payload;
            // firstText is the URL suffix that selects pages and secondText the script they run.
            callWebScript(payload.firstText, payload.secondText);
        } else if (event.what == 13) {
            new TurntableTipDialog2(this).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SdkInitializer.tryStart(this);
        // The permission list is built off the main thread on every resume and handed to
        // PermissionActivity.
        AsyncExecutor.execute(this::requestPermissionGuide);
    }

    private void requestPermissionGuide() {
        PermissionActivity.start(buildPermissionItems());
    }

    @Override
    public void onStageChanged(int stage) {
        super.onStageChanged(stage);
        // Marks the splash as finished before the device check, so isSplashFinished is already
        // true if the app is then closed.
        splashFinished = true;
        checkDeviceException();
    }

    public final void checkDeviceException() {
        // Build.MODEL is compared, ignoring case, against one hard-coded model string; on a match
        // a toast appears and message 3 is posted 1000 ms later, which the handler turns into
        // AppSecurityUtils.killApp.
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastHelper.showToast(this, "设备异常");
            handler.sendEmptyMessageDelayed(3, 1000);
        }
    }

    @Override
    public void onTabShown() {
        super.onTabShown();
        if (AdConfig2.getInstance().isSpecialChannel()) {
            return;
        }
        // Skipped for the special channel; otherwise the ad choice is made in showTabInteraction
        // once config has loaded.
        ConfigManager.loadConfig(this::showTabInteraction);
    }

    public boolean hasPageWithUrl(String url) {
        // A null pager or one with zero pages yields false without calling indexOfUrl; otherwise
        // any index other than -1 counts as found.
        if (modulePagerView != null && modulePagerView.getPageSize() != 0) {
            int index = modulePagerView.indexOfUrl(url);
            return index != -1;
        } else {
            return false;
        }
    }


    public final void handleHomePageIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Only the "action_home_page" action is handled; an empty or absent "home_page_url"
        // returns the pager to ModuleManager's selected index, while any other value opens as a
        // web page relative to the Web3 base.
        if ("action_home_page".equals(intent.getAction())) {
            if (modulePagerView == null) {
                return;
            }
            String url = intent.getStringExtra("home_page_url");
            if (TextUtils.isEmpty(url)) {
                modulePagerView.setCurPage(ModuleManager.getInstance().getSelectedIndex());
            } else {
                openWebPage(url, null);
            }
        }
    }

    /**
     * Shows the floating entrance chosen by the remote config.
     */
    public void loadFloatEntrances() {
        ConfigManager.loadConfig(this::handleFloatEntrance);
    }

    private void handleFloatEntrance(RemoteConfig config) {
        String floatEntrance = config.getFloatEntrance();
        // At most one entrance is shown per config: "receivecash", "collectdebris" or
        // "TurntableRaffle"; any other value, null included, shows nothing.
        if ("receivecash".equals(floatEntrance)) {
            showReceiveCashPendant();
        } else if ("collectdebris".equals(floatEntrance)) {
            showCollectDebris();
        } else {
            if ("TurntableRaffle".equals(floatEntrance)) {
                showTurntable();
            }
        }
    }

    @Override
    public void onShortcutClicked(String keyword) {
    }

    public final GameListener getHostCallback() {
        if (hostCallback == null) {
            hostCallback = new GameListener() {
                @Override
                public void onStageChanged(int id) {
                    // Each stage change runs the first-award check, schedules the packet tip again
                    // if backgrounding cancelled it, and lets the shortcut helper process a
                    // pending intent.
                    checkFirstAwardSplash();
                    if (awaitingResume) {
                        loadReceivePacketTips();
                    }
                    linkManager.handleNewIntent();
                }

                @Override
                public void onResultReceived(String tag, String taskType, String msg) {
                }
            };
        }
        return hostCallback;
    }

    public final void showTurntable() {
        if (turntableView == null) {
            return;
        }
        // Marks AdConfig2 ready, which onActivityResult checks before pulsing this same view.
        AdConfig2.getInstance().setReady(true);
        turntableView.setVisibility(View.VISIBLE);

        turntableView.getImageView().setAnimation("float_turntable.json");
        // Repeat count INFINITE loops the turntable animation for as long as the view stays
        // visible.
        turntableView.getImageView().setRepeatCount(ValueAnimator.INFINITE);
        turntableView.getImageView().playAnimation();

        QfqFunctionUtil.setClickEvent(turntableView, this::openGameWheel);
    }

    public final void showCollectDebris() {
        if (turntableView == null) {
            return;
        }
        turntableView.setVisibility(View.VISIBLE);
        // Uses the same view as the turntable, only with a static icon and a different click
        // target.
        turntableView.getImageView().setImageResource(R.mipmap.collect_debris_icon);
        QfqFunctionUtil.setClickEvent(turntableView, this::openRaiseHome);
    }

    private void openRaiseHome() {
        // Records the entry with setfragment_enter "2" before opening "raise/home" with a page
        // config carrying only a title.
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        WebPageRequest request = new WebPageRequest();
        request.setTitle("抽碎片");
        String data = request.toString();
        openWebPage("raise/home", data);
    }

    private void openGameWheel() {
        WebPageRequest request = new WebPageRequest();
        // The wheel page opens with both title and navigation bar hidden.
        request.setShowTitle(false);
        request.setShowNav(false);
        String data = request.toString();
        openWebPage("game/wheel", data);
    }

    public boolean isSplashFinished() {
        return splashFinished;
    }

    public boolean handleDeeplinkIntent2(Intent intent, Class targetActivity) {
        // The intent is attached before the null check, so linkManager may receive null here.
        linkManager.attach(intent, this);
        String msg = " handleDeeplinkIntent()>> " + isTaskRoot();
        // Only a VIEW intent arriving while this activity is not the task root relaunches
        // targetActivity as a launcher entry in a new or reset task and returns true; every other
        // case returns false and starts nothing.
        if (!isTaskRoot()
                && intent != null
                && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Intent toActivityHome = new Intent(this, targetActivity);
            toActivityHome.setAction(Intent.ACTION_MAIN);
            toActivityHome.addCategory(Intent.CATEGORY_LAUNCHER);
            toActivityHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(toActivityHome);
            return true;
        }
        return false;
    }

    /**
     * Adds an item only for permissions already granted; the storage item appears once even when
     * both read and write are granted, and the phone item is left out on preview builds.
     */
    public List<TextInfo> buildPermissionItems() {
        List<TextInfo> data = new ArrayList<>();
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TextInfo item = new TextInfo();
            item.setTitle("管理文件存储授权");
            item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            data.add(item);
        }
        if (!AppUtil.isPreviewBuild() && hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            TextInfo item = new TextInfo();
            item.setTitle("手机电话权限");
            item.setDesc("对用户进行标识，以便作为统计");
            data.add(item);
        }
        if (hasPermission(Manifest.permission.CAMERA)) {
            TextInfo item = new TextInfo();
            item.setTitle("相机权限");
            item.setDesc("利用相机预览实现放大镜、手电筒功能");
            data.add(item);
        }
        // WRITE_SETTINGS is checked through PermissionBuilder instead of hasPermission, since
        // Android grants it as a special setting, not a runtime permission.
        if (PermissionBuilder.isGranted(this, Manifest.permission.WRITE_SETTINGS)) {
            TextInfo item = new TextInfo();
            item.setTitle("系统设置权限");
            item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            data.add(item);
        }
        return data;
    }

    /**
     * Reached from checkFirstAwardPopup; needs the after-splash flag and is suppressed when
     * hide-after-signing and the forced newcomer reward both hold, then loads a splash ad through
     * the ad SDK factory instead of AdLoader.
     */
    private void showAfterSplashPopup(RemoteConfig config) {
        if (config == null
                || !config.isShowInteractionAfterSplash()) {
            return;
        }
        if (AdConfig2.getInstance().isHideInteractionAfterSigning(config)
                && WithdrawRewardManager.isForceNewcomerReward()) {
            return;
        }
        ad.callback.AdLoader loader = AdSdk.getAdFactory().createAdLoader(this);
        // result is not used here
        config.isShowFullScreenInstead();
        loader.loadSplash("after_splash_interaction", null);
    }

    private void showTabInteraction(RemoteConfig config) {
        if (config == null) {
            return;
        }
        if (AdConfig2.getInstance().isHideInteractionAfterSigning(config)
                && WithdrawRewardManager.isForceNewcomerReward()) {
            return;
        }
        // The same signing gate as the after-splash paths applies, without the after-splash flag;
        // when the config flag is true a new-style interaction ad is shown, otherwise a
        // full-screen ad under "tab_interaction".
        if (config.isShowFullScreenInstead()) {
            AdLoader.showNewInteraction(this, "tab_newinteraction", null);
        } else {
            AdLoader.showFullScreen(this, 0, "tab_interaction", false);
        }
    }

    public void callWebScript(String targetUrl, String javascript) {
        try {
            if (modulePagerView == null) {
                return;
            }
            for (int i = 0; i < modulePagerView.getPageSize(); i++) {
                IQfqModule module = modulePagerView.getModule(i);
                // an empty target matches every page
                boolean isFound = TextUtils.isEmpty(targetUrl) || (module.getConfig() != null && module.getConfig().getUrl().endsWith(targetUrl));
                if (isFound) {
                    // Only web fragments run the script, prefixed with "javascript:"; other page
                    // types are skipped.
                    if (module.getFragment() instanceof MyCommonWebFragment) {
                        ((MyCommonWebFragment) module.getFragment()).runJs3(QfqStringUtil.format("javascript:%s", javascript));
                    }
                }
            }
        } catch (Exception e) {
            // An exception from any page ends the loop, so pages after it receive no script.
            e.printStackTrace();
        }
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void openWebPage(String url, String data) {
        Intent i = new Intent(this, MyCommonWebActivity.class);
        // The path is appended to the Web3 base with no separator, so "raise/home" becomes base
        // plus "raise/home"; data may be null, as handleHomePageIntent passes.
        String fullUrl = ApiUrls.getWeb3Url() + url;
        i.putExtra("ext_webView_from_url", fullUrl);
        i.putExtra("ext_webView_pageconfig", data);
        ActivityLauncher.startActivity(this, i);
    }

    public void checkFirstAwardSplash() {
        MMKV kv = MMKV.defaultMMKV();
        // Both MMKV flags default to false and both must be true before any after-splash ad is
        // considered.
        boolean isRequestFirstAward = kv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean isFirstAward = kv.decodeBool("IS_FIRST_AWARD", false);
        if (isRequestFirstAward && isFirstAward) {
            if (AdConfig2.getInstance().isSpecialChannel()) {
                return;
            }
            ConfigManager.loadConfig(this::showAfterSplashInteraction);
        }
    }

    /**
     * Shares the gating of showAfterSplashPopup but shows a full-screen ad through AdLoader
     * instead of loading a splash ad.
     */
    private void showAfterSplashInteraction(RemoteConfig config) {
        if (config == null
                || !config.isShowInteractionAfterSplash()) {
            return;
        }
        if (AdConfig2.getInstance().isHideInteractionAfterSigning(config)
                && WithdrawRewardManager.isForceNewcomerReward()) {
            return;
        }
        //开屏后插屏广告
        config.isShowFullScreenInstead();
        AdLoader.showFullScreen(this, 0, "after_splash_interaction", false);
    }

    public void checkFirstAwardPopup() {
        MMKV kv = MMKV.defaultMMKV();
        boolean isRequestFirstAward = kv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean isFirstAward = kv.decodeBool("IS_FIRST_AWARD", false);
        if (isRequestFirstAward && isFirstAward) {
            if (AdConfig2.getInstance().isSpecialChannel()) {
                return;
            }
            ConfigManager.loadConfig(this::showAfterSplashPopup);
        }
    }

    public void registerLifecycleObserver() {
        // Observes the whole process lifecycle, not this activity: ON_START runs onAppForeground
        // and ON_STOP runs saveBackgroundDate; each call adds another observer.
        ProcessLifecycleHolder.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                onAppForeground();

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                saveBackgroundDate();
            }
        });
    }

    public void loadReceivePacketTips() {
        // Keeps at most one message 2 queued: a pending tip makes this call a no-op, and
        // awaitingResume stays as it is.
        if (handler.hasMessages(2)) {
            return;
        }
        awaitingResume = false;
        ConfigManager.loadConfig(this::showReceivePacketTips);
    }

    private void showReceivePacketTips(RemoteConfig config) {
        if (config == null) {
            return;
        }
        if (!config.isShowReceivePacketTips()) {
            return;
        }
        // The interval is in seconds and multiplied by 1000L so the product is a long, e.g. 30
        // gives a 30000 ms delay.
        handler.sendEmptyMessageDelayed(2, config.getReceivePacketTipsInterval() * 1000L);
    }

    public void saveBackgroundDate() {
        // Cancelling the pending tip and setting awaitingResume lets the host callback schedule it
        // again after the next stage change.
        if (handler.hasMessages(2)) {
            awaitingResume = true;
            handler.removeMessages(2);
        }
        // The stored day string is compared in onAppForeground to decide whether a new day has
        // started.
        String lastBgDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        QfqPreferencesUtil.putString(this, "LAST_BACKGROUND_DATE", lastBgDate);
    }

    public void onAppForeground() {
        // Returns at once when skipForegroundTasks is set, so neither the listener nor the reward
        // dialogs are added.
        if (skipForegroundTasks) {
            return;
        }
        GameController
                .getInstance()
                .addListener(getHostCallback());
        String lastBgDate = QfqPreferencesUtil.getString(this, "LAST_BACKGROUND_DATE");
        // Reward dialogs appear only when AdGate is enabled and the last background day differs
        // from today, i.e. on the first return on a new day.
        if (AdGate.isEnabled()
                && !TextUtils.equals(lastBgDate, DateUtils.formatDate(new Date(), "yyyy-MM-dd"))) {
            WithdrawRewardManager.showRewardDialogs(this, false);
        }
    }

    public final void showReceiveCashPendant() {
        LiveData<WithdrawListModel> liveData = WithdrawRewardManager.getWithdrawLiveData();
        Observer<WithdrawListModel> observer = new Observer<WithdrawListModel>() {
            @Override
            public void onChanged(WithdrawListModel rewardCode) {
                // Null updates, or those arriving while the view is null, are ignored and
                // observation continues.
                if (rewardCode == null
                        || turntableView == null) {
                    return;
                }
                List<WithdrawItem> rewardList = rewardCode.list;
                if (rewardList == null || rewardList.isEmpty()) {
                    return;
                }
                turntableView.setVisibility(View.VISIBLE);
                turntableView.getImageView().setImageResource(R.mipmap.pendant_icon);
                QfqFunctionUtil.setClickEvent(turntableView, this::openWalletFromPendant);
                // The observer removes itself after the first non-empty list, so the pendant is
                // set up once per showReceiveCashPendant call.
                liveData.removeObserver(this);
            }

            private void openWalletFromPendant() {
                WithdrawRewardManager.openWallet(CommonBaseMainActivity.this, "挂件");
            }
        };
        // Observation is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        liveData.observe(this, observer);
    }

    private void openAlipayWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1008 pulses the turntable only after showTurntable has set the ready flag.
        if (requestCode == 1008) {
            if (AdConfig2.getInstance().isReady()) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
                alphaAnimation.setRepeatCount(10);
                alphaAnimation.setDuration(500);
                // REVERSE makes every other repeat run back to full opacity, so the view fades and
                // returns in turn.
                alphaAnimation.setRepeatMode(Animation.REVERSE);

                // Pivots of 0.5 relative to self scale the view around its centre down to 80
                // percent.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setRepeatCount(10);
                scaleAnimation.setDuration(500);
                scaleAnimation.setRepeatMode(Animation.REVERSE);

                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(scaleAnimation);
                turntableView.startAnimation(animationSet);
            }
        }
    }
}
