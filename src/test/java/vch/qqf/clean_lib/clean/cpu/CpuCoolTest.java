package vch.qqf.clean_lib.clean.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanFlow.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;

/** Job 35: the phone-cool tile runs the cooling scan and then shows its success page. */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolTest {
    @Test
    public void coolingEndsOnTheSuccessPage() throws Exception {
        device(true, 1, 1);
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_cpu).performClick();
        CpuActivity cpu = follow(CpuActivity.class);
        assertEquals("正在降温", text(cpu, R.id.tv_status));
        CpuSuccessActivity done = follow(CpuSuccessActivity.class);
        assertTrue(cpu.isFinishing());
        assertEquals("优化完成", text(done, R.id.tv_status));
    }
}
