/*
 * Checks the traffic manager opened from the web bridge against usage events seeded into the
 * shadow usage stats manager. This app was in the foreground from two minutes ago until one minute
 * ago, and another package came forward 30 seconds ago. The screen must hide its permission prompt
 * and offer four tabs, and the first tab must finish loading an empty ranking. A detail page for
 * this package must then build a four-row timeline from those events. Loading is asynchronous, so
 * the test polls with short sleeps while idling the main looper.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.R;
import wifi.web.bridge.WifiWebBridge;

/** Job 45: the H5 bridge opens the traffic manager; with usage access its four tabs load from the system's usage data. */
@RunWith(RobolectricTestRunner.class)
public class TrafficManagerScreenTest {
    @Test
    public void tabsLoadUsage() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Event times are set relative to now, so they all fall within the last two minutes.
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) page.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(page.getPackageName(), now - 120_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usm).addEvent(page.getPackageName(), now - 60_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usm).addEvent("android", now - 30_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        new WifiWebBridge(page).startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class, started).setup().get();
        // The permission prompt is gone, so the screen is treating usage access as available.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("今日", pager.getAdapter().getPageTitle(0).toString());
        // This reaches the first tab through the first top-level fragment's child fragment
        // manager, so it depends on that nesting and order.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        AppUsageManagerTabFragment today = (AppUsageManagerTabFragment) tab;
        // The tab sets loader to null when its load ends; polling stops there, after at most 100
        // passes of 20 ms.
        for (int i = 0; i < 100 && today.loader != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No network-stats service here, so no app has traffic: the tab loads an empty ranking.
        assertEquals(0, ((RecyclerView) today.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(!today.refreshLayout.isRefreshing());

        // A ranking row opens the app's detail: its timeline from the usage events.
        AppUsageDetailActivity.start(activity, page.getPackageName(), 2048, 1024, today.sortType.sortValue());
        AppUsageDetailActivity detail = Robolectric.buildActivity(AppUsageDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The timeline is built asynchronously, so this waits until the adapter has rows, at most
        // 100 passes of 20 ms.
        for (int i = 0; i < 100 && detail.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        assertEquals(4, rows.getAdapter().getItemCount());
        // The row at index 3, the last of the four, must use view type 2.
        assertEquals(2, rows.getAdapter().getItemViewType(3));
        assertEquals("今日使用详情", detail.getTitleText());
    }
}
