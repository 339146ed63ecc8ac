/*
 * Opens the sayings page through the charging module's loader and checks that the day field shows
 * today's day of the month in GMT+08:00. After the action is tapped, the shown saying must be one
 * of the stored sayings. The author beside it must be the name at the same index.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import app.charging.ChargingPages;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/** Job 31: the saying of the day with its date; "another" shows a saying with its own author. */
@RunWith(RobolectricTestRunner.class)
public class FamousWordsTest {
    @Test
    public void showsTodayAndChangesTheSaying() throws Exception {
        FamousWordsFragment page = (FamousWordsFragment) ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_FAMOURS_WORDS", null);
        // The expected day is computed in GMT+08:00, which near midnight can differ from the
        // machine's local date.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        TextView day = page.getView().findViewById(R.id.tv_day);
        assertEquals(String.valueOf(now.get(Calendar.DATE)), day.getText().toString());
        // Tapping the action replaces the saying, so the text read next is the new one.
        page.getView().findViewById(R.id.tv_action).performClick();
        String saying = ((TextView) page.getView().findViewById(R.id.tv_content)).getText().toString();
        SayingBean bean = new SayingBean();
        // Sayings and names are parallel lists: the index of the shown saying selects its author,
        // and -1 means the text is not a stored saying.
        int index = bean.getSayingList().indexOf(saying);
        assertTrue(index >= 0);
        assertEquals(bean.getNameList().get(index), ((TextView) page.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
