package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/** Job 37: the virus scan flags an unknown-source app that asks for SMS rights and uninstalls it; the risk scan ends safe. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {
    @Test
    public void flaggedAppIsUninstalled() throws Exception {
        device(true, 1, 1);
        PackageInfo risky = install("com.example.sms", "Sms Thief");
        risky.requestedPermissions = new String[]{"android.permission.SEND_SMS"};
        shadowOf(app.getPackageManager()).installPackage(risky);
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_vitus).performClick();
        follow(VitusActivity.class);
        VitusSuccessActivity result = follow(VitusSuccessActivity.class);
        RecyclerView list = result.findViewById(R.id.rv_content);
        until(() -> list.getChildCount() > 0, 1000);
        assertTrue(texts(list), texts(list).contains("Sms Thief"));
        list.getChildAt(0).findViewById(R.id.tv_uninstall).performClick();
        Intent delete = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals("package:com.example.sms", delete.getDataString());
        shadowOf(app.getPackageManager()).deletePackage("com.example.sms");
        shadowOf(result).receiveResult(delete, Activity.RESULT_OK, null);
        assertEquals(result.getString(R.string.safe), text(result, R.id.tv_message));

        app.startActivity(new Intent(app, RiskActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow(RiskActivity.class);
        assertEquals("手机没有安全风险", text(follow(RiskSuccessActivity.class), R.id.tv_status));
    }
}
