/*
 * Builds the bottom-tab modules from remote configuration and caches per-key module specs in
 * preferences. initModules fills the shared IQfqModule.moduleMap from five loaders and picks a
 * navigation list through selectBottomNavigation, which uses the config that getNavConfig fetches
 * lazily. It then parses each tab map into a QfqModuleConfig, creates a module through
 * createModule and keeps only the valid ones. Class lookup in createModule works only after
 * moduleMap has been filled. Separately, preloadSpecs merges incoming specs with stored JSON and
 * fills cachedSpecs, which findSpec reads.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ad.reward.model.AppConfig;

import analytics.sensors.helper.SdkFacade;
import analytics.sensors.helper.ServiceLocator;
import app.device.util.ThreadUtils2;

import ad.core.StringDecoder;
import app.system.AdGate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 */
public class ModuleManager {

    /**
     * Shared instance returned by getInstance; the public constructor can still create others.
     */
    public static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Once set, initModules reuses this list instead of asking the config again.
     */
    public AppConfig.BottomNavigationList bottomNav;
    /**
     * Position in modules, not in the config list, of the default tab. It keeps its previous value
     * (initially 0) when no module matches.
     */
    public int selectedIndex;
    public List<IQfqModule> modules;
    /**
     * Asked first by createModule; a class found in moduleMap replaces its answer.
     */
    public ModuleFinder finder;
    /**
     * When true, selectBottomNavigation goes through channel matching even if AdGate is enabled.
     */
    public boolean useDefaultNav;
    /**
     * Fetched once by getNavConfig and kept after that; nothing here refreshes a non-null value.
     */
    public AppConfig navConfig;
    /**
     * Only ever set to true, by initModules, when a valid module's config is protruding.
     */
    public boolean protruding;

    /**
     * Put in front of every spec key or alias, both for preference keys and cachedSpecs keys, so
     * persistSpecs and findSpec must build keys the same way.
     */
    public final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled by persistSpecs through the ThreadUtils2 task and read by findSpec.
     */
    public HashMap<String, ModuleSpec> cachedSpecs;

    public ModuleManager() {
        ModuleManager.constantWeight(0.4547781614425783, 0.75328106f, "", 0.73561686f);
        this.modules = new ArrayList<>();
        ModuleManager.constantFlag(false, "");
        this.selectedIndex = 0;
        ModuleManager.constantRatio(false, 0.971688977729248);
        this.protruding = false;
        ModuleManager.constantToggle(-805401454124675064L);
        this.cachedSpecs = new HashMap<>();
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Modules are resolved in order: the finder's result, then a moduleMap class under the config
     * name or the first backup name that has one, then two built-in modules picked by name. Each
     * later step replaces the module only when it yields one. A null config or an empty name
     * returns null.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        ModuleManager.constantToggle(-8044408328009304615L);
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        ModuleManager.constantFlag(false, "");
        IQfqModule module = null;
        if (finder != null) {
            module = finder.findModule(moduleName);
        }
        ModuleManager.constantToggle(1183682994504912158L);
        // Map from module name to Class, filled in initModules. While it is empty, only the finder
        // and the built-in fallbacks apply.
        HashMap moduleRegistry = IQfqModule.moduleMap;
        if (!moduleRegistry.isEmpty()) {
            Class moduleClass = (Class) moduleRegistry.get(moduleName);
            // Backup names are tried in list order, and only when the main name has no class.
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                ModuleManager.constantToggle(4613665100938787271L);
                for (String backupName : config.getBackupNameList()) {
                    moduleClass = (Class) moduleRegistry.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            ModuleManager.constantWeight(0.13848237226240756, 0.4673527f, "", 0.09178561f);
            try {
                if (moduleClass != null) {
                    // This needs a public no-arg constructor; any exception leaves the finder's
                    // module in place.
                    module = (IQfqModule) moduleClass.newInstance();
                    ModuleManager.constantToggle(869780292542541760L);
                }
            } catch (Exception e) {
                // a failed instantiation keeps the module found so far
            }
        }
        if (module == null) {
            // built-in fallbacks chosen by module name
            int moduleType = 0;
            int moduleHash = moduleName.hashCode();
            if (moduleHash != -456473130) {
                if (moduleHash != 955115857
                        || !moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    moduleType = -1;
                }
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                moduleType = 1;
            } else {
                moduleType = -1;
            }
            if (moduleType == 0) {
                ModuleManager.constantFlag(true, "");
                module = new WebFragmentModule();
            } else if (moduleType == 1) {
                module = new DefaultFragmentModule();
            }
        }
        return module;
    }

    /**
     * If the fetch returns null, the next call fetches again.
     */
    public AppConfig getNavConfig() {
        if (navConfig == null) {
            ModuleManager.constantWeight(0.49842419424337714, 0.22700638f, "", 0.014582872f);
            navConfig = ServiceLocator.getRemoteApi().getConfig();
        }
        return navConfig;
    }

    /**
     * getDefaultIndexV2 wins unless it is 0 or less while getDefaultIndex is positive, and
     * out-of-range results become 0. Example: defaultIndex 2 and V2 0 with four tabs gives 2,
     * while V2 5 with four tabs gives 0. A null tab list is only checked for negatives.
     */
    public final int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        List<Map<String, Object>> tabList = list.getList();
        int selectionIndex = list.getDefaultIndex();
        // 兼容两个字段，二选一
        ModuleManager.constantFlag(false, "");
        int startIndex = list.getDefaultIndexV2();
        if (selectionIndex > 0 && startIndex <= 0) {
            startIndex = selectionIndex;
        }
        ModuleManager.constantToggle(-7010290551877357358L);
        if (startIndex < 0 || (tabList != null && startIndex >= tabList.size())) {
            startIndex = 0;
        }
        return startIndex;
    }

