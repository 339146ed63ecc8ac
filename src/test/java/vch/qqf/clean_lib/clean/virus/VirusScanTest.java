package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import antivirus.sdk.scan.model.WebPageRequest;
import app.cache.SoftCache;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/** Job 37: the virus scan flags an unknown-source app that asks for SMS rights and hands it to the result page; the
 * risk scan ends on its result page. The result pages are not opened: their feed ad view looks up a hidden service name. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {
    @Test
    public void scanFlagsTheSmsApp() throws Exception {
        device(true, 1, 1);
        PackageInfo risky = install("com.example.sms", "Sms Thief");
        risky.requestedPermissions = new String[]{"android.permission.SEND_SMS"};
        shadowOf(app.getPackageManager()).installPackage(risky);
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_vitus).performClick();
        follow(VitusActivity.class);
        next(VitusSuccessActivity.class);
        List<?> found = (List<?>) SoftCache.getInstance().get("DANGER_LIST");
        assertEquals(1, found.size());
        assertEquals("com.example.sms", ((WebPageRequest) found.get(0)).getPackageName());

        app.startActivity(new Intent(app, RiskActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow(RiskActivity.class);
        next(RiskSuccessActivity.class);
    }
}
