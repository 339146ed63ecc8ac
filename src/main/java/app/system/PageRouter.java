/*
 * Opens the app's web pages and builds the page-config JSON that the web activity reads. Each
 * config helper writes one nested map into a shared options map, under "toolbar", "statusbar" or
 * "buttonInfo". openTitled combines a red title bar with back and close buttons and hands the JSON
 * and a relative path to PageNavigator; the agreement, feedback, bean-detail and developer pages
 * go through it. openWebPage and openUrl build the intent themselves instead, passing the URL
 * under ext_webView_from_url and the config under ext_webView_pageconfig.
 */
package app.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.config.PageNavigator;
import app.permission.config.DialogConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Opens the app's pages: web pages in the in-app web activity (a path without "http" is joined to
 * the base URL) and the page config that goes with them (title bar, buttons).
 */
public class PageRouter {
    /**
     * Relative page paths handed to PageNavigator.openWebPage, directly or through openTitled.
     */
    public static final String PAGE_WITHDRAW = "page/member/withdraw";
    public static final String PAGE_BEAN_DETAIL = "page/member/bean-detail";
    public static final String PAGE_PRIVACY = "page/agreement/privacy";
    public static final String PAGE_AGREEMENT = "page/agreement/user";
    public static final String PAGE_PERSONAL_INFO = "page/agreement/personal-info";
    public static final String PAGE_SDK_LIST = "page/agreement/sdk-list";
    public static final String PAGE_FEEDBACK = "page/member/feedback";
    public static final String PAGE_DEVELOPER = "page/agreement/developer";

    /** The page config's title bar: background colour ("#rrggbb") and title. */
    public static void setTitleBar(HashMap<String, Object> options, String color, String title) {
        HashMap<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", color);
        toolbar.put("title", title);
        // Replaces any earlier "toolbar" entry in the same options map.
        options.put("toolbar", toolbar);
    }

    /** Without the navigation bar the page draws under the status bar. */
    public static void setNavBarVisible(HashMap<String, Object> options, boolean visible) {
        HashMap<String, Object> statusbar = new HashMap<>();
        // The flag is the inverse of visible: setNavBarVisible(options, false) stores isPenetrable
        // = true.
        statusbar.put("isPenetrable", !visible);
        options.put("statusbar", statusbar);
    }

    /**
     * Writes the five button flags under "buttonInfo"; a later call replaces the whole entry.
     */
    public static void setPageOptions(HashMap<String, Object> options, boolean hasBack, boolean hasClose,
                                      boolean hasPullToRefresh, boolean hasRefresh, boolean hasInterceptBackBtn) {
        HashMap<String, Object> buttons = new HashMap<>();
        buttons.put("hasBack", hasBack);
        buttons.put("hasClose", hasClose);
        buttons.put("hasPullToRefresh", hasPullToRefresh);
        buttons.put("hasRefresh", hasRefresh);
        buttons.put("hasInterceptBackBtn", hasInterceptBackBtn);
        options.put("buttonInfo", buttons);
    }

    /** A web page with a title bar of the given title. */
    public static void openTitled(Activity activity, String path, String title) {
        HashMap<String, Object> options = new HashMap<>();
        // Every titled page shares this red title bar and gets back and close buttons, but no
        // pull-to-refresh, refresh or back interception.
        setTitleBar(options, "#ee4235", title);
        setPageOptions(options, true, true, false, false, false);
        // The options map becomes JSON here, shaped like {"toolbar":{...},"buttonInfo":{...}}; no
        // "statusbar" entry is set.
        PageNavigator.openWebPage(activity, path, QfqStringUtil.toJson(options), MyCommonWebActivity.class);
    }

    /** The web page of the config's url ({@code iconUrl}) in its target class (default the in-app web activity). */
    public static void openWebPage(Context context, DialogConfig config) {
        // Nothing opens when the context or config is null or the config's URL is null or empty.
        if (context == null || config == null || TextUtils.isEmpty(config.getIconUrl())) return;
        Class<?> target = config.getTargetClass() != null ? config.getTargetClass() : MyCommonWebActivity.class;
        Intent intent = new Intent(context, target);
        intent.putExtra("ext_webView_from_url", config.getIconUrl());
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so application or service contexts get it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Context context, DialogConfig config) {
        openWebPage(context, config);
    }

    /** A web page with its page config; a request code above 0 asks the page for a result. */
    public static void openUrl(Activity activity, int requestCode, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(activity, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        // An empty page config is left out of the intent entirely.
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        // Example: requestCode 0 or -1 starts the page plainly; 70 starts it for a result
        // delivered to this activity's onActivityResult.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void open(Activity activity, int requestCode, String url, String pageConfig) {
        openUrl(activity, requestCode, url, pageConfig);
    }

    /** The web wallet (withdraw page). */
    public static void openPage(Activity activity) {
        // No page config is passed, so the wallet opens without the title bar and buttons that
        // openTitled sets.
        PageNavigator.openWebPage(activity, PAGE_WITHDRAW, null, MyCommonWebActivity.class);
    }

    public static void open(Activity activity) {
        openPage(activity);
    }

    public static void openWithdrawDetail(Activity activity) {
        // Unlike the other pages this opens a native activity, not a web page.
        activity.startActivity(new Intent(activity, QfqWithdrawDetailActivity.class));
    }

    public static void openBeanDetail(Activity activity) {
        openTitled(activity, PAGE_BEAN_DETAIL, "收支明细");
    }

    public static void openPrivacy(Activity activity) {
        openTitled(activity, PAGE_PRIVACY, "隐私政策");
    }

    /**
     * This and the following aliases open the same page as the method they call.
     */
    public static void openPolicy(Activity activity) {
        openPrivacy(activity);
    }

    public static void showPrivacyPolicy(Activity activity) {
        openPrivacy(activity);
    }

    public static void openAgreement(Activity activity) {
        openTitled(activity, PAGE_AGREEMENT, "用户协议");
    }

    public static void openNotice(Activity activity) {
        openAgreement(activity);
    }

    public static void showUserProtocol(Activity activity) {
        openAgreement(activity);
    }

    public static void openPersonalInfo(Activity activity) {
        openTitled(activity, PAGE_PERSONAL_INFO, "个人信息收集清单");
    }

    public static void showPersonalInfo(Activity activity) {
        openPersonalInfo(activity);
    }

    public static void openShareInfo(Activity activity) {
        openTitled(activity, PAGE_SDK_LIST, "第三方信息共享清单");
    }

    public static void showSdkList(Activity activity) {
        openShareInfo(activity);
    }

    public static void openFeedback(Activity activity) {
        openTitled(activity, PAGE_FEEDBACK, "用户反馈");
    }

    public static void showFeedback(Activity activity) {
        openFeedback(activity);
    }

    public static void openService(Activity activity) {
        openFeedback(activity);
    }

    public static void openDevInfo(Activity activity) {
        openTitled(activity, PAGE_DEVELOPER, "开发者信息");
    }

    public static void showDeveloperInfo(Activity activity) {
        openDevInfo(activity);
    }
}
