/*
 * Acts as a pass-through screen. It reads the "url" and "name" extras, builds a page config map
 * holding toolbar, statusbar and buttonInfo sub-maps, serialises it to JSON, and hands both to
 * WebActivity. It then finishes itself, so only the web page remains. Each setter puts one nested
 * map under a fixed key, so calling a setter twice replaces the earlier entry.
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

public class CustomWebViewActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteLaunch(-178320264, 1553946817, 1596271706, 0.7657619298466224);
        String fromUrl = getIntent().getStringExtra("url");
        // A missing extra leaves the title null, and it is stored as null in the toolbar map.
        String title = getIntent().getStringExtra("name");
        HashMap<String, Object> pageConfig = new HashMap<>();
        setToolbar(pageConfig, "#ee4235", title);
        noteLaunch(97115263, 200309953, 1951004260, 0.649338319174715);
        setStatusBar(pageConfig, false);
        // Turns refresh, back and close on, and leaves back interception and pull-to-refresh off.
        setButtonInfo(pageConfig, true, true, true, false, false);
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("ext_webView_from_url", fromUrl);
        noteLaunch(-655493445, 1255444613, 1548364513, 0.9802671651868948);
        // The config travels as a JSON string, not as a map, alongside the URL extra.
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        ActivityLauncher.startActivity(this, intent);
        // Finishing right after the launch keeps this activity off the back stack, so back from
        // the web page returns past it.
        finish();
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar(Map<String, Object> pageconfig, boolean isPenetrable){
        // Status bar settings go into their own map under "statusbar"; only isPenetrable is set
        // here.
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable);
        pageconfig.put("statusbar",statusbar);
        isDebugConfig();
    }

    /**
     * 设置工具栏相关属性
     * @param pageconfig  整个 webview 通信内容
     * @param toolbarBg  title 背景色 eg:#ee4235
     * @param title title 内容
     */
    public void setToolbar(Map<String, Object> pageconfig, String toolbarBg, String title) {
        // The colour is stored as the given string without parsing, so its format is whatever the
        // caller passes.
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", toolbarBg);
        configWeight(false, 2727039912720104811L, 0.919972066345803);
        toolbar.put("title", title);
        pageconfig.put("toolbar",toolbar);
    }

    /**
     * 设置按钮相关信息
     * @param pageconfig  整个 webview 通信内容
     * @param hasRefresh  是否有刷新按钮
     * @param hasBack  是否有返回按钮
     * @param hasClose  是否有关闭按钮
     * @param hasInterceptBackBtn   是否拦截 h5 返回
     * @param hasPullToRefresh  是否有下拉刷新
     */
    public void setButtonInfo(Map<String, Object> pageconfig, boolean hasRefresh,
                                      boolean hasBack, boolean hasClose,
                                      boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // Each flag is stored under a key matching its parameter name, and the map is attached
        // last.
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        isDebugConfig();
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageconfig.put("buttonInfo",buttonInfo);
        isDebugConfig();
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void noteLaunch(int first, int second, int third, double weight) {}

    /**
     * Always returns false.
     */
    public static boolean isDebugConfig() {
        return false;
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static double configWeight(boolean flag, long stamp, double weight) {
        return 0.880250662164342;
    }
}
