package app.battery.ui.charging.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charging.ChargingPages;
import app.system.ScreenUtil;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 29: the wallpaper page. Its grid's spacing asks ScreenUtil.getScreenWidth, which looks the window manager up by a
 * hidden service name and gets null, so the page crashes while its views are made; the grid and the wallpaper detail
 * screen (opened only from the grid) can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperTest {
    @Test
    public void hiddenServiceNameStopsThePage() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ChargingPages.open(new IQfqModuleLoader$$charging(), "native_charging_wallpaper", null));
        assertEquals(ScreenUtil.class.getName() + ".getScreenWidth",
                e.getStackTrace()[0].getClassName() + "." + e.getStackTrace()[0].getMethodName());
    }
}
