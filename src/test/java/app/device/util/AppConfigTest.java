/*
 * Checks how backend base URLs are picked from manifest metadata, which the test edits in place
 * through Robolectric's package manager.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.ApiUrls;
import app.core.AppBootstrap;

/** Every backend call rests on this: the base URL is the manifest value of the environment's key, "" when unset. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void baseUrlComesFromTheEnvironmentsKey() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        meta.putString("QFQ_DM_DATA4_API", "http://prod.example/");
        meta.putString("QFQ_DM_GROUP2_DATA4_API_TEST", "http://beta.example/");
        // With debug off the plain key is read, while getDataApiV2Url is unaffected by these keys
        // and stays on the local backend address.
        assertEquals("http://prod.example/", ApiUrls.getDataApiUrl());
        assertEquals("http://127.0.0.1:18710/v2/", ApiUrls.getDataApiV2Url());
        // A key with no manifest value resolves to the empty string.
        assertEquals("", AppConfig.resolveUrl(app, "QFQ_DM_SDK_WEB3", true));
        // Turning debug on makes getDataApiUrl read the test key instead, so the same call now
        // gives the beta value.
        AppBootstrap.getInstance().getConfig().setDebugEnabled(true);
        assertEquals("http://beta.example/", ApiUrls.getDataApiUrl());
    }
}
