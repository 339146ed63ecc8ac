/*
 * Checks both ways a web page is hosted: in a web activity subclass, and in a web fragment added
 * to a plain activity. Each receives the page url and a JSON page config under
 * ext_webView_from_url and ext_webView_pageconfig, from intent extras or fragment arguments. The
 * activity test checks the loaded url, its bridge and the toolbar title. The tab test checks that
 * hasPullToRefresh false disables refresh. Both run with a plain Application.
 */
package platform.framework.core.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdk.base.core.ui.fragment.web.BaseWebViewFragment;

/** Job 53: a web page opened with its url and page config, in the web activity and in a web tab, with its page bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebContainerTest {
    /**
     * A minimal bridge whose one annotated method is callable from page scripts. Only its type is
     * checked.
     */
    public static class Bridge {
        @android.webkit.JavascriptInterface
        public String name() {
            return "DRQFQ";
        }
    }

    /**
     * Subclasses the web activity only to add the bridge through its addJsInterfaces hook.
     */
    public static class Page extends WebViewActivity {
        @Override
        public void addJsInterfaces() {
            getWebView().addJavascriptInterface(new Bridge(), "DRQFQ");
        }
    }

    @Test
    public void activityOpensThePageWithItsTitleBar() {
        // The page config sets a toolbar color and title; only the title is checked below.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("x", Page.class.getName())
                .putExtra("ext_webView_from_url", "http://127.0.0.1:18710/page/member/bind")
                .putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"个人资料\"}}");
        Page page = Robolectric.buildActivity(Page.class, intent).setup().get();
        assertEquals("http://127.0.0.1:18710/page/member/bind", shadowOf(page.getWebView()).getLastLoadedUrl());
        // The interface registered under DRQFQ must be the Bridge that Page added.
        assertTrue(shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ") instanceof Bridge);
        // The web container's parent is a LinearLayout whose first child must be the title
        // TextView.
        LinearLayout root = (LinearLayout) page.getWebContainer().getParent();
        assertEquals("个人资料", ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void tabOpensThePageAndFollowsItsPullToRefreshSetting() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseWebViewFragment tab = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "http://127.0.0.1:18710/game/idiom2/start");
        args.putString("ext_webView_pageconfig", "{\"buttonInfo\":{\"hasPullToRefresh\":false}}");
        tab.setArguments(args);
        // commitNow attaches the fragment at once, so its view exists before the looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // As with the other web tab, the real WebView is the first child of what getWebView
        // returns.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) tab.getWebView()).getChildAt(0);
        assertEquals("http://127.0.0.1:18710/game/idiom2/start", shadowOf(web).getLastLoadedUrl());
        // hasPullToRefresh false must leave the swipe refresh layout disabled.
        assertFalse(tab.getSwipeRefreshLayout().isEnabled());
    }
}
