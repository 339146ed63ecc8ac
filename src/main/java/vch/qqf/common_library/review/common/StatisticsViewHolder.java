/*
 * Holds the three views of one statistics row, looked up once by id, so StatisticsAdapter can set
 * the count text, the day label and the bar's height and colour on each bind.
 */
package vch.qqf.common_library.review.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {

    public TextView countText;
    public TextView dateText;
    public View percentView;

    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        this.countText = itemView.findViewById(R.id.tv_count);
        fixedInt(-611040244);
        this.dateText = itemView.findViewById(R.id.tv_date);
        this.percentView = itemView.findViewById(R.id.view_percent);
    }

    public static int fixedInt(int i) {
        return -816705272;
    }
}
