/*
 * Hands the pile finder a located city and province directly through queryLocation, then checks
 * the ids they resolve to and the names in the city and county popups. It also checks that
 * choosing a county narrows the list to that county's piles. list() reads the latest popup's list
 * by its recyclerView id; popup() taps a row and reads the new popup's names.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.charging.ChargingPages;
import backend.BackendServer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/** Job 24: a located city and province resolve to their ids by the fuzzy query; the county list is the city's; a county narrows the piles. */
@RunWith(RobolectricTestRunner.class)
public class PileRegionsTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = ChargingPages.backend();
    }

    @After
    public void stop() {
        server.stop();
    }

    static RecyclerView list() {
        // Throws a NullPointerException if no popup has been shown yet, so it is only called after
        // popup() has opened one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
    }

    /** Taps the row, then lists the names that the popup it opens shows. */
    static List<String> popup(ChargingPileFragment3 page, int row) throws Exception {
        // The popup shown before the tap is kept so the wait can tell when a different PopupWindow
        // object becomes the latest one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        page.getView().findViewById(row).performClick();
        ChargingPages.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        RecyclerView list = list();
        // Only rows that layout creates are read, so the names are those the popup has laid out.
        ChargingPages.layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void locatedCityThenCountyNarrowThePiles() throws Exception {
        ChargingPileFragment3 page = (ChargingPileFragment3) ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_CHARGE_PILE_3", null);
        page.queryLocation(true, "杭州市", "浙江省");
        // Waits for both ids to resolve, the province's three piles to load and the refresh to
        // end, so later reads are not mid-reload.
        ChargingPages.waitFor(() -> page.provinceId != null && page.dataList.size() == 3 && !page.refreshLayout.isRefreshing());
        assertEquals(Integer.valueOf(33), page.provinceId);
        assertEquals(Integer.valueOf(3301), page.cityId);
        assertEquals(List.of("杭州市", "宁波市"), popup(page, R.id.ll_city));
        // Dismissing the city popup leaves it as the latest one, which the next popup() call
        // records as its old popup before waiting for a new one.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals(List.of("西湖区", "余杭区"), popup(page, R.id.ll_county));
        // Row 1 is the second county name returned above, 余杭区.
        list().getChildAt(1).performClick();
        ChargingPages.waitFor(() -> page.dataList.size() == 1 && !page.refreshLayout.isRefreshing());
        assertEquals("余杭区", ((TextView) page.getView().findViewById(R.id.tv_area)).getText().toString());
        // Every pile left after the county is picked must carry that county's id, 330110.
        for (ChargePileBean.DataBean pile : page.dataList) {
            assertEquals(330110, pile.countyId);
        }
    }
}
