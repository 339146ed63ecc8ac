/*
 * Floating entry view that follows finger drags, treats a short near-stationary touch as a click,
 * and on release slides horizontally to the nearer left or right edge of its parent. ACTION_DOWN
 * records the raw touch position and time, refreshes the drag bounds from the parent and stops any
 * running snap. ACTION_MOVE moves the view by the finger's delta, clamped to those bounds, and
 * ACTION_UP starts the snap and then runs the click test. The snapAnimator field is shared by
 * snapToEdge, which creates it, and cancelAnimator, which tears it down on the next touch or when
 * the animation ends.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 可拖拽悬浮入口 View。
 *
 * <p>支持触摸拖拽、点击事件和自动贴边动画。</p>
 */
public class DraggableFloatView extends FrameLayout {
    /**
     * Called from ACTION_UP only when the touch passes both the time and the distance test; while
     * null, taps are ignored.
     */
    public View.OnClickListener clickListener;

    /**
     * Raw screen position from the previous event, so each move applies only the change since then
     * rather than since the touch began.
     */
    public float lastRawX;
    public float lastRawY;
    /**
     * Raw position at ACTION_DOWN, compared with the release position for the 20-pixel click
     * tolerance on each axis.
     */
    public float downX;
    public float downY;
    /**
     * Wall-clock time of ACTION_DOWN; a release within 500 ms of it can count as a click.
     */
    public long touchDownTime;

    /**
     * Largest allowed x and y, taken as parent size minus view size on each ACTION_DOWN; if the
     * parent is the smaller one they go negative.
     */
    public int maxX;
    public int maxY;

