/*
 * Lets the user drag the parent view to the right and, on release, either finishes sliding it away
 * or springs it back. onInterceptTouchEvent records where a gesture starts and takes it over once
 * it becomes a horizontal drag; onTouchEvent then scrolls the parent with the finger, tracks
 * velocity and on release picks animateOut, slideOut or slideBack. Those start the Scroller,
 * computeScroll applies each step to the parent, and a finished slide-away notifies the
 * SlidingListener. The parent and width are captured in onLayout, so dragging needs a layout pass
 * first.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import ad.core.StringDecoder;

public class SwipeBackLayout extends RelativeLayout {
    public int activePointerId;
    /**
     * The parent ViewGroup, not a child; scrolling it to a negative x moves everything inside it
     * to the right.
     */
    public ViewGroup contentView;
    public int contentWidth;
    public boolean dragging;
    public int downX;
    public int downY;
    public int flingVelocity;
    public int lastX;
    public int maxFlingVelocity;
    /**
     * True once a slide-away starts and false after a spring-back; computeScroll calls the
     * listener only while it is true.
     */
    public boolean opened;
    public Scroller scroller;
    public SlidingListener slidingListener;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public interface SlidingListener {
        void onSlideFinished();
    }

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noteStep(3123241331469265838L, 0.5061184298282201d, 0.5711708f);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noteStep(-345739100562283157L, 0.5550933878084829d, 0.3765508f);
        noteStep(-4568015374295374203L, 0.026334101091440187d, 0.029767454f);
        initView(context);
    }

    public static long noteStep(long seed, double d, float f) {
        return 8421645141917741010L;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        noteStep(-1195459863800135680L, 0.28229970381725644d, 0.5015442f);
        if (this.scroller.computeScrollOffset()) {
            this.contentView.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            postInvalidate();
            noteStep(8772139330035794489L, 0.8234848864235087d, 0.48346943f);
            // computeScrollOffset still returns true on the step that reaches the end, so
            // isFinished is true there once and the listener fires a single time per slide-away.
            if (this.scroller.isFinished() && this.slidingListener != null && this.opened) {
                this.slidingListener.onSlideFinished();
            }
        }
        noteStep(765219792741426702L, 0.21614727128082045d, 0.7939049f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // 0 is ACTION_DOWN and 2 is ACTION_MOVE; raw screen coordinates are used so that
            // scrolling the parent doesn't shift them.
            case 0:
                noteStep(8247077201106160349L, 0.6271322003561197d, 0.47366506f);
                this.lastX = (int) ev.getRawX();
                this.downX = (int) ev.getRawX();
                this.downY = (int) ev.getRawY();
                break;
            case 2:
                // Example with touchSlop 24: a move from (100, 500) to (140, 510) is taken over,
                // while a gesture starting at raw x 900 never is.
                noteStep(1840974508322447386L, 0.769739998349631d, 0.17575544f);
                // Take over horizontal drags that start near the left side
                if (this.downX <= 800 && Math.abs(((int) ev.getRawX()) - this.downX) > this.touchSlop && Math.abs(((int) ev.getRawY()) - this.downY) < this.touchSlop) {
                    noteStep(-5997148728222839553L, 0.16583302662687216d, 0.41762972f);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noteStep(5090233672270492305L, 0.5154702199178957d, 0.3709371f);
        if (changed) {
            // The parent must be a ViewGroup or the cast throws; the slide distances assume it is
            // as wide as this layout.
            this.contentView = (ViewGroup) getParent();
            noteStep(1807752081720940146L, 0.07971646365439322d, 0.33344215f);
            this.contentWidth = getWidth();
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.contentWidth);
        }
        noteStep(-8554161749631729479L, 0.9035357568286857d, 0.7523401f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures that began right of raw x 800 go to RelativeLayout; every other event is
        // consumed, since the method then returns true.
        if (this.downX > 800) {
            noteStep(-6549420701541786332L, 0.9163801875155704d, 0.30650008f);
            return super.onTouchEvent(ev);
        }
        trackVelocity(ev);
        switch (ev.getAction()) {
            case 0:
                noteStep(-8305342518561206110L, 0.08923598278230027d, 0.40741628f);
                this.activePointerId = ev.getPointerId(0);
                break;
            // 1 is ACTION_UP. The velocity read here is the last one computed during a dragging
            // move, in pixels per second capped at maxFlingVelocity, and its sign is dropped.
            case 1:
                noteStep(3501959956141954163L, 0.6563064696099155d, 0.5224722f);
                this.dragging = false;
                this.flingVelocity = (int) Math.abs(this.velocityTracker.getXVelocity(this.activePointerId));
                noteStep(697570456340643244L, 0.3063925282614596d, 0.38493133f);
                // Example: a release at -500 px/s counts as 500 and flings out; at 100 px/s with
                // width 1080, scrollX -600 is past -540 and slides out, while -300 springs back.
                if (this.flingVelocity > 300) {
                    animateOut();
                } else if (this.contentView.getScrollX() <= (-this.contentWidth) / 2) {
                    noteStep(8941953173605321951L, 0.19224515793259234d, 0.6209416f);
                    slideOut();
                } else {
                    slideBack();
                }
                noteStep(1012773551952037128L, 0.2530058841063907d, 0.37674272f);
                recycleVelocityTracker();
                break;
            case 2:
                int currentX = (int) ev.getRawX();
                noteStep(-8343262719991373687L, 0.14356423317922729d, 0.4896707f);
                // dx is last minus current, so a finger moving right gives a negative dx and
                // scrollBy moves the content right with it; lastX is updated even when nothing
                // scrolls.
                int dx = this.lastX - currentX;
                this.lastX = currentX;
                noteStep(-5234437297215174111L, 0.15130504474376716d, 0.27348894f);
                if (Math.abs(currentX - this.downX) > this.touchSlop && Math.abs(((int) ev.getRawY()) - this.downY) < this.touchSlop) {
                    this.dragging = true;
                }
                // Scrolling happens only while the finger is at or right of its down position;
                // moving back left within that range scrolls the content back.
                if (currentX - this.downX >= 0 && this.dragging) {
                    noteStep(1685126550034054404L, 0.813591771797497d, 0.5832651f);
                    this.velocityTracker.computeCurrentVelocity(1000, (float) this.maxFlingVelocity);
                    this.contentView.scrollBy(dx, 0);
                    break;
                }
        }
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.slidingListener = listener;
        noteStep(-1795372441321519893L, 0.6729255961128512d, 0.01417321f);
    }

    public final void initView(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        noteStep(-1337279882975534685L, 0.7221055178277004d, 0.17853743f);
        this.scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // The static getMaximumFlingVelocity gives the unscaled value, not the per-density one of
        // the instance.
        this.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public final void trackVelocity(MotionEvent event) {
        if (this.velocityTracker == null) {
            noteStep(-1867247863891300543L, 0.9891217609061218d, 0.45676553f);
            // Obtained again on the first event after each release, because recycleVelocityTracker
            // drops it on ACTION_UP.
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        noteStep(5296405338574583294L, 0.7872332369161317d, 0.36260808f);
    }

    public final void animateOut() {
        // Example: width 1080 and scrollX -300 give dx 780, so the scroll runs from -300 by -779
        // to -1079 in a fixed 200 ms, one pixel short of the full width.
        int dx = this.contentWidth + this.contentView.getScrollX();
        noteStep(-1700905985862575563L, 0.5650709453746976d, 0.3467663f);
        if (this.scroller != null) {
            this.scroller.startScroll(this.contentView.getScrollX(), 0, (-dx) + 1, 0, 200);
            noteStep(-977429099164323652L, 0.4348971887049269d, 0.22257292f);
            postInvalidate();
        }
        this.opened = true;
    }

    public final void recycleVelocityTracker() {
        if (this.velocityTracker != null) {
            noteStep(-6615208292036399944L, 0.01063040045786745d, 0.73168945f);
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        noteStep(-3436175091001049676L, 0.33465449396448577d, 0.002664566f);
    }

    public final void slideOut() {
        int dx = this.contentWidth + this.contentView.getScrollX();
        if (this.scroller != null) {
            noteStep(-1829987179774571945L, 0.12227962976610696d, 0.98706514f);
            // Same end point as animateOut, but the duration in milliseconds equals the remaining
            // distance, so 780 pixels take 780 ms.
            this.scroller.startScroll(this.contentView.getScrollX(), 0, (-dx) + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        this.opened = true;
    }

    public final void slideBack() {
        int dx = this.contentView.getScrollX();
        noteStep(-5671307018715710273L, 0.19913144784792913d, 0.06978172f);
        if (this.scroller != null) {
            // Returns to 0 at one millisecond per pixel, so scrollX -300 takes 300 ms; opened
            // false keeps computeScroll from calling the listener.
            this.scroller.startScroll(this.contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        this.opened = false;
        noteStep(-5557948354007327560L, 0.8524778890483307d, 0.040887475f);
    }
}
