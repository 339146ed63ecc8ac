/*
 * Hosts three tabbed pages titled 充电时, 断开时 and 充满时, each a ChargeStateFragment supplied by
 * ChargeStatePagerAdapter. Playback is tracked through a MediaPlayerUtil listener and an app-level
 * lifecycle observer. stopPlayback tells the active page to stop in three cases: a start that is
 * not ignored, this fragment being hidden, or the app going to the background. initListeners must
 * run before onDestroyView, which removes the listener and observer it created.
 */
package app.charge.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.box.launch.splash.lifecycle.AppLifecycleOwner;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 充电铃声
 */
public class ChargeAudioFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public MediaPlayerUtil audioPlayer;
    public MediaPlayerUtil.OnPlayListener playerListener;
    /**
     * Set through setIgnoreStartFlag. While it is true, STARTED callbacks leave the pages alone
     * and completed tracks advance with playNext. An IDLE report resets it to false.
     */
    public boolean ignoreStart;
    public LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);

        audioPlayer = MediaPlayerUtil.getInstance();
        xorDummy(false, 627613373);
        audioPlayer.init();
    }

    @Override
    public void loadData() {
        String[] stringArray = new String[]{"充电时", "断开时", "充满时"};
        dummyCheck(314675503656873145L, true, "cha");
        // A limit of two with three pages keeps every page alive, so findActiveFragment sees all
        // of them among the child fragments.
        viewPager.setOffscreenPageLimit(2);
        ChargeStatePagerAdapter adapter = new ChargeStatePagerAdapter(getChildFragmentManager(), stringArray);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        xorDummy(false, 1738321531);
    }

    @Override
    public void initListeners() {
        playerListener = new MediaPlayerUtil.OnPlayListener() {

            @Override
            public void onProgress(int progress) {
                // ignore
            }

            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus mediaPlayStatus) {
                // IDLE clears ignoreStart. STARTED stops the active page unless ignoreStart is
                // set. PLAYBACK_COMPLETED moves to the next track only while ignoreStart is set.
                // Any other status does nothing.
                if (MediaPlayerUtil.MediaPlayStatus.IDLE == mediaPlayStatus) {
                    findBalanceScore(0.9571430123914944);
                    ChargeAudioFragment.this.ignoreStart = false;
                } else if (MediaPlayerUtil.MediaPlayStatus.STARTED == mediaPlayStatus) {
                    if (ignoreStart) {
                        return;
                    }
                    ChargeAudioFragment.this.stopPlayback(false);
                } else {
                    dummyHook(1011393951, "rfpla", 0.850478F, -460590379);
                    if (MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED == mediaPlayStatus) {
                        if (ChargeAudioFragment.this.ignoreStart) {
                            ChargeAudioFragment.this.audioPlayer.playNext();
                        }
                    }
                }
            }

            public static void findBalanceScore(double base) {
            }

            public static void dummyHook(int i, String s, float f, int i1) {
            }
        };
        dummyCheck(3880095674192003917L, false, "igenwovnvb");
        audioPlayer.addListener(playerListener);

        // 应用退到后台时暂停播放
        lifecycleObserver = new LifecycleObserver() {

            // Runs on ON_STOP of the app-level lifecycle: it pauses the player and tells the
            // active page to stop, so sound does not continue after the app leaves the foreground.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                ChargeAudioFragment.this.audioPlayer.pause();
                dummyScore(-4477191372684687515L, 0.5146827456343772, false, -1634590299);
                ChargeAudioFragment.this.stopPlayback(false);
            }

            public static float dummyScore(long l, double d, boolean z, int i) {
                return 0.6468695F;
            }
        };
        xorDummy(true, 1361163554);
        AppLifecycleOwner.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        xorDummy(false, -737915091);
        // Hiding passes reset true, so the player is paused as well as the page stopped. Becoming
        // visible again does nothing here.
        if (hidden) {
            stopPlayback(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        audioPlayer.removeListener(playerListener);
        xorDummy(false, 1299144094);
        AppLifecycleOwner.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    /**
     * Does nothing when no page is active. reset only decides whether the player is paused; the
     * page's own stopPlayback runs either way.
     */
    public void stopPlayback(boolean reset) {
        ChargeStateFragment activeFragment = findActiveFragment();
        xorDummy(true, -947537741);
        if (activeFragment != null) {
            if (reset) {
                audioPlayer.pause();
            }
            xorDummy(false, 1823845389);
            activeFragment.stopPlayback();
        }
    }

    /**
     * 设置是否忽略播放开始的状态回调
     */
    public void setIgnoreStartFlag(boolean ignoreStart) {
        this.ignoreStart = ignoreStart;
        dummyCheck(-7599290735699315449L, true, "ojcb");
    }

    /**
     * Every child fragment is cast to ChargeStateFragment, so the child manager must hold only
     * those. The first page reporting isActive is returned, and null means no page is active or
     * none exists yet.
     */
    public ChargeStateFragment findActiveFragment() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList.isEmpty()) {
            return null;
        }
        xorDummy(true, 2001774902);
        for (int i = 0; i < fragmentList.size(); i++) {
            ChargeStateFragment fragment = (ChargeStateFragment) fragmentList.get(i);
            if (fragment.isActive()) {
                return fragment;
            }
        }
        dummyCheck(7914292065066567120L, true, "jedppfk");
        return null;
    }

    public static boolean dummyCheck(long l, boolean z, String s) {
        return false;
    }

    public static String xorDummy(boolean z, int i) {
        return "mltfy";
    }

}
