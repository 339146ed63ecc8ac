/*
 * Lists the charging piles that ChargeRecordStore holds as favorites, with an empty layout shown
 * when there are none. getLayoutId reads the charging_pile_v2 argument before initViews builds the
 * adapter with that flag, so the base fragment must call them in that order. The list is reloaded
 * from the store on every load and on each resume, so changes made elsewhere show up. Tapping an
 * item's favor button clears its flag, passes it to the store's toggle and reloads.
 */
package alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.tuhrpotmo0;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.charge.adapter.ChargePileFavorAdapter;
import app.charge.store.ChargeRecordStore;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏充电桩: the piles starred on the nearby page, kept by ChargeRecordStore; un-starring one removes it.
 */
public class FavorPileFragment extends BaseFragment {
    public RecyclerView pileList;
    public LinearLayout emptyLayout;
    public ChargePileFavorAdapter adapter;
    public boolean useV2Layout;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // Missing arguments, or a missing key, select the non-v2 layout.
        useV2Layout = bundle != null && bundle.getBoolean("charging_pile_v2");
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText("收藏充电桩");
        emptyLayout = findViewById(R.id.ll_empty);
        pileList = findViewById(R.id.rv_pile);
        adapter = new ChargePileFavorAdapter(getActivity(), useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(getActivity()));
        pileList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // A new list is handed to the adapter rather than the store's own list.
        List<ChargePileBean.DataBean> piles = new ArrayList<>(ChargeRecordStore.getInstance().getFavoritePiles());
        adapter.replaceData(piles, true);
        emptyLayout.setVisibility(piles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener((view, viewHolder, t) -> {
            ChargePileBean.DataBean dataBean = adapter.getItem(t);
            // Taps on other child views of the item are ignored.
            if (dataBean != null && view.getId() == R.id.tv_favor) {
                dataBean.isFavor = false;
                ChargeRecordStore.getInstance().toggleFavorite(dataBean);
                loadData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while adapter is still null, that is, before initViews has built it.
        if (adapter != null) {
            loadData();
        }
    }
}
