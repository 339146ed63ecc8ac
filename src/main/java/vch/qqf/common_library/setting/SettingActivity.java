/*
 * Hosts SettingFragment in the container of activity_setting and supplies the "设置" title through
 * getTitleText.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity {

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int container = R.id.container;
        layoutWeight(true, 0.7742559816365544);
        // replace removes whatever fragment already sits in the container, and commit schedules
        // the transaction rather than running it at once.
        transaction.replace(container, SettingFragment.newInstance()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static double layoutWeight(boolean flag, double weight) {
        return 0.5661230001544949;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }
}
