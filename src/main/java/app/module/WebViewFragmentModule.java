/*
 * Opens a ChargingWebFragment for the module's configured URL and passes the config's ext data to
 * the page as JSON.
 */
package app.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.web.ChargingWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        ChargingWebFragment fragment = new ChargingWebFragment();
        Bundle b = new Bundle();
        // The URL is always put into the bundle, whatever value the config holds.
        b.putString("ext_webView_from_url", config.getUrl());
        String configJSON = QfqStringUtil.toJson(config.getExt());
        // The page config is added only when the JSON is non-empty, so the fragment must cope with
        // that key being absent.
        if (!TextUtils.isEmpty(configJSON)) {
            b.putString("ext_webView_pageconfig", configJSON);
        }
        fragment.setArguments(b);
        return fragment;
    }
}
