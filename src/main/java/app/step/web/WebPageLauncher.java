/*
 * Builds the walking web fragment from the module's config, passing the URL as an argument and any
 * extra page config as JSON.
 */
package app.step.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

public class WebPageLauncher extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        final String url = config.getUrl();
        // With no URL there is no page, so null is returned instead of a fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WalkWebFragment fragment = new WalkWebFragment();
        Bundle arg = new Bundle();
        arg.putString("ext_webView_from_url", url);
        final String covert = QfqStringUtil.toJson(config.getExt());
        // Omitted when serialisation yields an empty string, which leaves the fragment without the
        // page-config argument.
        if (!TextUtils.isEmpty(covert)) {
            arg.putString("ext_webView_pageconfig", covert);
        }
        fragment.setArguments(arg);
        return fragment;
    }
}
