/*
 * Checks the pile finder when location permission is granted but no position fix ever comes: the
 * page still fills its list. Picking the first province in the province popup then reloads the
 * list with only that province's piles. inProvince is both the polling condition for the reload
 * and the final assertion; findList digs the list out of the popup's view tree.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.charging.ChargingPages;
import backend.BackendServer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;

/** Job 24: with location allowed but no fix, the finder lists piles; picking a province lists that province's piles. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = ChargingPages.backend();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsPilesOfThePickedProvince() throws Exception {
        // Granting both location permissions sends the page down its located path, while the test
        // never supplies a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ChargingPileFragment3 page = (ChargingPileFragment3) ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_CHARGE_PILE_3", null);
        // Advances the main looper by 4 × 2 s = 8 s of clock time, letting any wait for a fix run
        // out.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        ChargingPages.waitFor(() -> !page.dataList.isEmpty());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.recyclerView).getVisibility());
        page.getView().findViewById(R.id.ll_province).performClick();
        ChargingPages.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's layout is searched rather than looked up by id, so any nesting of its
        // RecyclerView is found.
        RecyclerView provinces = findList(popup.getContentView());
        ChargingPages.layout(provinces);
        String province = ((TextView) provinces.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        provinces.getChildAt(0).performClick();
        // Up to 40 rounds, each a 50 ms real sleep plus 500 ms of looper time. That is at most
        // about 2 s of real time and 20 s of looper time; it stops early once the list matches the
        // province.
        for (int i = 0; i < 40 && !inProvince(page); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(province, ((TextView) page.getView().findViewById(R.id.tv_province)).getText().toString());
        assertTrue(inProvince(page));
    }

    /** The list holds piles, all of them in the picked province. */
    static boolean inProvince(ChargingPileFragment3 page) {
        // The isEmpty check matters because allMatch on an empty stream is true, so an empty
        // reload would otherwise pass. A null provinceId means no province has been chosen yet.
        return page.provinceId != null && !page.dataList.isEmpty()
                && page.dataList.stream().allMatch(pile -> pile.provinceId == page.provinceId);
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * RecyclerView found in that order, or null if the tree holds none.
     */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
