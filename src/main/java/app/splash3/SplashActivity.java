/*
 * Abstract splash screen that runs a login-then-load sequence. onCreate builds a full-screen
 * layout and reads the launch source from the intent. If Navigator allows auto login, it calls
 * loadSplash, which registers a login-state callback with AppBootstrap and requests authorization.
 * That callback runs on the UI thread and either starts splash loading through GameController or
 * the AdLoadController, or updates the login button. Meanwhile a ValueAnimator shows progress from
 * 1 to 99 over the configured timeout; if it ends without a result, it retries loadSplash or shows
 * a tappable error. The flags cancelled, started, retryCount and forceReload are shared by the
 * animator listener, the retry path and the login callback, while stopped and pendingLaunch hold
 * back the cover-screen launch until the activity resumes.
 */
package app.splash3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.splash2.Navigator;
import app.splash2.GameController;
import app.splash2.SplashCoverActivity;
import app.splash2.SplashConfig;
import app.core.AppBootstrap;

import java.lang.ref.WeakReference;
import java.util.Locale;

import analytics.sensors.helper.SdkFacade;
import ad.provider.factory.AdLoadController;
import app.ads.init.AdSdkManager;

import ad.core.StringDecoder;
import app.system.StatusBarHelper;
import app.system.ToastHelper;
import app.system.AppInitializer;
import app.system.AdGate;
import app.state.WxAuthHelper;
import app.settings.config.ResultCallback;
import app.settings.config.AppConfig;
import gamesdk.lib.core.listener.GameListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页基类，托管登录、启动加载和进度展示。
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set in onCreate and cleared in onDestroy; because it is static, one flag is shared by every
     * instance of every subclass.
     */
    public static boolean active;

    public View progressContainer;
    public ProgressBar progressBar;
    public TextView statusView;
    public TextView appNameView;
    public ViewGroup splashContainer;
    public ImageView loginButton;

    /**
     * Progress animator; replaced on each startProgress and cancelled by the ready, error and stop
     * paths.
     */
    public ValueAnimator progressAnimator;

    /**
     * Counts automatic reloads after the animator ended without a result; compared with
     * getAutoRetryTimes and reset to 0 when the error is shown. A value above 0 also forces
     * reauthorization in loadSplash and selects the reload tip text.
     */
    public int retryCount;
    /**
     * Set by the animator's cancel callback so that the end callback, which Android also fires
     * after a cancel, neither retries nor shows the error.
     */
    public boolean cancelled;
    /**
     * True between onStop and onResume; while set, a finished ad load is deferred through
     * pendingLaunch.
     */
    public boolean stopped;
    public boolean pendingLaunch;
    /**
     * Holds the initialLoaded flag of the last completed ad load so a launch deferred to onResume
     * passes the same value.
     */
    public boolean autoLogin;
    /**
     * Set by the retry tap; makes the next loadSplash request authorization even when the state is
     * already active, then is cleared.
     */
    public boolean forceReload;

    public final String fixedText = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Set when the login callback reports autoLoad; after that the animator end callback no longer
     * retries or errors.
     */
    public boolean started = false;
    public String source;
    /**
     * Created and registered only on the first loadSplash, so retries do not add duplicate
     * listeners.
     */
    public ResultCallback loginCallback;
    public WeakReference<FragmentActivity> activityRef;
    public AdLoadController adLoader;

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Read in applyLoginState to choose between proceedToSplash and prepareSplash.
     */
    public boolean isLoginRequired() {
        return false;
    }

    public abstract void onLoginSuccess();

    public abstract void onSplashLoaded(boolean success);

    public abstract void onAfterLoad();

    public void onSplashShown() {
    }

    public void onSkip(boolean skip) {
    }

    public void onLoadComplete() {
    }

    /**
     * overridePendingTransition after finish applies the fade to the transition that finish
     * starts.
     */
    public void finishSplash(boolean animate) {
        finish();
        if (animate) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        active = true;

        // requestWindowFeature must run before setContentView or Android throws, so the title-less
        // full-screen window is set up first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutResId());
        // Created before bindViews and checkAutoLogin because the auto-login check and later
        // loading pass the activity through this reference.
        activityRef = new WeakReference<FragmentActivity>(this);

        bindViews();

        // The launch source comes from an intent extra and falls back to a default when absent or
        // empty; comparing against that default later decides whether progress is shown and
        // whether container padding is removed.
        source = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : null;
        if (TextUtils.isEmpty(source)) {
            source = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Must exist before checkAutoLogin, since the login callback it can trigger reaches
        // startLoading, which sets this loader's listener.
        adLoader = new AdLoadController();
        checkAutoLogin();
    }

    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        // Runs before the config block below, so the login button and agreement box are bound even
        // when GameController has no config.
        initViews();

        final SplashConfig config = GameController.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            // The top image is visible exactly when the bottom app name is hidden.
            ImageView topView = findViewById(R.id.iv_splash_top);
            if (topView != null) {
                topView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    public final void initViews() {
        loginButton = findViewById(R.id.btn_wx_login);

        // Computed once; the click lambda captures this value, so later changes to secure mode do
        // not change the agreement check for this listener.
        final boolean loginEnabled = isLoginEnabled();

        CheckBox agreementCheckBox = findViewById(R.id.cb_privacy);
        if (loginEnabled && agreementCheckBox != null) {
            agreementCheckBox.setVisibility(View.VISIBLE);
        }

        if (loginButton != null) {
            final CheckBox checkBox = agreementCheckBox;
            loginButton.setOnClickListener(v -> onLoginClick(v, loginEnabled, checkBox));
        }

        // One-shot preference flag: when set it turns on secure mode and is then removed, so the
        // preference triggers only once.
        if (QfqPreferencesUtil.getBoolean(
                getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppBootstrap.getInstance().getConfig().setSecureMode(true);
            QfqPreferencesUtil.remove(
                    getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // In secure mode the top image and container lose their padding; a zero bottom padding on
        // the container is later passed to the cover screen as a flag.
        if (AppBootstrap.getInstance().getConfig().isSecureMode()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * True only when a manifest meta-data value equals the expected string and secure mode is on;
     * both are needed for the agreement box to be shown and enforced.
     */
    public boolean isLoginEnabled() {
        final boolean loginConfigured = StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(
                        getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
        return loginConfigured
                && AppBootstrap.getInstance().getConfig().isSecureMode();
    }

    private void onLoginClick(@Nullable View v,
                               final boolean loginEnabled,
                               @Nullable final CheckBox agreementCheckBox) {
        // State 2 is set below once the agreement check passes, so further taps are ignored while
        // a login is in progress.
        if (AppBootstrap.getInstance().getState() == 2) {
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();

        // With login enabled, an unchecked agreement box blocks the login with a toast and an
        // event; the state is left unchanged, so the user can tap again.
        if (loginEnabled && agreementCheckBox != null
                && !agreementCheckBox.isChecked()) {
            ToastHelper.show(
                    getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // Marked in progress before the remaining checks; the failure branches below report
        // through onAuthFailed.
        AppBootstrap.getInstance().setState((byte) 2);

        if (TextUtils.isEmpty(AppBootstrap.getInstance()
                .getWeChatAppId(getApplicationContext()))) {
            AppBootstrap.getInstance().onAuthFailed(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastHelper.show(
                    getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        if (WxAuthHelper.getApi(
                getApplicationContext(),
                AppBootstrap.getInstance()
                        .getWeChatAppId(getApplicationContext())) == null) {
            AppBootstrap.getInstance().onAuthFailed(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // A stored preference flag blocks the login and shows the logout message instead.
        if (QfqPreferencesUtil.getBoolean(
                getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ToastHelper.show(
                    getApplicationContext(),
                    getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // The button is hidden only after every check has passed, then the auth request is sent.
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);
        WxAuthHelper.sendAuthRequest(
                getApplicationContext(),
                AppBootstrap.getInstance()
                        .getWeChatAppId(getApplicationContext()));

        // Does not restart progress that is already running, for example when loadSplash has
        // started it.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgress();
        }
    }

    public final void startProgress() {
        // Cancelling the old animator fires its cancel callback, which sets cancelled; the flag is
        // reset after start below.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = GameController.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after both a natural end and a cancel. An active login state shows the
                // ready state; otherwise a cancel or an already started load stops here.
                if (AppBootstrap.getInstance().isStateActive()) {
                    showReadyState();
                } else if (!cancelled && !started) {
                    // Example: with getAutoRetryTimes 2, the first two ends reload with retryCount
                    // 1 and then 2, and the third shows the error and resets retryCount to 0.
                    if (retryCount < GameController.getInstance()
                            .getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showErrorState();
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Duration is the configured load timeout when positive, else 15000 ms; the bar eases from
        // 1 to 99 over that time and never reaches 100 on its own.
        final long totalTime = (config != null && config.getLoadSplashTimeout() > 0)
                ? config.getLoadSplashTimeout()
                : 15000L;
        progressAnimator.setDuration(totalTime);
        AnimationUtil.fixDurationScale();

        progressAnimator.start();
        // Reset after cancelling the previous animator, whose listener sets the flag.
        cancelled = false;
    }

    private void updateProgressText(final SplashConfig config,
                                     final ValueAnimator animation) {
        int val = (int) animation.getAnimatedValue();
        progressBar.setProgress(val);
        String text;
        // Three texts: an active login state uses a fixed pattern with the value, a retry fills
        // the reload tip with retryCount and progress, otherwise the load tip gets progress alone.
        if (AppBootstrap.getInstance().isStateActive()) {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
        } else if (retryCount > 0) {
            String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A malformed configured pattern throws from String.format, and a null config throws
            // when its getter is called; both are caught and the built-in fallback pattern is
            // used. Example: retryCount 1 at value 40 passes 1 and 40.
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips())
                                ? fallback : config.getReloadSplashTips(),
                        retryCount, val);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), fallback, retryCount, val);
            }
        } else {
            String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips())
                                ? fallback : config.getLoadSplashTips(), val);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), fallback, val);
            }
        }
        statusView.setText(text);
    }

    public final void showErrorState() {
        // Cancelling sets cancelled, so the end callback does not start yet another retry.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        final SplashConfig config = GameController.getInstance().getConfig();
        // The configured error tip wins; subclasses can override getErrorTip to change the
        // fallback.
        String errorTip = TextUtils.isEmpty(config.getLoadSplashErrorTips())
                ? getErrorTip() : config.getLoadSplashErrorTips();
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTip);
        // The progress area becomes the retry button.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    public String getErrorTip() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onRetryClick(View v) {
        // The listener is cleared first so a second tap cannot start a second reload.
        progressContainer.setOnClickListener(null);
        forceReload = true;
        loadSplash(true);
    }

    public final void showReadyState() {
        // Only state 3 counts as ready; other active states leave the progress as it is.
        if (AppBootstrap.getInstance().getState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Set by hand because the animator stops at 99.
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    public void checkAutoLogin() {
        // Loading starts here only when Navigator allows auto login; the event is sent after
        // loadSplash has been called.
        if (Navigator.canAutoLogin(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }

    private void onLoginState(boolean autoLoad) {
        // The AppBootstrap callback may arrive on any thread, so view updates are moved to the UI
        // thread.
        runOnUiThread(() -> applyLoginState(autoLoad));
    }

    private void applyLoginState(boolean autoLoad) {
        if (autoLoad) {
            // Setting started stops the animator end callback from retrying or showing the error.
            started = true;
            // In this class both branches reach prepareSplash; proceedToSplash is the hook
            // subclasses can override for the login-required case.
            if (isLoginRequired()) {
                proceedToSplash();
            } else {
                prepareSplash();
            }
            AppBootstrap.getInstance().reportInstallId(
                    getApplicationContext());
        } else if (loginButton != null) {
            // Without auto load, progress stops and the button appears once the state is active,
            // with ready text only for state 3; otherwise the button is hidden.
            if (AppBootstrap.getInstance().isStateActive()) {
                stopProgressAnimation();
                if (3 == AppBootstrap.getInstance().getState()) {
                    showReadyState();
                }
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);
            }
        }
        // Called for both outcomes with the autoLoad flag.
        onSplashLoaded(autoLoad);
    }

    public void prepareSplash() {
        // For any source other than the default, the container padding is dropped; startLoading
        // passes bottom padding 0 to the cover screen, so this choice travels on as that flag.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startLoading();
    }

    public void startLoading() {
        // onFinished ends the splash with a fade; onError stops progress and briefly shows the
        // device line.
        GameController.getInstance().addGameListener(new GameListener() {
            @Override
            public void onFinished(int reason) {
                showUserName();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onError(String stage, String code, String msg) {
                stopProgressAnimation();
                showUserName();
            }
        });

        adLoader.setListener(new AdLoadController.Listener() {
            @Override
            public void onCompleted(boolean initialLoaded) {
                autoLogin = initialLoaded;
                if (stopped) {
                    // Launched from onResume once the activity is visible again.
                    pendingLaunch = true;
                } else {
                    // A bottom padding of 0 tells the cover screen that the container padding was
                    // removed.
                    SplashCoverActivity.launch(
                            activityRef.get(),
                            source,
                            splashContainer.getPaddingBottom() == 0,
                            initialLoaded);
                }
            }

            @Override
            public void onResult(String reason) {
                // A result maps to GameController state 2 and a timeout to state 4.
                GameController.getInstance().setState(2);
            }

            @Override
            public void onTimeout() {
                GameController.getInstance().setState(4);
            }
        });

        final SplashConfig config = GameController.getInstance().getConfig();
        // && binds tighter than ||, so GameController shows the splash when the config asks for
        // the original logic or when AdSdkManager already has token info or a state; otherwise the
        // ad loader runs with GameController's retry count.
        if (config != null && config.isOriginalLogicLoadSplash()
                || AdSdkManager.getInstance().getTokenInfo() != null
                || AdSdkManager.getInstance().getState() != null) {
            GameController.getInstance().launchSplash(
                    activityRef.get(),
                    splashContainer,
                    source,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source));
        } else {
            adLoader.loadWithTimeout(
                    activityRef.get(),
                    source,
                    GameController.getInstance().getRetryTimes());
        }
    }

    public void loadSplash(boolean reset) {
        // The progress UI appears only for the default source; other sources get the brief
        // device-name line instead.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            startProgress();
        } else {
            showUserName();
        }

        if (loginCallback == null) {
            loginCallback = this::onLoginState;
            AppBootstrap.getInstance().addListener(loginCallback);
        }

        // Retries and error taps always reauthorize; a first load does so only if the state is not
        // yet active. forceReload is cleared so only one call is forced.
        if (forceReload || retryCount > 0) {
            forceReload = false;
            AppBootstrap.getInstance().requestAuthorization(getApplication());
        } else if (!AppBootstrap.getInstance().isStateActive()) {
            AppBootstrap.getInstance().requestAuthorization(getApplication());
        }

        onAfterLoad();
    }

    public void proceedToSplash() {
        prepareSplash();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the activity hidden so a completed ad load waits for onResume.
        stopped = true;
    }

    public void showUserName() {
        final AppConfig config = AppBootstrap.getInstance().getConfig();
        // Shown only in fast mode with a non-empty device model, then hidden after 500 ms.
        if (config == null || !config.isFastMode()) {
            return;
        }
        final String deviceName = SdkFacade.getDeviceModel();
        if (TextUtils.isEmpty(deviceName)) {
            return;
        }
        final TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                deviceName, AdGate.getCount()));
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
        // Runs the cover-screen launch deferred in onCompleted, using the autoLogin value saved
        // then.
        if (pendingLaunch) {
            pendingLaunch = false;
            SplashCoverActivity.launch(
                    activityRef.get(), source,
                    splashContainer.getPaddingBottom() == 0,
                    autoLogin);
        }
    }

    @Override
    public void onDestroy() {
        active = false;
        // Cancelling before super.onDestroy stops further progress updates on this activity's
        // views.
        stopProgressAnimation();
        super.onDestroy();
    }

    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and never reaches the default handler; onBackPressed below is
        // empty as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the splash screen.
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled: cancelled exits the app, OK runs AppInitializer and
        // then onLoginSuccess, and other result codes do nothing.
        if (requestCode == 70) {
            String logCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            switch (resultCode) {
                case Activity.RESULT_CANCELED:
                    exitApp();
                    break;
                case Activity.RESULT_OK:
                    AppInitializer.initialize(getApplication());
                    onLoginSuccess();
                    break;
            }
        }
    }

    public final void exitApp() {
        // Broadcasts an intent with a fixed action, then finishes this activity.
        final Intent exitIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendBroadcast(exitIntent);
        finish();
    }

    /**
     * Layout inflated in onCreate; an override must still contain the view ids looked up in
     * bindViews and initViews.
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }
}
