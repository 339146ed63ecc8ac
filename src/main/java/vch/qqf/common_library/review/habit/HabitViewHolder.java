/*
 * Binds one habit to a row or grid cell. The views for name, icon and count are optional, and the
 * type code chooses extra layout: square sizing, a selection or finished mark, a parsed background
 * color, or separator lines.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.system.ScreenUtil;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public View itemRoot;
    public ImageView iconView, selectedIcon;
    public TextView nameView, countView;
    public View verLine1, verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        countView = itemView.findViewById(R.id.tv_finished);
        selectedIcon = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * Does nothing for a null habit; size is the list length and is only used for type 3.
     */
    public void bind(int type, Habit habit, int size) {
        if (habit == null) {
            return;
        }
        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }
        if (nameView != null) {
            nameView.setText(habit.getName());
        }
        if (countView != null) {
            // The count is shown as a number of days, such as "3天".
            countView.setText(habit.getCount() + "天");
        }
        if (type == 0) {
            itemRoot.setSelected(habit.isSelected());
            selectedIcon.setSelected(habit.isSelected());
            ViewGroup.LayoutParams lp = itemRoot.getLayoutParams();
            int screenWidth = ScreenUtil.getScreenWidth(itemView.getContext());
            int padding = ScreenUtil.dpToPx(itemView.getContext(), 17 + 17 + 17);
            // Three equal squares in the width left after 51dp of padding, using integer division.
            // On a 1080px screen at 3x density, 51dp is 153px, so each side is (1080 - 153) / 3 =
            // 309px.
            int size2 = (screenWidth - padding) / 3;
            lp.width = size2;
            lp.height = size2;
            itemRoot.setLayoutParams(lp);
        } else if (type == 1) {
            selectedIcon.setSelected(habit.isFinished());
        } else if (type == 2) {
            int color = Color.TRANSPARENT;
            try {
                // A null or malformed color string throws, and the catch leaves the background
                // transparent.
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {
            }
            itemRoot.setBackgroundColor(color);
        } else if (type == 3) {
            int pos = getAdapterPosition();
            // An item with an empty name is hidden but still takes up its position.
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // verLine1 shows on the fifth item only when the list has more than five items;
            // verLine2 shows on the tenth item.
            verLine1.setVisibility(size > 5 && pos == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(pos == 9 ? View.VISIBLE : View.GONE);
        }
    }
}
