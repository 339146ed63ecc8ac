/*
 * Opens the air-quality page with an empty key and no arguments against a local backend, waits for
 * its weather data, and checks the shown index, its grade label, the place name and the row counts
 * of its two lists. The backend is started before each test and stopped after it.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;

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

/** Job 27: without a location the page asks the backend for the caller's own place and shows its air quality. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTest {
    /**
     * Shared between the setup and teardown methods so the same server that was started is the one
     * stopped.
     */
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
    public void showsAirQualityOfThePlace() throws Exception {
        // The cast requires that this page key yields an AirQualityFragment1; any other fragment
        // fails here with a ClassCastException.
        AirQualityFragment1 page = (AirQualityFragment1) ChargingPages.open(new IQfqModuleLoader$$lib_extension_charging(), "", null);
        // A non-null weather field means the backend's answer has arrived, so the views read below
        // are filled.
        ChargingPages.waitFor(() -> page.weather != null);
        TextView aqi = page.getView().findViewById(R.id.tv_quality_number);
        // parseInt throws NumberFormatException unless the index is shown as plain digits, with no
        // unit or label.
        int value = Integer.parseInt(aqi.getText().toString());
        String[] grades = {"优", "良", "空气质量指数：轻度污染", "空气质量指数：中度污染", "空气质量指数：重度污染", "空气质量指数：严重污染"};
        // Maps the index onto the six labels by band: for example 120 is above 50 and 100 but at
        // most 150, so grade 2, the third label; anything above 300 is grade 5.
        int grade = value <= 50 ? 0 : value <= 100 ? 1 : value <= 150 ? 2 : value <= 200 ? 3 : value <= 300 ? 4 : 5;
        assertEquals(grades[grade], ((TextView) page.getView().findViewById(R.id.tv_quality_status)).getText().toString());
        assertEquals("本地", ((TextView) page.getView().findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals(6, ((RecyclerView) page.getView().findViewById(R.id.contaminated_recyclerview)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) page.getView().findViewById(R.id.health_recyclerview)).getAdapter().getItemCount());
    }
}
