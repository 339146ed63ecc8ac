/*
 * Shows the saved favourite videos in a two-column grid, read from the JSON stored under the MMKV
 * key "collectBean", and switches between the grid and an empty-state layout. The same load step
 * runs once in bindViews and again each time the fragment becomes visible, so likes added or
 * removed on the video screen appear on return. Tapping the content text posts a key to the
 * bottom-tab manager.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ChargeCollectAdapter adapter;
    public LinearLayout emptyLayout;
    public TextView contentText;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean b) {
        super.onFragmentVisible(b);
        if (b) {
            // Re-read on each visibility because the video screen rewrites this key; a missing or
            // unparsable value gives null and lands in the empty branch.
            String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
            if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
                adapter.setItems(showVideoBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        // Two cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, since setItems goes through it; the same null,
        // null-list and empty-list checks pick the empty layout.
        String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
        if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
            adapter.setItems(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Posts "QFQ_CHARGE_SHOW_VIDEO" to BottomTabManager through putValue.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
    }
}
