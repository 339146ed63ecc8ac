/*
 * Inflates a pager layout and exposes its bottom tab bar, passing page index, page count, tab
 * listener and module lookups straight through to it. initTabs must run before the lookups return
 * anything useful: it initializes modules through the ModuleManager singleton and passes the
 * resulting list to the tab bar. With one module or none, the tab bar is hidden and the fragment
 * container loses its padding.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.List;

import app.modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 加载模块
 */
public class ModulePagerView extends RelativeLayout {

    public final QfqTabLayout bottomTabView;

    public final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public QfqTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }


    public QfqTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(QfqTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public int getPositionByName(String name) {
        IQfqModule module = bottomTabView.findModuleByName(name);
        // The returned value is the config's stored tmpPos, not necessarily the module's index in
        // the tab list. It is -1 when the name matches no module or the module has no config.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public void initTabs(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // Both a null list and a list of size 0 or 1 hide the tab bar. The same list is still
        // passed on to setData.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            // The container's padding is cleared so content fills the space the hidden tab bar
            // left.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * Returns the first tab index whose config URL ends with the given string, or -1 when the
     * string is empty or nothing matches. It is a suffix test, so "me" matches a URL ending in
     * "/home".
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            final QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl())
                    && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }
}
