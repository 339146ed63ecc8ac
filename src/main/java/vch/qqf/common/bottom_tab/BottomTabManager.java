package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;

/**
 * Asks the main screen to switch its bottom tab: putValue posts a module name, the screen that
 * shows the tabs observes tabName and selects that module's page.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    public final MutableLiveData<String> tabName = new MutableLiveData<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String name) {
        tabName.postValue(name);
    }
}
