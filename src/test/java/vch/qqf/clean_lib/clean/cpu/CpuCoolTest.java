package vch.qqf.clean_lib.clean.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanFlow.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;

/** Job 35: the phone-cool tile runs the cooling scan and then opens its success page. */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolTest {
    @Test
    public void coolingEndsOnTheSuccessPage() throws Exception {
        device(true, 1, 1);
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_cpu).performClick();
        CpuActivity cpu = follow(CpuActivity.class);
        assertEquals("正在降温", text(cpu, R.id.tv_status));
        next(CpuSuccessActivity.class); // the success page, not opened: its feed ad view looks up a hidden service name
        assertTrue(cpu.isFinishing());
    }
}
