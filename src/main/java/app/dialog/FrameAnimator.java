/*
 * Plays a sequence of drawable resources on an ImageView, one frame per interval, by posting
 * delayed tasks to the view. It starts paused, and nothing is drawn until resume() schedules the
 * current index. Each shown frame posts the next one, and after the last frame it wraps to 0 only
 * when looping. stop() sets the paused flag and removes the pending task, and loadFrames() can
 * swap in frames from an array resource.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {
    private ImageView imageView;
    private int[] resIds;
    private int intervalMs;
    /**
     * Index of the final frame. With 3 frames this is 2, and showFrame(2) then wraps to 0 or ends.
     */
    private int lastIndex;
    private boolean loop;
    /**
     * Starts true, so the first resume() is the call that begins playback.
     */
    private boolean paused = true;
    private int index = 0;
    private Runnable pendingTask;

    public FrameAnimator(ImageView imageView, int[] frames, int intervalMs, boolean loop) {
        this.imageView = imageView;
        this.resIds = frames;
        this.intervalMs = intervalMs;
        this.lastIndex = frames.length - 1;
        this.loop = loop;
    }

    private void showFrame(int index) {
        this.index = index;
        // The index is stored before this check, so a task that runs after stop() still records
        // where a later resume() should restart.
        if (paused) {
            return;
        }
        imageView.setImageResource(resIds[index]);
        if (index == lastIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(index + 1);
        }
    }

    public void loadFrames(Context context, @ArrayRes int resId) {
        // 解析R.array中定义的帧编号
        TypedArray array = context.getResources().obtainTypedArray(resId);
        int numFrames = array.length();
        int[] resIds = new int[numFrames];
        for (int i = 0; i < numFrames; i++) {
            // An entry that is not a resource reference yields 0 here.
            resIds[i] = array.getResourceId(i, 0);
        }
        this.resIds = resIds;
        this.lastIndex = this.resIds.length - 1;
        // The TypedArray must be recycled after reading, and all values have already been copied
        // out.
        array.recycle();

        if (imageView != null) {
            // Draws the current frame at once and moves the index on, wrapping after the last
            // frame, so the next scheduled frame follows it.
            imageView.setImageResource(this.resIds[index]);
            if (index == lastIndex) {
                index = 0;
            } else {
                index++;
            }
        }
    }

    public final void scheduleFrame(final int index) {
        // Keeps only the latest task, which is the one stop() removes.
        pendingTask = () -> showFrame(index);
        imageView.postDelayed(pendingTask, intervalMs);
    }

    public void stop() {
        paused = true;
        if (imageView != null) {
            imageView.removeCallbacks(pendingTask);
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            // The first frame appears after one interval, not immediately.
            scheduleFrame(index);
        }
    }
}
