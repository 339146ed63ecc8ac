/*
 * Binds each FontScaleConfig to a list row: the scale as text such as "1.4倍", the sample label
 * drawn at that scale, a button reading 使用中 for the default config and 设置 otherwise, and an
 * optional tip. Taps on the button go to onItemChildClickListener with the row position. Only the
 * last row gets a bottom margin, converted from 10dp to pixels once in the constructor.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.system.ScreenUtil;

import app.font.scale.FontScaleManager;
import app.font.scale.FontScaleConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 字体缩放列表适配器
 */
public class FontScaleAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {

    // item 底部间距
    public final int itemBottomMargin;

    public FontScaleAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        itemBottomMargin = ScreenUtil.dpToPx(context, 10.0F);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot:是否将解析出来的View附加到ViewGroup中
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvScale = (TextView) holder.getView(R.id.tv_scale);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        TextView tvDone = (TextView) holder.getView(R.id.tv_done);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        FontScaleConfig scale = getItem(position);
        // 比例
        tvScale.setText(QfqStringUtil.format("%.1f倍", scale.scale));
        // 描述，设置字体大小
        tvDesc.setText(scale.label);
        // A 16 base size and the row's scale go through FontScaleManager, so each sample line
        // previews its own setting.
        float textSize = FontScaleManager.getInstance().convertToScale(context, scale.scale, 16f);
        tvDesc.setTextSize(textSize);
        // 按钮
        tvDone.setSelected(scale.isDefault);
        tvDone.setText(scale.isDefault ? "使用中" : "设置");
        // TextUtils.isEmpty treats both null and "" as no tag, hiding the tip view.
        if (TextUtils.isEmpty(scale.tag)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(scale.tag);
        }

        // 添加item中子view点击事件
        holder.setChildClickListener(R.id.tv_done, position, onItemChildClickListener);

        // 添加item底部间距
        // 获取itemView的LayoutParams对象
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches assign the margin because holders are recycled; a holder that was bound as
        // the last row and is rebound mid-list would otherwise keep it. With five items only
        // position 4 gets it.
        if (position == getItemCount() - 1) {
            // 最后一个item添加底部间距
            layoutParams.bottomMargin = itemBottomMargin;
        } else {
            // 去掉底部间距
            layoutParams.bottomMargin = 0;
        }
    }

}
