/*
 * Spins the wrapped drawable while started. A looping linear animator takes the level from 0 to
 * 10000 once a second, and RotateDrawable maps that level onto 0 to 360 degrees; start, stop and
 * isRunning only drive that animator.
 */
package graphics.core.core;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/** A loading image that turns round once a second while started. */
public class LoadingDrawable extends RotateDrawable implements Animatable {
    public final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingDrawable(Resources resources, int resId) {
        setDrawable(resources.getDrawable(resId, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame sets the level, which turns the image: level 2500 gives 90 degrees, 5000
        // gives 180.
        animator.addUpdateListener(animation -> setLevel((int) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
