/*
 * Binds FontScaleConfig items into cells whose left margins are laid out for rows of three. Each
 * cell shows its label at its own scale, with the selected background for the config marked
 * isDefault and the normal one otherwise. Binding the default item records its position in
 * selectedPosition, which getSelectedPosition returns.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.system.ScreenUtil;

import app.font.scale.FontScaleManager;
import app.font.scale.FontScaleConfig;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 字体大小列表适配器
 */
public class FontSizeAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {

    public final int itemSpacing;  // item 间距

    /**
     * Only assigned in convert when an isDefault item is bound, so it stays -1 until then.
     */
    public int selectedPosition = -1; // 当前选中的位置，-1表示未选中

    public FontSizeAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        itemSpacing = ScreenUtil.dpToPx(context, 8.0F);
    }

    /**
     * 获取选中的位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot:是否将解析出来的View附加到ViewGroup中
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvScale = (TextView) holder.getView(R.id.tv_scale);
        FontScaleConfig scale = getItem(position);

        // 通过 LayoutParams 修改属性
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // 每行第一个不加左间距
        layoutParams.leftMargin = position % 3 == 0 ? 0 : itemSpacing;

        // 设置字体大小
        tvScale.setTextSize(FontScaleManager.getInstance().convertToScale(context, scale.scale, 16f));
        // 名称
        tvScale.setText(scale.label);

        // Both branches set a background so a recycled cell never keeps the previous item's look.
        if (scale.isDefault) {
            // 选中的是默认值
            selectedPosition = position;
            tvScale.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            tvScale.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }

}