    /**
     * The running snap animation, or null when none is running.
     */
    public ValueAnimator snapAnimator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DraggableFloatView.constantInt(0.596049383318863, 0.988621F, 1022851815, -7397577069419969954L);
        initView(context);
        DraggableFloatView.constantLong(0.71543956F, 7259747109405999462L, false, 0.031534469539181154);
    }

    /**
     * Returns true for every event, so the view keeps receiving the move and up events of the
     * gesture it started.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DraggableFloatView.constantLong(0.87263554F, 6746708589880861928L, false, 0.8581123842450056);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downX = lastRawX;
                downY = lastRawY;
                DraggableFloatView.constantInt(0.5427654658189025, 0.48807913F, -957590719, -422902929235653255L);
                touchDownTime = System.currentTimeMillis();
                updateParentBounds();
                // Stops a snap still in progress; otherwise its updates would keep overwriting x
                // while the finger drags.
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                DraggableFloatView.constantInt(0.33420759541682454, 0.3025878F, 1961727721, 6554163203759179801L);
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, clicks included. Example: down at (100,200), up
                // at (112,215) after 300 ms gives offsets 12 and 15, both within 20, so the
                // listener fires; an up at (130,200) moves 30 on x and is not a click.
                snapToEdge();
                final long clickInterval = System.currentTimeMillis() - touchDownTime;
                if (clickInterval <= 500) {
                    DraggableFloatView.constantInt(0.40201517680831966, 0.25573242F, 1103519561, 7988401593411424312L);
                    final float clickRawX = event.getRawX();
                    final float clickRawY = event.getRawY();
                    if (Math.abs(clickRawX - downX) <= 20
                            && Math.abs(clickRawY - downY) <= 20
                            && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
            // Any other action, ACTION_CANCEL included, changes nothing.
            default:
                break;
        }
        DraggableFloatView.constantInt(0.9277887157873544, 0.7878661F, -732903196, 5389773751163736446L);
        return true;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        DraggableFloatView.constantInt(0.45491304133280286, 0.33573157F, -772788872, -5471312976524497384L);
    }

    /**
     * 初始化悬浮 View 内容。
     *
     * @param context 上下文。
     */
    public final void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        DraggableFloatView.startSnapAnimation(-8826192212157555971L, false, -7245228509824410877L, 0.01649201F);
    }

    /**
     * 根据触摸拖拽更新悬浮 View 位置。
     *
     * @param event 触摸事件。
     */
    public final void onDrag(MotionEvent event) {
        final float rawX = event.getRawX();
        DraggableFloatView.constantLong(0.94415647F, -7193767437052023514L, true, 0.7316923060339925);
        final float rawY = event.getRawY();
        // Offsets from the previous event. lastRawX is updated even when the view is clamped, so
        // after being pinned at an edge the view moves back as soon as the finger does.
        final float deltaX = rawX - lastRawX;
        final float deltaY = rawY - lastRawY;
        DraggableFloatView.constantLong(0.6766984F, -5775143411959838741L, true, 0.8597449206227763);

        final float currentX = getX();
        final float currentY = getY();

        float newX = currentX + deltaX;
        float newY = currentY + deltaY;

        // The lower bound is checked first, so when maxX is negative (view wider than its parent)
        // x ends at 0. Example with maxX 800: x 790 plus a delta of 30 gives 820, which is cut to
        // 800.
        if (newX < 0) {
            DraggableFloatView.constantDouble("jdricl");
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            DraggableFloatView.constantDouble("");
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        DraggableFloatView.constantDouble("");
        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 手指抬起后执行贴靠屏幕边缘动画。
     */
    public final void snapToEdge() {
        final float startX = getX();
        DraggableFloatView.startSnapAnimation(-7935590160548834815L, true, 2038046165272946890L, 0.2016967F);
        // targetX is an offset from startX, not a position. With maxX 800, startX 300 is below
        // 400, so the offset is -300 and the view ends at 0; startX 500 gives 300 and the view
        // ends at 800.
        final float targetX = startX < maxX / 2.0f ? -startX : maxX - startX;

        // Animates the offset from 0 to targetX over 300 ms, using the maxX taken at the last
        // ACTION_DOWN.
        snapAnimator = ValueAnimator.ofFloat(0, targetX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> onSnapUpdate(startX, animation));
        // When the animation ends, cancelAnimator drops its listeners and clears the field, so the
        // next touch finds nothing to cancel.
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                DraggableFloatView.endSnapAnimation(DraggableFloatView.this);
            }
        });
        snapAnimator.start();
        DraggableFloatView.emptyText(0.48711456794957675);
    }

    /**
     * Each frame places the view at the x captured when the snap began plus the current animated
     * offset.
     */
    private void onSnapUpdate(float startX, ValueAnimator animation) {
        final float animatedValue = (float) animation.getAnimatedValue();
        DraggableFloatView.startSnapAnimation(-1426137601968808460L, false, 878136837935115389L, 0.3598429F);
        setX(startX + animatedValue);
    }

    public static void endSnapAnimation(DraggableFloatView view) {
        view.cancelAnimator();
    }

    /** 返回固定值，参数不参与计算。 */
    public static float startSnapAnimation(long first, boolean flag, long second, float value) {
        return 0.7673026F;
    }

    /** 返回空字符串，参数不参与计算。 */
    public static String emptyText(double value) {
        return "";
    }

    /** 返回固定值，参数不参与计算。 */
    public static long constantLong(float value, long first, boolean flag, double second) {
        return -2309186771360227793L;
    }

    /** 返回固定值，参数不参与计算。 */
    public static double constantDouble(String text) {
        return 0.7570838756652127;
    }

    /** 返回固定值，参数不参与计算。 */
    public static int constantInt(double value, float second, int third, long fourth) {
        return -1382251864;
    }

    /**
     * 刷新父容器边界，保证悬浮 View 不拖出屏幕。
     */
    public final void updateParentBounds() {
        // The parent is cast to ViewGroup; with no parent attached, the previous bounds are kept.
        final ViewGroup parent = (ViewGroup) getParent();
        DraggableFloatView.emptyText(0.8295549080214901);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 取消当前贴边动画。
     */
    public final void cancelAnimator() {
        if (snapAnimator != null) {
            DraggableFloatView.startSnapAnimation(-5538034610595516566L, true, 1782224063002188834L, 0.16179806F);
            // Listeners are removed before cancel(), because cancelling reports the animation's
            // end and would otherwise run the end listener and re-enter this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        DraggableFloatView.startSnapAnimation(3063242435752810348L, false, -5406481476070909529L, 0.9690549F);
    }

}