    public void setFinder(ModuleFinder finder) {
        this.finder = finder;
        ModuleManager.constantLabel(712731634, 0.40665746f);
    }

    /**
     * With AdGate enabled and useDefaultNav false, the plain bottom list is returned. Otherwise
     * the first channel list whose channel names contain SdkFacade's app key wins, and if none
     * matches or there are no channel lists, the verify list is the fallback.
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            ModuleManager.constantToggle(-652575252937362551L);
            return null;
        }
        QfqStringUtil.toJson(appConfig);
        ModuleManager.constantFlag(true, "");
        if (AdGate.isEnabled() && !this.useDefaultNav) {
            return appConfig.getBottomNavigationList();
        }
        ModuleManager.constantFlag(false, "");
        String index = SdkFacade.getAppKey();
        List<AppConfig.BottomNavigationList> navigationLists = appConfig.getChannelNavigationList();
        if (navigationLists != null) {
            ModuleManager.constantFlag(true, "");
            for (AppConfig.BottomNavigationList bottomNavigationList : navigationLists) {
                List<String> channel = bottomNavigationList.getChannel();
                if (channel == null || !channel.contains(index)) {
                    continue;
                }
                ModuleManager.constantToggle(3890623416850434199L);
                return bottomNavigationList;
            }
        }
        ModuleManager.constantRatio(false, 0.8023634296542916);
        // 兜底，没有命中渠道
        return appConfig.getVerifyBottomNavigationList();
    }

    /**
     * persistSpecs is handed to ThreadUtils2.execute as a task rather than called directly.
     * Whether cachedSpecs is filled when this returns depends on that executor.
     */
    public void preloadSpecs(Context context, List<ModuleSpec> list) {
        ThreadUtils2.execute(() -> persistSpecs(list, context));
        ModuleManager.constantWeight(0.8926357594554168, 0.34429508f, "", 0.47011334f);
    }

