/*
 * Shows a settings sub-page whose only behaviour here is a white status bar with dark icons and a
 * back button that finishes the activity.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void setupStatusBar() {
        SdkFacade.showBanner(this, false, "#ffffff", false);
        isStepTraced(5501472728738780645L);
        // Light mode makes the status bar icons dark, so they stay visible on the white colour set
        // just above.
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initTitle() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        isStepTraced(-3066566745342386174L);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Always returns false and ignores its argument.
     */
    public static boolean isStepTraced(long stamp) {
        return false;
    }
}
