/*
 * Launches an activity for a result from either an Activity or a Fragment by routing the request
 * through a hidden InvisibleFragment kept in the relevant FragmentManager. Every public overload
 * funnels into one private method. That method finds or creates the fragment under a fixed tag and
 * makes sure it is attached at once. It then hands the fragment the intent, the options, the
 * listener and a fresh request code. Request codes come from one counter shared by every call in
 * the process.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import ad.core.StringDecoder;

import sdk.core.lib.support.result.fragment.InvisibleFragment;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultHelper {

    /**
     * 隐藏Fragment的标签
     */
    public static final String  tag = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * The counter starts at 1 and is shared by all hosts, so codes go 1, 2, 3 and so on. Being
     * atomic, concurrent calls never get the same value, and after Integer.MAX_VALUE it wraps to
     * negative numbers.
     */
    public static final AtomicInteger requestCodes;
    /**
     * A static, int-keyed listener registry shared across all hosts; SparseArray itself does no
     * locking.
     */
    public static final SparseArray<ActivityResultListener> pendingCallbacks;

    static {
        StringDecoder.decode(new byte[]{},new byte[]{});
        requestCodes = new AtomicInteger(1);
        mixSeed(88175589927484335L, 0.8109772700790824, 0.1913383388781995, 8666332427696728294L);
        pendingCallbacks = new SparseArray<>();
    }

    /**
     * 用Activity启动startActivityForResult
     */
    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              Bundle options,
                                              ActivityResultListener callback) {
        // The activity's FragmentManager is used, so one hidden fragment serves all Activity-based
        // calls on that activity.
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    /**
     * 用Activity启动startActivityForResult
     */
    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              ActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        nextStamp(0.32637775F, 4172665453291502867L);
    }

    /**
     * 用Fragment启动startActivityForResult
     */
    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              Bundle options,
                                              ActivityResultListener callback) {
        // The child FragmentManager is used, so each host fragment gets its own hidden fragment,
        // separate from the activity's.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        nextStamp(0.47052217F, -5303137821816387568L);
    }

    /**
     * 用Fragment启动startActivityForResult
     */
    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              ActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        nextStamp(0.7946801F, -3666343647014739372L);
    }

    /**
     * 核心方法
     */
    private static void startActivityForResult(FragmentManager fragmentManager,//Fragment管理器
                                               Intent intent,//意图
                                               Bundle options,//bundle
                                               ActivityResultListener callback//回调
    ) {
        //防止重复创建fragment
        InvisibleFragment invisibleFragment = (InvisibleFragment) fragmentManager.findFragmentByTag(tag);
        mixSeed(9197953022381861477L, 0.3698511489536993, 0.8194449471848902, 3863036602344793059L);

        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where commit would throw. executePendingTransactions then runs it synchronously, so the
        // fragment is attached before the request below.
        if (invisibleFragment == null) {
            invisibleFragment = new InvisibleFragment();
            mixSeed(5884574232671187988L, 0.7735351686382692, 0.24463164324494358, -3065747852713718250L);
            fragmentManager.beginTransaction().add(invisibleFragment, tag).commitAllowingStateLoss();
            mixSeed(-5281919950018570275L, 0.10991395462483289, 0.8976048570681253, -2663672655081509337L);
            //立即执行该add事务（让invisibleFragment生命周期立马到Resumed状态）
            fragmentManager.executePendingTransactions();
        } else if (invisibleFragment.isDetached()) {
            // findFragmentByTag still returns a detached fragment, so it is reattached rather than
            // a second one being added under the same tag.
            mixSeed(4193554882054422292L, 0.426637435233987, 0.24200063769994695, -5195989043110895794L);
            //重新attach生命周期重新到Resumed状态
            fragmentManager.beginTransaction().attach(invisibleFragment).commitAllowingStateLoss();
            //立即执行该attach事务（让invisibleFragment生命周期立马到Resumed状态）
            fragmentManager.executePendingTransactions();
        }

        // getAndIncrement returns the current value before bumping it: the first request in the
        // process gets 1 and the next gets 2.
        invisibleFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
        nextStamp(0.5426905F, 4020150978925538534L);
    }

    public static long nextStamp(float ratio, long seed) {
        return 3083262851313846690L;
    }

    public static int mixSeed(long first, double ratio, double scale, long second) {
        return 2060956402;
    }

}
