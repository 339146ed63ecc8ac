/*
 * Hosts one shared VideoPlayer inside a vertical ViewPager2 so that only the selected page shows
 * and plays video. When a page is selected, the player's container is removed from the previous
 * item and added to the second child of the new item's view. Playback of the matching entry in
 * urls then starts. Player callbacks are passed to an outside PlayerListener together with the
 * current page's view holder, and touch dispatch can switch paging on or off by drag direction.
 * setAdapter must run before addUrls, because addUrls notifies the stored adapter.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.system.AdGate;

import video.player.VideoPlayer;
import video.player.PlayerListener;
import video.player.PlayerFactory;
import video.player.ItemMoveListener;

public class ListPlayerView extends FrameLayout implements PlayerListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();

    /**
     * Frame inside the attached item that holds playerContainer, kept so detachPlayer removes the
     * container from the same frame it was added to.
     */
    private FrameLayout itemHolder;

    private VideoPlayer player;
    private RelativeLayout playerContainer;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;

    private PlayerListener listener;
    private RecyclerView.Adapter adapter;
    /**
     * Video addresses in page order; entry i is played when page i is selected, so this list has
     * to stay aligned with the adapter's items.
     */
    private List<String> urls;
    private ItemMoveListener pagerListener;

    /**
     * playingIndex is the page just selected and selectedIndex the one selected before it; both
     * start at -1 so the first selection skips detaching.
     */
    private int playingIndex, selectedIndex;
    /**
     * Y of the previous single-finger move, with 0 meaning nothing recorded since the finger last
     * lifted.
     */
    private float lastTouchY;
    private String currentUrl;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        urls = new ArrayList<>();
        playingIndex = -1;
        selectedIndex = -1;
        initPlayer(context);
        initContainer(context);
        initPager(context);
    }

    private void initPlayer(Context context) {
        // A single player instance serves every page; it loops, starts as soon as a source is
        // given, and caches into a directory named videoCache.
        player = PlayerFactory.createPlayer(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setListener(this);
    }

    @SuppressLint("ResourceType")
    private void initContainer(Context context){
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        // The video view is wrapped in a centered container so the whole container can be moved
        // from one item view to another.
        playerContainer.addView(player.getVideoView(context), LayoutParams.MATCH_PARENT);
        playerContainer.setOnClickListener(v -> {
        });
    }

    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; holding it
        // lets view holders be looked up by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Order matters: playingIndex must hold the new page before detachPlayer compares
                // it and attachPlayer reads it, and selectedIndex is updated last so the move
                // listener gets new then old position. Example: moving from page 2 to 3 calls
                // onItemMove(holder, 3, 2).
                playingIndex = position;
                if (selectedIndex != -1) {
                    detachPlayer();
                }
                attachPlayer();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && viewHolder != null) {
                        pagerListener.onItemMove(viewHolder, playingIndex, selectedIndex);
                    }
                }
                selectedIndex = position;
            }
        });

        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    public void setPagerListener(ItemMoveListener listener) {
        this.pagerListener = listener;
    }

    private void attachPlayer() {
        if (player == null) return;
        if (recyclerView == null) {
            return;
        }
        if (urls == null || playingIndex >= urls.size()) return;
        // The holder is null when the page has not been laid out yet; then nothing is attached and
        // nothing starts playing.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(playingIndex);
        if (viewHolder == null) return;
        View view = viewHolder.itemView;
        if (view == null) return;
        ViewGroup parent = (ViewGroup) view;
        if (parent.getChildCount() == 0) return;
        // The item layout must have a FrameLayout as its second child; any other layout leaves the
        // player unattached.
        if (parent.getChildAt(1) instanceof FrameLayout) {
            itemHolder = (FrameLayout) parent.getChildAt(1);
        } else {
            return;
        }
        itemHolder.addView(playerContainer);

        currentUrl = urls.get(playingIndex);
        // Appending an empty string passes the entry's text, so a null entry arrives as the string
        // null.
        player.startPlay(currentUrl + "");
    }

    private void detachPlayer() {
        // Playback stops when the list is empty or the previous index is out of range; otherwise
        // it stops only if the page really changed.
        if (urls == null || urls.size() == 0 || selectedIndex >= urls.size()) {
            player.stop();
        } else {
            if (player != null && selectedIndex != playingIndex) {
                player.stop();
            }
        }

        if (itemHolder == null) {
            return;
        }
        // A view can have only one parent, so the container must leave the last item's frame
        // before it is added to the next one.
        itemHolder.removeView(playerContainer);
    }

    public void setAdapter(RecyclerView.Adapter adapter, PlayerListener listener) {
        if (viewPager == null) return;
        this.listener = listener;
        // Keeps three pages on each side laid out, so neighbouring view holders usually exist when
        // a page is selected.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void playIfPaused() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void setSwipeEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public void stopPlayback() {
        player.release();
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void setSource(String url) {
        // Plays the given address directly without changing pages or urls; getCurrentUrl reports
        // it afterwards.
        currentUrl = url;
        player.startPlay(url);
    }

    public void addUrls(List<String> newUrls) {
        // The insert starts at the old size; with 5 urls and 3 added, the adapter is told
        // positions 5 to 7 are new.
        int pos = urls.size();
        urls.addAll(newUrls);
        adapter.notifyItemRangeInserted(pos, newUrls.size());
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VideoPlayer player, Bundle status) {
        if (recyclerView == null) return;
        // Callbacks go out with the current page's holder instead of the one received, and are
        // dropped when that page has no laid out holder.
        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, status);
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VideoPlayer player, int Event, Bundle bundle) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        // Same lookup as onNetStatus, so the forwarded holder is always the current page's.
        if (listener != null) {
            listener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, Event, bundle);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With the gate on, one finger moving up allows paging and moving down blocks it, while a
        // multi-finger move blocks it until a finger lifts; every event still reaches the
        // children.
        if (AdGate.isEnabled()) {
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger clears tracking and re-enables paging.
                        lastTouchY = 0;
                        setSwipeEnabled(true);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // A stored 0 means no earlier move, so the first move only records Y.
                        // Example: Y 400 then 380 enables paging, 380 then 420 disables it.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setSwipeEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setSwipeEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                }

            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setSwipeEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setSwipeEnabled(true);
                        break;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