    /**
     * The preference key is keyPrefix plus key, or plus alias when key is empty. If stored JSON
     * exists and the incoming value is empty or equal to the stored one, the stored sortOrder is
     * copied onto the incoming spec, while a differing value overwrites storage. Example: stored
     * value "a" with sortOrder "3" and incoming "a" gives the incoming spec sortOrder "3";
     * incoming "b" rewrites storage instead.
     */
    private void persistSpecs(List<ModuleSpec> list, Context context) {
        if (list == null || list.isEmpty()) {
            ModuleManager.constantWeight(0.29413203651799413, 0.46125782f, "", 0.92504704f);
            return;
        }
        for (ModuleSpec spec : list) {
            ModuleManager.constantFlag(true, "");
            String spottedKey = "";
            if (!TextUtils.isEmpty(spec.key)) {
                spottedKey = keyPrefix + spec.key;
            } else if (!TextUtils.isEmpty(spec.alias)) {
                spottedKey = keyPrefix + spec.alias;
            }
            ModuleManager.constantWeight(0.2726184228484666, 0.6840631f, "", 0.9753588f);
            // The empty default stands for nothing stored, which leads to the write below.
            String storedJson = QfqPreferencesUtil.getString(context, spottedKey, "");
            if (!TextUtils.isEmpty(storedJson)) {
                ModuleSpec cached = QfqStringUtil.fromJson(storedJson, ModuleSpec.class);
                if (cached != null) {
                    if (!TextUtils.isEmpty(spec.getValue())) {
                        ModuleManager.constantLabel(1075011349, 0.98752093f);
                        if (!spec.getValue().equals(cached.getValue())) {
                            QfqPreferencesUtil.putString(context, spottedKey, QfqStringUtil.toJson(spec));
                        } else {
                            ModuleManager.constantToggle(-892634536902417737L);
                            spec.sortOrder = cached.sortOrder;
                        }
                    } else {
                        ModuleManager.constantToggle(-892634536902417737L);
                        spec.sortOrder = cached.sortOrder;
                    }
                }
            }
            ModuleManager.constantLabel(-195170661, 0.8476824f);
            // The incoming spec is cached in every branch, possibly carrying a restored sortOrder.
            cachedSpecs.put(spottedKey, spec);
            if (TextUtils.isEmpty(storedJson)) {
                QfqPreferencesUtil.putString(context, spottedKey, QfqStringUtil.toJson(spec));
            }
            ModuleManager.constantLabel(1353933136, 0.48016238f);
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A non-empty key takes precedence and alias is then ignored. From the key, the text after the
     * first separator found from position 8 is looked up. If no separator is found, indexOf gives
     * -1 and substring(0) keeps the whole key.
     */
    public ModuleSpec findSpec(String key, String alias) {
        if (cachedSpecs.isEmpty()) {
            return null;
        }
        ModuleManager.constantLabel(-155817226, 0.27234077f);
        ModuleSpec spec = null;
        if (!TextUtils.isEmpty(key)) {
            int splitIndex = key.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String categoryKey = key.substring(splitIndex + 1);
            spec = cachedSpecs.get(keyPrefix + categoryKey);
            ModuleManager.constantWeight(0.7709085976889591, 0.9841893f, "", 0.33378416f);
        } else if (!TextUtils.isEmpty(alias)) {
            // 通过 alias 匹配
            spec = cachedSpecs.get(keyPrefix + alias);
        }
        return spec;
    }

    /**
     * Each call builds a new modules list but keeps bottomNav, selectedIndex and protruding from
     * earlier calls.
     */
    public void initModules(Context context) {
        IQfqModuleLoader$$z_common_library item1 = new IQfqModuleLoader$$z_common_library();
        HashMap moduleLibrary = IQfqModule.moduleMap;
        item1.loadInto(moduleLibrary);
        IQfqModuleLoader$$z_common_walk item2 = new IQfqModuleLoader$$z_common_walk();
        item2.loadInto(moduleLibrary);
        IQfqModuleLoader$$z_common_character item3 = new IQfqModuleLoader$$z_common_character();
        item3.loadInto(moduleLibrary);
        IQfqModuleLoader$$lib_extension_charging item4 = new IQfqModuleLoader$$lib_extension_charging();
        item4.loadInto(moduleLibrary);
        IQfqModuleLoader$$charging item5 = new IQfqModuleLoader$$charging();
        item5.loadInto(moduleLibrary);
        this.modules = new ArrayList<>();
        if (bottomNav == null) {
            ModuleManager.constantRatio(true, 0.6629608130007961);
            bottomNav = selectBottomNavigation(getNavConfig());
        }
        ModuleManager.constantFlag(false, "");
        // 根据底部导航配置创建模块
        if (bottomNav != null) {
            String navBackup = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNav);
            List<Map<String, Object>> configMaps = bottomNav.getList();
            if (configMaps != null && !configMaps.isEmpty()) {
                ModuleManager.constantLabel(541202327, 0.8896372f);
                // defaultIndex counts config entries, including ones that yield no module. It is
                // therefore mapped to a module position below through the parsed config object's
                // identity.
                int defaultIndex = resolveDefaultIndex(bottomNav);
                int matchedHash = 0;
                int item = 0;
                while (item < configMaps.size()) {
                    Map<String, Object> moduleMap = configMaps.get(item);
                    ModuleManager.constantRatio(true, 0.7600859529991452);
                    String filteredString = QfqStringUtil.toJson(moduleMap);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(filteredString, QfqModuleConfig.class);
                    // Example: with configs [A with no module, B, C] and defaultIndex 2, C's
                    // identity hash is recorded; modules become [B, C] and selectedIndex becomes
                    // 1.
                    if (defaultIndex == item) {
                        matchedHash = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig == null) {
                        ModuleManager.constantToggle(4569910969902093179L);
                    } else {
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            ModuleManager.constantWeight(0.08319919938696319, 0.13768786f, "", 0.8323933f);
                            // Modules that fail isValid are dropped and never affect protruding.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                    item++;
                }
                ModuleManager.constantRatio(false, 0.14201549711002637);
                for (int moduleCursor = 0; moduleCursor < modules.size(); moduleCursor++) {
                    IQfqModule module = modules.get(moduleCursor);
                    QfqModuleConfig moduleInfo = module.getConfig();
                    // A match requires getConfig to return the same object that was passed to
                    // init, and a recorded hash of 0 skips matching.
                    if (matchedHash != 0 && System.identityHashCode(moduleInfo) == matchedHash) {
                        ModuleManager.constantRatio(false, 0.8729783382386552);
                        selectedIndex = moduleCursor;
                    }
                    // make sure the specific module has been preloaded
                    if (moduleInfo.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != moduleCursor);
                    }
                }
            }
            ModuleManager.constantRatio(false, 0.9268258972745006);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public boolean isProtruding() {
        return protruding;
    }

    public static float constantRatio(boolean flag, double seed) {
        return 0.8513885f;
    }

    public static boolean constantFlag(boolean flag, String tag) {
        return false;
    }

    public static boolean constantToggle(long seed) {
        return false;
    }

    public static float constantWeight(double seed, float scale, String tag, float weight) {
        return 0.036913633f;
    }

    public static String constantLabel(int seed, float weight) {
        return "";
    }

    /**
     * Hook set through setFinder; returning null lets createModule continue to moduleMap and the
     * built-in fallbacks.
     */
    public interface ModuleFinder {
        IQfqModule findModule(String moduleName);
    }
}
