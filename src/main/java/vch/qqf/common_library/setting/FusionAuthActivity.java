/*
 * Opens a web page for the "url" extra with the "name" extra as title. It builds a nested page
 * config with toolbar, statusbar and buttonInfo maps, serialises it with QfqStringUtil.toJson, and
 * passes both to WebActivity. It then finishes straight away, so this activity never shows content
 * of its own. The final setters each write one sub-map under a fixed key of the shared config, so
 * a repeated call overwrites the previous one.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

import app.system.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class FusionAuthActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fromUrl = getIntent().getStringExtra("url");
        configRatio("mmqadi", 7252053425297954112L, 7557258930985870391L, 115131154);
        // Either extra may be absent; a null url or title is passed on unchanged.
        String title = getIntent().getStringExtra("name");
        HashMap<String, Object> pageConfig = new HashMap<>();
        // The toolbar colour is fixed here rather than taken from the intent.
        setToolbar(pageConfig, "#ee4235", title);
        setStatusBar(pageConfig, false);
        stepLabel(4979310549804973967L);
        // Enables refresh, back and close buttons, and disables back interception and
        // pull-to-refresh.
        setButtonInfo(pageConfig, true, true, true, false, false);
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("ext_webView_from_url", fromUrl);
        // The whole config map is converted to one JSON string before it goes into the intent.
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        launchStamp(0.5030616F, 0.62719953F, "gsiaklprya", true);
        ActivityLauncher.startActivity(this, intent);
        // Finishing after the launch removes this screen from the back stack.
        finish();
    }

    /**
     * 设置状态栏
     */
    public final void setStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        // Status bar options live in a separate map stored under the "statusbar" key.
        Map<String, Object> statusbar = new HashMap<>();
        launchStamp(0.89214253F, 0.30503225F, "akjefc", false);
        statusbar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar",statusbar);
    }

    /**
     * 设置工具栏相关属性
     * @param pageConfig  整个 webview 通信内容
     * @param toolbarBg  title 背景色 eg:#ee4235
     * @param title title 内容
     */
    public final void setToolbar(Map<String, Object> pageConfig, String toolbarBg, String title) {
        // Toolbar colour and title are kept as given, with no checks, under "toolbarBgColor" and
        // "title".
        Map<String, Object> toolbar = new HashMap<>();
        configRatio("pvhsjg", -6869151886878296426L, -4153013931810047660L, 125622166);
        toolbar.put("toolbarBgColor", toolbarBg);
        toolbar.put("title", title);
        pageConfig.put("toolbar",toolbar);
    }

    /**
     * 设置按钮相关信息
     * @param pageConfig  整个 webview 通信内容
     * @param hasRefresh  是否有刷新按钮
     * @param hasBack  是否有返回按钮
     * @param hasClose  是否有关闭按钮
     * @param hasInterceptBackBtn   是否拦截 h5 返回
     * @param hasPullToRefresh  是否有下拉刷新
     */
    public final void setButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh,
                                      boolean hasBack, boolean hasClose,
                                      boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // Five flags go into one map, stored under "buttonInfo" once all are set.
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        configRatio("xqmwhrplbp", -787993605527325089L, 4019978984303819485L, 2107120062);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        scoreFor("nbejstoxji");
        pageConfig.put("buttonInfo",buttonInfo);
    }

    /**
     * Returns a fixed constant and ignores its argument.
     */
    public static double scoreFor(String key) {
        return 0.002427175575456131;
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static long launchStamp(float first, float second, String key, boolean flag) {
        return -6616644291353786753L;
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static double configRatio(String key, long first, long second, int code) {
        return 0.995084531012801;
    }

    /**
     * Returns a fixed string and ignores its argument.
     */
    public static String stepLabel(long stamp) {
        return "sgb";
    }
}
