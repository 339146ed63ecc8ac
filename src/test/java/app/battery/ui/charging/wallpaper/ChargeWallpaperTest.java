package app.battery.ui.charging.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.ChargingPages;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 29: the wallpaper grid opens a wallpaper; "set" applies it and stores it as the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperTest {
    @Test
    public void tappedWallpaperIsSet() throws Exception {
        Fragment page = ChargingPages.open(new IQfqModuleLoader$$charging(), "native_charging_wallpaper", null);
        RecyclerView grid = page.getView().findViewById(R.id.rv_picture);
        ChargingPages.layout(grid);
        ChargingPages.later();
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(page.getActivity()).getNextStartedActivity();
        String picture = intent.getStringExtra("WallpaperDetailActivity");
        assertNotNull(picture);
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        ChargingPages.waitFor(() -> detail.bitmap != null);
        detail.findViewById(R.id.tv_set_wallpaper).performClick();
        assertEquals(picture, MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
    }
}
