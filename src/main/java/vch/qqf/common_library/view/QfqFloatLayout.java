/*
 * A FrameLayout that drifts inside a rectangle, running leg after leg between the left and right
 * edges along a slanted line. Each leg gets a fresh angle, and vertical travel reverses at the
 * bottom and at the top. startMoving or setVisibility(VISIBLE) leads to show, which fills the
 * range, may place the view at random, and calls startAnimation. Each leg's end listener starts
 * the next leg unless stopped is set. The moving and stopped flags guard re-entry and end the
 * chain. A bound lifecycle pauses the animator on stop and resumes it on resume; hiding or
 * detaching stops it.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {

    /**
     * Area for the movement. It is filled from the parent's local visible rect when still empty at
     * show time, and setMovingRange ignores null or empty rects.
     */
    public final Rect movingRange;
    public final Random random;
    /**
     * Degrees between the path and the vertical, since dy = dx / tan(angle); a new value in 30..69
     * is picked for each leg.
     */
    public int angle;
    public int startX, startY, targetX;
    /**
     * stopped tells the end listener to finish instead of chaining another leg. moving blocks a
     * second start and is cleared when a leg ends after a stop.
     */
    public boolean stopped, moving;
    /**
     * atBottom means vertical travel is upward; atRightEdge means the leg began at the right edge
     * and heads left.
     */
    public boolean atBottom, atRightEdge;
    /**
     * Duration of a leg across the full range; shorter legs are scaled down proportionally.
     */
    public long maxDuration;
    public ValueAnimator animator;
    public LifecycleObserver lifecycleObserver;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect rect) {
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding stops the leg chain; showing clears the stop and starts again with a random
        // position.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            // When called from show, moving is already true, so this returns at once and avoids
            // recursion.
            startMoving(true);
        }
    }

    public final void show(boolean invisible) {
        ensureMovingRange();
        if (invisible) {
            setRandomPosition();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    public final void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Reads the parent's visible rect, so the parent must be a ViewGroup that has been
            // laid out.
            ViewGroup parent = ((ViewGroup) getParent());
            parent.getLocalVisibleRect(movingRange);
            String rangeInfo = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    public void stopMoving() {
        // The flag is set before cancel, so the end callback fired by the cancel clears moving
        // instead of starting a new leg.
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void startMoving(boolean invisible) {
        String movingInfo = "startMoving:" + moving;
        if (moving) {
            return;
        }
        moving = true;
        stopped = false;
        if (invisible) {
            setVisibility(INVISIBLE);
        }
        // An empty range means layout may not have happened yet. The listener removes itself so
        // show runs after a single layout pass.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    QfqFloatLayout.this.show(invisible);
                }
            });
        } else {
            show(invisible);
        }
    }

    public final void startAnimation() {
        // The range must be strictly larger than the view in both dimensions, or no leg starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        if (animator != null) {
            // The old animator's listeners are removed before cancelling it so its end callback
            // cannot chain another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();
        angle = random.nextInt(40) + 30;
        updateTargetX();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int distance = Math.abs(startX - targetX);
        // Example: range right 1080, width 200, maxDuration 5000. A full 880px leg takes 5000ms
        // and a 440px leg takes 2500ms.
        long duration = (long) ((distance * 1f / (movingRange.right - getWidth())) * maxDuration);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped) {
                    moving = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void onAnimationUpdate(int distance, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);

        int offsetX = x - startX;
        if (atRightEdge) {
            offsetX = distance - x;
        }
        // With angle 45 the view moves as far vertically as horizontally; with 60 it moves about
        // 0.58 of the horizontal offset.
        double offsetY = offsetX / Math.tan(Math.toRadians(angle));
        if (atBottom) {
            offsetY = startY - offsetY;
        } else {
            offsetY = startY + offsetY;
        }
        int y = (int) offsetY;
        setY(y);

        // Reaching the bottom flips the direction and cancels the leg, and the end listener starts
        // an upward leg. The top test is y <= 0, not the range top.
        if (!atBottom && y >= (movingRange.bottom - getHeight())) {
            atBottom = true;
            animator.cancel();
        }
        if (atBottom && y <= 0) {
            atBottom = false;
            animator.cancel();
        }
    }

    public final void updateTargetX() {
        int width = getWidth();
        float x = getX();
        // Exact comparisons: the edge flag changes only when the view sits exactly at 0 or at
        // right minus width. After a mid-leg bounce it keeps its previous direction.
        if (x == 0) {
            atRightEdge = false;
        }
        if (x == (movingRange.right - width)) {
            atRightEdge = true;
        }
        startX = (int) x;

        // 朝另一侧边缘移动
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    public final void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();

        int right = movingRange.right;
        int bottom = movingRange.bottom;

        // Random.nextInt needs a positive bound. x falls in left .. left + right - width - 1.
        if ((right - width) > 0) {
            int x = movingRange.left + random.nextInt(right - width);
            setX(x);
            String positionXInfo = "setRandomPosition x:" + x;
        }
        if ((bottom - height) > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String positionYInfo = "setRandomPosition y:" + y;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // Any earlier observer is removed from this lifecycle before the new one is added, so it
        // is not notified twice.
        if (this.lifecycleObserver != null) {
            lifecycle.removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
            onLifecycleChanged(source, event);
        };

        lifecycle.addObserver(this.lifecycleObserver);
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_STOP are handled, and both act only on an existing animator.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }
}
