package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cleaner.JunkManager;
import vch.qqf.clean_lib.R;

/** Job 33: the junk scan finds the apps' cache files, and "clean up" deletes them and counts the bytes freed. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    @Test
    public void cleanDeletesTheCacheFilesFound() throws Exception {
        device(true, 2, 500000);
        JunkManager.getInstance().startJunkActivity(hub());
        JunkActivity junk = follow(JunkActivity.class);
        assertTrue(until(() -> junk.btnClear.getVisibility() == View.VISIBLE, 5000));
        assertEquals("977 KB", text(junk, R.id.tv_rom_value) + " " + text(junk, R.id.tv_rom_unit));
        assertTrue(texts(junk).contains("App 0"));
        junk.btnClear.performClick();
        CleanRomActivity clean = follow(CleanRomActivity.class);
        assertEquals(1000000L, clean.selectedSize);
        next(CleanRomSuccessActivity.class); // the result page, not opened: its feed ad view looks up a hidden service name
        assertEquals(0, cache(0).list().length + cache(1).list().length);
    }
}
