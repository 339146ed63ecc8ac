package adsdk.core.app.splash;

import android.view.View;

import app.splash2.GameController;
import app.splash2.SplashDefaultActivity;

/**
 * The configurable splash: the default splash (privacy gate, login, progress), whose ad step a subclass picks in
 * {@link #startSplashFlow()} once the login state is in.
 */
public class BaseSplashActivity extends SplashDefaultActivity {
    /** The splash source of the launch intent. */
    public String currentType;
    /** The container the splash ad shows in. */
    public View splashView;
    public boolean controllerFlow;

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public void proceedToSplash() {
        currentType = source;
        splashView = splashContainer;
        startSplashFlow();
    }

    /** The ad step of the splash; by default the regular splash ad. */
    public void startSplashFlow() {
        prepareSplash();
    }

    @Override
    public void startLoading() {
        controllerFlow = true;
        super.startLoading();
    }

    /** The subclass's own ad has shown. */
    public void markAdShown() {
        onSplashShown();
    }

    /** Stops the progress and its tap to retry. */
    public void stopContinueTap() {
        stopProgressAnimation();
        progressContainer.setOnClickListener(null);
    }

    @Override
    public void finish() {
        super.finish();
        // A splash that ended with its own ad (not GameController's splash) ends the launch splash for the main screen.
        if (currentType != null && !controllerFlow) {
            controllerFlow = true;
            GameController.getInstance().finish(1, null, null, null);
        }
    }
}
