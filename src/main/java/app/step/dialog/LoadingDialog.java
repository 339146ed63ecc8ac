/*
 * Shows a non-cancelable loading dialog with a message, either as an endless spinning icon or as a
 * progress bar that fills over a given time and then closes the dialog. showFor picks the mode and
 * starts the animation, and dismiss stops the pending close, the progress animator and the icon
 * rotation. Views are looked up in onCreate, so they can only be used once the dialog has been
 * shown.
 */
package app.step.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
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

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {

    /**
     * Main-thread handler for the delayed auto-dismiss, created lazily in showFor and cleared in
     * dismiss.
     */
    public Handler handler;

    public TextView messageView;
    public CircularProgressBar progressBar;
    public ImageView loadingIcon;

    /**
     * Checked by isInvalidState to refuse showing once the activity is finishing or destroyed.
     */
    public WeakReference<Activity> activityRef;

    public LoadingDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public ValueAnimator progressAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    /**
     * True when the dialog is already showing or its activity is finishing or destroyed. In that
     * case showFor returns early, so a second call while visible neither restarts the animation
     * nor changes the message.
     */
    public boolean isInvalidState() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removing all callbacks drops the pending auto-dismiss, so a manual dismiss is not
            // followed by a second one from the timer.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }

    /**
     * The animator is built only when none exists, so a repeated call before dismiss restarts it
     * with the duration it was created with. dismiss nulls it, so the next show uses the new
     * duration.
     */
    public final void startProgressAnimation(long duration) {
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // Maps the 0..1 fraction to percent; for example, at 1000 ms into a 2000 ms run
                // the bar shows 50.
                progressBar.setProgress(value * 100);
            });
        }
        progressAnimator.start();
    }

    public void showFor(CharSequence message, long duration) {
        if (isInvalidState())
            return;

        super.show();
        messageView.setText(message);

        // A zero or negative duration means indefinite: the spinner is shown and no timer is set,
        // so the caller must dismiss the dialog.
        if (duration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);

            // One full turn per second around the icon's center, from 360 down to 0 degrees,
            // repeated until dismiss clears it.
            RotateAnimation anim = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(anim);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);

            startProgressAnimation(duration);

            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Closes the dialog at the moment the progress bar reaches 100.
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void showMessage(CharSequence message) {
        showFor(message, 2000);
    }
}
