/*
 * One tab of the traffic manager: it lists apps with their traffic for a single sort and reloads
 * on every resume or pull-to-refresh. loader doubles as a busy flag: startLoad does nothing while
 * it is set, and showData clears it. Each load shows the refresh spinner first, fetches the list
 * through the usage helper, and then fills the adapter and hides the spinner.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.net.wifi.BackgroundTask;
import app.net.wifi.TaskRunner;
import wifi.scan.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {
    public SwipeRefreshLayout refreshLayout;
    public AppUsageManagerTabFragmentAdapter adapter;
    public BackgroundTask<List<AppUsageModel>> loader;
    public AppUsageSortConstant sortType;

    /**
     * Only the sort's int value is stored in the arguments, and onCreateView turns it back into
     * the enum.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sortType.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));

        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        initRefreshLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if (loader != null) {
                loader.cancel(true);
            }

            loader = null;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads each time the tab becomes visible again, so the list follows the latest usage
        // figures.
        startLoad();
    }

    public final void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        // The colors are set while refreshing is off, and pull-to-refresh is enabled again
        // afterwards.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        startLoad();
    }

    /**
     * Measures the layout first, then shows the spinner.
     */
    private void startRefresh() throws Exception {
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public final void hideRefreshing() {
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
    }

    public void startLoad() {
        // Prevents overlapping loads when a resume and a pull-to-refresh happen close together.
        if (loader != null) {
            return;
        }

        loader = TaskRunner.executeTask(() -> startRefresh()
                , () -> loadData()
                , (datas) -> showData(datas)
        );
    }

    private List<AppUsageModel> loadData() throws Exception {
        // The third argument is passed as true to the helper.
        List<AppUsageModel> models = AppUsageHelper.getUsageList(getApplicationContext(), sortType, true);

        return models;
    }

    private void showData(List<AppUsageModel> datas) {
        // Cleared before the destroyed check, so a later startLoad is not blocked even when the
        // result is thrown away.
        loader = null;

        if (isFragmentDestory()) {
            return;
        }

        if (adapter != null) {
            adapter.setList(datas);
        }

        hideRefreshing();
    }
}
