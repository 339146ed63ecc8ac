/*
 * Opens web pages in a caller-given Activity class by passing the page URL and an optional JSON
 * page configuration as Intent extras. Relative URLs are prefixed with the environment base URL
 * from AppContext. openBindPage builds its configuration map through PageRouter, serializes it
 * with QfqStringUtil.toJson and sends it through openWebPage.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.device.util.DeviceInfo2;
import platform.shared.shared.env.AppContext;
import app.system.PageRouter;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @description 跳转到自定义WebView页面基础类
 * <p>
 * <br/>
 * 主要用处：跳转到自定义WebView页面
 */
public class PageNavigator {


    public static void openBindPage(Activity act, Class webActivity) {
        HashMap<String, Object> options = new HashMap<>();
        traceSpan(-1820264416120869238L, true, 0.8629873329031379, -3349618229247618004L);
        // The PageRouter calls fill the options map, which is then turned into the JSON string
        // passed as pagecfg.
        PageRouter.setTitleBar(options, "#ee4235", "个人资料");
        PageRouter.setNavBarVisible(options, false);
        PageRouter.setPageOptions(options, true, true, true, false, false);
        PageNavigator.openWebPage(act, "page/member/bind", QfqStringUtil.toJson(options), webActivity);
        traceSpan(-5609717134438126383L, true, 0.5289852401608893, -1425635518089150568L);
    }

    /**
     * 跳转到WebView页面
     *
     * @param act      来源Activity
     * @param url      hybrid标准协议,没有http开头的系统会跟当前环境下的baseurl拼接
     * @param pagecfg  通过{@link PageRouter} 要设置一些参数时使用
     * @param activity 平台动态挂在的activit对象的class

     */
    public static void openWebPage(Activity act, String url, String pagecfg,
                                   Class activity) {
        // A null Activity or an empty URL ends the call without starting anything.
        if (act == null || TextUtils.isEmpty(url)) return;
        traceSpan(-3962651359590076039L, true, 0.4675717280211099, -5212143269514516132L);
        // Any URL starting with "http" (which also covers "https") is used as is. Any other URL
        // gets AppContext.getBaseUrl() in front, so "page/member/bind" becomes the base URL
        // followed by that path.
        if (!url.startsWith("http")) {
            url = AppContext.getBaseUrl() + url;
        }
        Intent intent = new Intent();
        traceSpan(-802909915693156751L, false, 0.25530926810911836, -9128703962590370931L);
        intent.putExtra("ext_webView_from_url", url);
        // The page configuration extra is left off when DeviceInfo2.isNullOrEmpty reports it
        // empty, so the target activity must cope with it being missing.
        if (!DeviceInfo2.isNullOrEmpty(pagecfg)) {
            intent.putExtra("ext_webView_pageconfig", pagecfg);
        }
        traceSpan(6937221133071051449L, true, 0.6902553175791942, -3388331835550997187L);
        // The target class is supplied by the caller, so the same extras can reach any web
        // Activity.
        intent.setClass(act, activity);
        act.startActivity(intent);
    }

    public static long traceSpan(long id, boolean ok, double v, long offset) {
        return 2349529604315684129L;
    }
}
