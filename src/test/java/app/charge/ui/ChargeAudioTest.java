/*
 * Checks the prompt-tone page: it shows three charge-state tabs, and selecting the third brings up
 * its ChargeStateFragment, whose list sets a tone for that state. The first row sets no tone, so
 * the toast reports none and the stored chargeFullUrl becomes empty.
 */
package app.charge.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.charge.config.ChargeConfigStore;
import app.charging.ChargingPages;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 30: a tab per charge state; "set" on a tone stores it for that state. */
@RunWith(RobolectricTestRunner.class)
public class ChargeAudioTest {
    @Test
    public void setsTheToneOfTheFullState() throws Exception {
        ChargeAudioFragment page = (ChargeAudioFragment) ChargingPages.open(new IQfqModuleLoader$$charging(), "native_charging_prompt_tone", null);
        TabLayout tabs = page.getView().findViewById(R.id.tab_charge_state);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(2).select();
        // Idling lets the fragment work for the selected tab finish before the child fragments are
        // read.
        ChargingPages.idle();
        ChargeStateFragment full = (ChargeStateFragment) page.getChildFragmentManager().getFragments().get(2);
        RecyclerView list = (RecyclerView) full.getView();
        // The list is measured and laid out by hand at 1080 by 1920 so that its rows exist for
        // getChildAt(0).
        ChargingPages.layout(list);
        list.getChildAt(0).findViewById(R.id.tv_set_tone).performClick();
        assertEquals("已设置：无", ShadowToast.getTextOfLatestToast());
        assertEquals("", ChargeConfigStore.getInstance().getConfig().chargeFullUrl);
    }
}
