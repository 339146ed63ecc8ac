/*
 * Shows a per-app traffic ranking split into four period tabs, but only once the app has usage
 * access. onCreateView styles the toolbar, looks up the prompt, indicator and pager, and then
 * takes one of two paths. With access it calls setupViewPager. Without access it shows only a
 * clickable prompt that starts the permission request. setupViewPager sets the visibility back to
 * the pager and builds four tab fragments whose order matches the four titles.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import wifi.scan.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    public ViewPager viewPager;
    public WhiteFgWhiteBgIndicator indicator;
    public TextView permissionTip;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // Posting the inset request defers it until the view is attached and laid out, so the
        // fitsSystemWindows flag set just above is applied to the toolbar.
        toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());
        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);
        permissionTip = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        // The access check runs only here, during view creation, so the pager is built only if
        // access was already granted at that point.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            setupViewPager();
        } else {
            // No usage access yet: show only the permission prompt
            permissionTip.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            // Tapping the prompt only opens the permission request. The pager is built later only
            // if setupViewPager is called.
            QfqFunctionUtil.setClickEvent(permissionTip, this::requestUsagePermission);
        }
    }

    public void setupViewPager() {
        permissionTip.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // The titles must be added in the same order as the fragments below, because the adapter
        // uses one position to look up both lists.
        tabTitles.add("今日");
        tabTitles.add("昨日");
        tabTitles.add("本周");
        tabTitles.add("本月");
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, tabTitles));
        // The limit equals the page count (4), so every tab fragment stays alive and switching
        // tabs does not recreate or reload them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The indicator is bound after the adapter is set, so the pager it receives already has
        // its pages.
        indicator.setViewPager(viewPager);
    }

    private void requestUsagePermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }
}
