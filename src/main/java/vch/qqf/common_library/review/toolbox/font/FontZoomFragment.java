/*
 * Lists five font-scale choices from 1.0 to 1.8 and opens a confirmation dialog for the one
 * tapped. loadData builds the list through AsyncExecutor and hands the result to updateList, which
 * replaces the adapter's data. Each config receives, as its fourth argument, the scale
 * FontScaleManager returns for the system fontScale. Button taps in a row reach onItemClick
 * through the adapter's child-click listener; it ignores the item marked isDefault and passes a
 * relabelled copy of any other to SetFontConfirmDialog.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.display.notch.util.AsyncExecutor;

import app.system.ScreenUtil;

import app.font.scale.FontScaleManager;
import app.font.scale.SetFontConfirmDialog;
import app.font.scale.FontScaleConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * @description
 * 字体放大缩小
 */
public class FontZoomFragment extends BaseFragment {

    public FontScaleAdapter adapter;

    @Override
    public void loadData() {
        // The first lambda builds the list; the second receives that list.
        AsyncExecutor.executeAsync(
                () -> loadFontScales(),
                (list) -> updateList(list)
        );
    }

    @Override
    public void initViews() {
        Context context = getContext();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // 处理状态栏高度
        tvTitle.setPadding(0,
                ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F),
                0,
                tvTitle.getPaddingBottom());

        RecyclerView rvFont = (RecyclerView) findViewById(R.id.rv_font);
        // Starts with null data; rows appear only after updateList.
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // The adapter wires this to each row's tv_done button with that row's position.
        adapter.setOnItemChildClickListener((view, holder, position) -> {
            onItemClick(view, holder, position);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    /**
     * 加载所有字体缩放数据
     */
    private List loadFontScales() {
        List list = new ArrayList<FontScaleConfig>();
        // The system fontScale from the current configuration.
        float fontScale = getResources().getConfiguration().fontScale;
        float scale = FontScaleManager.getInstance().getFontScale(fontScale);
        list.add(new FontScaleConfig(1.0f, "示例：字大看的清", "", scale));
        list.add(new FontScaleConfig(1.2f, "示例：字大看的清", "", scale));
        // The three largest scales carry a tip that the adapter shows; the empty tags above keep
        // the tip hidden.
        list.add(new FontScaleConfig(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scale));
        list.add(new FontScaleConfig(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scale));
        list.add(new FontScaleConfig(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scale));
        return list;
    }

    /**
     * 更新列表
     */
    private void updateList(List list) {
        adapter.replaceData(list, true);
    }

    /**
     * 点击item
     */
    private void onItemClick(View v, BaseViewHolder holder, int position) {
        FontScaleConfig scale = adapter.getItem(position);
        // Returns early if the adapter yields no item for the position.
        if (scale == null) {
            return;
        }
        if (scale.isDefault) {
            // 已经是默认字体大小，不再弹窗
            return;
        }
        // The label is set on the object returned by copy(), not on the list item, and reads for
        // example "1.4倍" for a 1.4 scale.
        FontScaleConfig toScale = scale.copy();
        toScale.label = QfqStringUtil.format("%.1f倍", toScale.scale);
        new SetFontConfirmDialog(getActivity(), toScale).show();
    }

}
