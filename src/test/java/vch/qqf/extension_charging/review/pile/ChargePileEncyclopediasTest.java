/*
 * Opens the charge-pile content page against a local backend, waits for its list to fill, and lays
 * it out. It then checks the first row's question text against the backend's first question and
 * that its answer is not empty.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charging.ChargingPages;
import backend.BackendServer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;

/** Job 26: the pile encyclopedia lists the backend's questions with their answers. */
@RunWith(RobolectricTestRunner.class)
public class ChargePileEncyclopediasTest {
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
    public void listsTheQuestions() throws Exception {
        RecyclerView list = ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "QFQ_CHARGE_PILE_CONTENT", null)
                .getView().findViewById(R.id.recyclerView);
        // The adapter fills only after the backend answers, so rows cannot be read before this
        // wait.
        ChargingPages.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates no child views until it is laid out, so without this
        // getChildAt(0) would return null.
        ChargingPages.layout(list);
        TextView question = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("充电桩分为哪几种？", question.getText().toString());
        assertFalse(((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString().isEmpty());
    }
}
