/*
 * Runs each custom-network adapter pair through the mediation's full reward-video sequence on a
 * bare activity. The sequence is: initialise and wait for initSuccess, load and wait for a load
 * event, show and wait for the close. Finally it checks whether a verified reward was recorded.
 * The test methods differ only in the pair of classes and the expected reward flag; idleUntil
 * drives the main looper between the steps.
 */
package vip.qufenqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.sdk.noah_adapter.QfqNoahCustomConfig;
import com.sdk.noah_adapter.QfqNoahCustomVideo;
import vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig;
import vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo;
import vip.qufenqian.ks_adapter.QfqKsCustomerConfig;
import vip.qufenqian.ks_adapter.QfqKsCustomerVideo;
import vip.qufenqian.sg_adapter.QfqSgCustomerConfig;
import vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo;
import vip.qufenqian.to_adapter.QfqToCustomerConfig;
import vip.qufenqian.to_adapter.QfqToCustomerVideo;
import vip.sdk.bd_adapter.QfqBdCustomerConfig;
import vip.sdk.bd_adapter.QfqBdCustomerVideo;

/** Job 57: the mediation loads each custom network's reward video through its adapter: init, load, show, reward, close. */
@RunWith(RobolectricTestRunner.class)
public class MediationAdaptersTest {
    /**
     * The steps must run in this order: loading waits for a successful init, and showing waits for
     * a load event.
     */
    private void run(MediationCustomInitLoader init, MediationCustomRewardVideoLoader video, boolean rewards) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same init config, with fixed id and key values, is used for every adapter.
        init.initializeADN(activity, new MediationCustomInitConfig("adn", "1001", "key"), new HashMap<>());
        idleUntil(() -> init.initSuccess);
        // The slot carries user id 7 and a reward named coin worth 100.
        video.load(activity, new AdSlot.Builder().setUserID("7").setRewardName("coin").setRewardAmount(100).build(),
                new MediationCustomServiceConfig("1234567"));
        idleUntil(() -> video.lastEvent != null);
        // matches needs the whole string, so only loadSuccess or videoCache counts as a load; any
        // other event fails with that event as the message.
        assertTrue(video.lastEvent, video.lastEvent.matches("loadSuccess|videoCache"));
        video.showAd(activity);
        idleUntil(() -> "closed".equals(video.lastEvent));
        // A null rewardItem counts as no reward, so a pair expected not to reward passes only if
        // none was verified.
        assertEquals(rewards, video.rewardItem != null && video.rewardItem.rewardVerify());
        assertEquals("closed", video.lastEvent);
    }

    /**
     * Up to 100 rounds of a 50 ms real sleep plus 5 s of looper time, so at most about 5 s of real
     * time. If the condition still fails it ends in an assertion failure; an interrupt is rethrown
     * unchecked.
     */
    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test public void gdt() { run(new QfqGdtCustomerConfig(), new QfqGdtCustomerRewardVideo(), true); }

    @Test public void kuaishou() { run(new QfqKsCustomerConfig(), new QfqKsCustomerVideo(), true); }

    @Test public void sigmob() { run(new QfqSgCustomerConfig(), new QfqSgCustomerRewardVideo(), true); }

    @Test public void topOn() { run(new QfqToCustomerConfig(), new QfqToCustomerVideo(), false); } // its onReward reports nothing

    @Test public void baidu() { run(new QfqBdCustomerConfig(), new QfqBdCustomerVideo(), true); }

    @Test public void noah() { run(new QfqNoahCustomConfig(), new QfqNoahCustomVideo(), true); }
}
