/*
 * Checks the monthly charge log. One record stamped with the current time is stored and the log
 * page is opened. The test then expects a count of one and a calendar grid sized for the current
 * month.
 */
package app.charge.ui.page.charging;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.charge.model.ChargeRecord;
import app.charge.store.ChargeRecordStore;
import app.charging.ChargingPages;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 25: the charge log shows this month's calendar and counts the days charged. */
@RunWith(RobolectricTestRunner.class)
public class ChargeLogTest {
    @Test
    public void countsThisMonthsCharges() throws Exception {
        ChargeRecord record = new ChargeRecord();
        record.chargeTime = System.currentTimeMillis();
        ChargeRecordStore.getInstance().updateHistory(record, 0, true);
        Fragment page = ChargingPages.open(new IQfqModuleLoader$$charging(), "native_charging_pile_log_v2", null);
        RecyclerView days = page.getView().findViewById(R.id.rv_charge_log);
        // More than 7 items means day cells have been added after the seven leading cells.
        ChargingPages.waitFor(() -> days.getAdapter().getItemCount() > 7);
        assertEquals("累计1次", ((TextView) page.getView().findViewById(R.id.tv_count)).getText().toString());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DATE, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so a month starting on a Wednesday (4) needs 3
        // blank cells before day 1. The expected count is then 7 + 3 + 31 = 41 for a 31-day month.
        int blanks = (first.get(Calendar.DAY_OF_WEEK) - 1) % 7;
        assertEquals(7 + blanks + first.getActualMaximum(Calendar.DATE), days.getAdapter().getItemCount());
    }
}
