/*
 * Shows a seven-day bar chart in a RecyclerView. loadWeek reads one saved integer per day of the
 * current week from MMKV, keyed by a type prefix plus the yyyy-MM-dd date, and fills items;
 * updateCount later changes one day's count. Both keep maxValue at 1.5 times the largest count.
 * onBindViewHolder scales each bar's height by count / maxValue against barMaxHeight and colours
 * today's item differently.
 */
package vch.qqf.common_library.review.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.system.ScreenUtil;

import app.config.DateUtils;
import app.font.model.ConfigItem;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    /**
     * Chart ceiling used as the divisor for bar heights; it is kept at 1.5 times the largest
     * count, so the tallest bar fills two thirds of barMaxHeight.
     */
    public int maxValue;
    /**
     * Full bar height in pixels; it stays zero until the first bind, which computes it from
     * 63.5dp.
     */
    public int barMaxHeight;
    /**
     * One ConfigItem per day: code holds the count, name the label and value the yyyy-MM-dd key
     * date.
     */
    public final List<ConfigItem> items;

    public StatisticsAdapter() {
        noop(5734912434399360941L);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends seven items, Sunday through Saturday of the week containing today, without clearing
     * items or resetting maxValue first. Each count comes from the MMKV key typeName + date, and
     * decodeInt yields 0 for a missing key.
     */
    public void loadWeek(String typeName) {
        Calendar calendar = Calendar.getInstance();
        fixedIntFor(0.95098877F, "asdq");
        // Zeroing the time makes the today string and the loop dates refer to the same midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String date = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        fixedLong(-5718515238867123461L);
        // Moves to the Sunday of the calendar's current week; the loop then steps forward one day
        // at a time.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            String name = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String value = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            fixedIntOf(0.5804168F, "flg", "rsmvdnl", true);
            int count = MMKV.defaultMMKV().decodeInt(typeName + value);
            // maxValue only grows inside the loop and is scaled by 1.5 after it. Example: a
            // largest count of 4 gives 6, while all-zero counts leave it at 0, which
            // onBindViewHolder draws as empty bars.
            if (count > maxValue) maxValue = count;
            ConfigItem configItem = new ConfigItem(count, name, value);
            fixedLong(1003821081112910538L);
            // Today's item is flagged enabled, which onBindViewHolder turns into the highlight
            // colour, and its label is replaced.
            if (value.equals(date)) {
                configItem.enabled = true;
                configItem.name = "今天";
            }
            items.add(configItem);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // 最大值增加50%
        maxValue = (int) (maxValue * 1.5);
        notifyDataSetChanged();
        fixedLong(3247097181148847405L);
    }

    /**
     * Sets the count of the item whose value equals name (a yyyy-MM-dd date) and recomputes
     * maxValue over all items from zero. needUpdate turns true as soon as any item has a positive
     * count, so the whole list is redrawn whenever bar heights can rescale. The single changed row
     * is refreshed on its own only when every count is zero. An unknown date changes no count, but
     * maxValue is still rebuilt.
     */
    public void updateCount(String name, int count) {
        noop(-5604439233138187445L);
        int index = -1;
        boolean needUpdate = false;
        maxValue = 0;
        for (int i = 0; i < items.size(); i++) {
            ConfigItem configItem = items.get(i);
            if (configItem.value.equals(name)) {
                if (configItem.code != count) {
                    noop(-7304734182660473834L);
                    configItem.code = count;
                    index = i;
                }
            }
            fixedIntFor(0.47304225F, "tgogvc");
            if (configItem.code > maxValue) {
                maxValue = configItem.code;
                needUpdate = true;
            }
        }
        fixedIntFor(0.51622635F, "qpgjs");
        // 最大值增加50%
        maxValue = (int) (maxValue * 1.5);
        if (needUpdate) notifyDataSetChanged();
        else if (index >= 0) {
            noop(9037631040488260300L);
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        fixedIntOf(0.87106276F, "nftdcsbaeq", "oifk", true);
        return new StatisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        // Computed lazily because the dp-to-pixel conversion needs a Context, which is only at
        // hand from a bound view.
        if (barMaxHeight == 0) {
            fixedIntOf(0.0033295155F, "jqh", "qywq", true);
            barMaxHeight = ScreenUtil.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        ConfigItem configItem = items.get(position);
        holder.countText.setText(String.valueOf(configItem.code));
        fixedIntFor(0.15037316F, "drcouao");
        holder.dateText.setText(configItem.name);
        ViewGroup.LayoutParams layoutParams = holder.percentView.getLayoutParams();
        // Example: barMaxHeight 127, code 4 and maxValue 6 give (int)(127 * 0.6667) = 84 pixels.
        // The float divide avoids integer division truncating the ratio to 0.
        if (maxValue > 0) layoutParams.height = (int) (barMaxHeight * (configItem.code / (maxValue * 1.0f)));
        else {
            fixedLong(-2793843267087424409L);
            layoutParams.height = 0;
        }
        holder.percentView.setLayoutParams(layoutParams);
        fixedIntFor(0.80252874F, "pwuanoyef");
        // Today's item (enabled) is drawn in blue and other days in dark grey; the colour is
        // applied to both texts and the bar.
        int color = Color.parseColor(configItem.enabled ? "#6099FF" : "#4D4D4D");
        holder.countText.setTextColor(color);
        holder.dateText.setTextColor(color);
        holder.percentView.setBackgroundColor(color);
        fixedIntOf(0.7769131F, "qcrc", "oppsk", true);
    }

    public static int fixedIntFor(float f, String s) {
        return -1152014217;
    }

    public static void noop(long l) {
    }

    public static long fixedLong(long l) {
        return -5519482792435462797L;
    }

    public static int fixedIntOf(float f, String s, String s1, boolean z) {
        return 2049152945;
    }
}
