/*
 * Runs a virus scan while a Lottie scan animation plays, then moves to a success state when both
 * the scan callback and the animation end have happened, whichever comes second. `init` binds the
 * views and clones the layout's constraints, starts the scan, and then attaches the animation
 * listeners. `showSuccess` hides the progress texts, plays the success animation and starts a
 * one-second animator that slides and fades in the success text. When that animator ends, control
 * goes to the base-class step `loadVideoAfterCleanup`. `showVideo` puts the danger list into
 * `SoftCache` under "DANGER_LIST" and opens `VitusSuccessActivity`, which reads the list from
 * there.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import antivirus.sdk.scan.ScannerProvider;
import antivirus.sdk.scan.callback.ScanCallback;
import antivirus.sdk.scan.engine.VirusScanner;
import antivirus.sdk.scan.model.WebPageRequest;

import app.cache.SoftCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    // The success view is shown only once both the scan result and the scan animation are done.
    public boolean resultReady = false;
    public boolean animEnded = false;

    public ConstraintLayout parentLayout;
    public LottieAnimationView scanView;
    public TextView progressText;
    public LottieAnimationView successView;
    /**
     * Cloned from `parentLayout` in `bindViews`. Visibility, bias and alpha edits made to it reach
     * the screen only when `applyTo` is called.
     */
    public ConstraintSet constraintSet;
    public VirusScanner scanner;
    public ValueAnimator progressAnimator;
    /**
     * Stays null until the scan callback fires, and stays null if no scanner exists. `showVideo`
     * replaces null with an empty list before handing it on.
     */
    public List<WebPageRequest> dangerList;

    @Override
    public void init() {
        bindViews();
        startScan();
        setupAnimators();
    }

    public void bindViews() {
        scanView = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        TextView statusText = findViewById(R.id.tv_status);
        TextView unitText = findViewById(R.id.tv_unit);
        TextView successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successView = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    public void startScan() {
        scanner = ScannerProvider.getScanner();
        // With no scanner, the result counts as ready at once and `dangerList` stays null. The
        // success view then follows from the animation end alone, and the next screen gets an
        // empty list.
        if (scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onScanFinished(long l, @NonNull List<WebPageRequest> list) {
                    resultReady = true;

                    dangerList = list;

                    // If the scan animation is still running, its end listener calls `showSuccess`
                    // instead, so the view switches only once.
                    if (animEnded) {
                        showSuccess();
                    }
                }
            });
        } else {
            resultReady = true;
        }
    }

    public void setupAnimators() {
        scanView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = (float) valueAnimator.getAnimatedValue();
                // Shows the whole percent of the animation's progress. For example, 0.37 gives 37,
                // but 1.0 gives 100 % 100 = 0.
                progressText.setText((int) (progress * 100.0f) % 100 + "");
            }
        });

        scanView.addAnimatorListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animEnded = true;

                // Mirrors the check in the scan callback, so whichever event arrives second
                // triggers `showSuccess`.
                if (resultReady) {
                    showSuccess();
                }
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0.0f, 1.0f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The vertical bias goes from 1 down to 0.7 while the alpha goes from 0 to 1. At a
                // value of 0.5 the bias is 0.85 and the alpha is 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - value * 0.3f);
                constraintSet.setAlpha(R.id.tv_success, value);
                // The constraints are applied on every frame, because changes to the set alone do
                // not move the view.
                constraintSet.applyTo(parentLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // `showSuccess` is reached only after `resultReady` has been set, so this branch
                // runs each time the one-second animator finishes.
                if (resultReady) {
                    loadVideoAfterCleanup();
                }
            }
        });
    }

    public final void showSuccess() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successView.playAnimation();

        // Starts the one-second slide-and-fade of the success text. Its end listener then leads on
        // to the video step.
        progressAnimator.start();
    }

    @Override
    public void onAdFinished(boolean b, String msg) {
        // Ignores both arguments and goes straight to the hand-off to the result screen.
        showVideo();
    }

    @Override
    public void showVideo() {
        // The result is set before `finish()`, so whoever started this screen receives
        // `RESULT_OK`.
        setResult(RESULT_OK);

        reportCompletion();

        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // `VitusSuccessActivity` reads this same key in `loadDangerList`. Storing an empty list
        // rather than null makes that screen show the safe state.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Closing this activity keeps the back button from returning to the scan screen.
        finish();
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        // An identifier string passed up to the base class for its video step.
        return "cleaner_virus_fullscreen";
    }
}
