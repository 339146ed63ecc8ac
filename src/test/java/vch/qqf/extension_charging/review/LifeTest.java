/*
 * Fills the life measure page with a name, a birth date thirty years back and a lifespan. A
 * lifespan of 20 must be refused with a toast while the settings stay visible. With 80 the page
 * must save and switch to the result view, showing the name, 30 years lived and 49 remaining.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.charging.ChargingPages;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;

/** Job 31: "measure life" saves name, birth date and lifespan, then counts the years lived. */
@RunWith(RobolectricTestRunner.class)
public class LifeTest {
    @Test
    public void savesTheBirthDateAndShowsTheCountdown() throws Exception {
        View page = ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_MEASURE_LIFE", null).getView();
        // A birth date on 1 January of the year 30 years back means exactly 30 whole years have
        // passed on any day the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        ((EditText) page.findViewById(R.id.et_name)).setText("Li");
        ((EditText) page.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) page.findViewById(R.id.et_month)).setText("1");
        ((EditText) page.findViewById(R.id.et_day)).setText("1");
        ((EditText) page.findViewById(R.id.et_num)).setText("20");
        page.findViewById(R.id.tv_action).performClick();
        // A lifespan of 20 falls outside the range named in the toast, so nothing is saved and the
        // settings stay on screen.
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_setting).getVisibility());
        ((EditText) page.findViewById(R.id.et_num)).setText("80");
        ChargingPages.later();
        page.findViewById(R.id.tv_action).performClick();
        // A valid save hides the settings and shows the scrolling result view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("Li", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("30", ((TextView) page.findViewById(R.id.tv_have_time_1)).getText().toString());
        // The remaining figure is 80 - 30 - 1 = 49, one less than the plain difference of lifespan
        // and years lived.
        assertEquals("49", ((TextView) page.findViewById(R.id.tv_remain_time_1)).getText().toString());
    }
}
