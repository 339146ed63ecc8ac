/*
 * A floating view that shows a Lottie image with a text label, can be dragged within the screen,
 * and snaps to the nearer side edge when released. A touch that never moves past the drag
 * threshold becomes a click. The touch handler and the animated-drawable helpers share the dragged
 * flag and the last raw touch point. The image's animated drawable, if it has one, is stopped
 * while dragging and restarted on release or cancel. Screen size is read once, at construction.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.system.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DragView extends FrameLayout {
    public LottieAnimationView imageView;
    public TextView contentText;

    /**
     * Raw screen coordinates of the reference point. It is reset on press and after each accepted
     * move step, so dx and dy are deltas since the last step, not since the press.
     */
    public float downRawX, downRawY;
    /**
     * Set once a move passes the 20px threshold; on release it suppresses performClick.
     */
    public boolean dragged = false;
    /**
     * Looked up from imageView's drawable on first use. It stays null if that drawable is not an
     * AnimatedImageDrawable, and once set it is not looked up again.
     */
    public AnimatedImageDrawable gifDrawable;
    /**
     * Final, so later screen size changes are not seen by the drag bounds or the edge snapping.
     */
    public final int screenWidth, screenHeight;

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        screenWidth = ScreenUtil.getScreenWidth(context);
        screenHeight = ScreenUtil.getScreenHeight(context);

        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflated with a null root, so the layout's root layout_ attributes are ignored and
        // addView gives it this FrameLayout's default params.
        View daView = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);

        imageView = daView.findViewById(R.id.iv_drag);
        contentText = daView.findViewById(R.id.tv_content);

        addView(daView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // On ACTION_DOWN these deltas use the previous gesture's reference point, but that branch
        // only records the new point and ignores the derived position.
        float dx = rawX - downRawX;
        float dy = rawY - downRawY;

        // 计算最终偏移量
        float tmpX = getX() + dx;
        float tmpY = getY() + dy;

        // 防止控件移出屏幕
        tmpX = Math.max(0, tmpX); // 左边界
        // Example: screenWidth 1080, width 200, getX 900, dx 50 gives 950, clamped to 880.
        tmpX = Math.min(screenWidth - getWidth(), tmpX);

        tmpY = Math.max(0, tmpY); // 上边界
        tmpY = Math.min(screenHeight - getHeight(), tmpY);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smaller moves leave the reference point in place, so jitter accumulates until it
                // crosses 20px, and the view then jumps by the whole accumulated delta.
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    stopGif();
                    dragged = true;
                    // 当前拖拽距离大于20时不触发点击事件
                    setX(tmpX);
                    setY(tmpY);

                    // Moves the reference point so the next delta is measured from this step.
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                startGif();
                // 自动贴边
                if (tmpX > (screenWidth - getWidth()) / 2f) {// 右
                    setX(screenWidth - getWidth());
                } else {// 左
                    setX(0);
                }

                if (!dragged) {// 点击事件
                    performClick();
                }

                break;
            // A cancel restarts the animation but neither snaps nor clicks.
            case MotionEvent.ACTION_CANCEL:
                startGif();
                break;
        }
        // The view returns true for every event, including the press, so it receives the rest of
        // each gesture.
        return true;
    }

    public void setRewardTimes(double rewardTimes) {
        String rewardTimesStr = "";
        // Values of 1 or less clear the label. For example, 2.0 becomes "2" and is put into the "
        // %s倍" pattern.
        if (rewardTimes > 1) {
            rewardTimesStr = QfqStringUtil.format("  %s倍", String.valueOf(rewardTimes).replace(".0", ""));
        }
        contentText.setText(rewardTimesStr);
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    public final void startGif() {
        // Does nothing while the view is not visible or has no animated drawable; isRunning avoids
        // a redundant start.
        if (getVisibility() != VISIBLE) {
            return;
        }

        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable == null) {
            return;
        }
        if (!gifDrawable.isRunning()) {
            gifDrawable.start();
        }
    }

    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    public final void stopGif() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable == null) {
            return;
        }
        if (gifDrawable.isRunning()) {
            gifDrawable.stop();
        }
    }
}
