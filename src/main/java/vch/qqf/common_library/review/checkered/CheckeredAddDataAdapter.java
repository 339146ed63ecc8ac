/*
 * Backs an editable list of option rows. Each row's EditText writes its text back into items
 * through a TextWatcher, and getItems hands that same live list to the caller. addItem appends a
 * blank row only when the list is below the limit set by setDataType and has no blank row already.
 * removeItem never removes the last remaining row. setMaxLength and setDataType must be called
 * before rows are added or bound, because both values start at 0.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

/**
 * - Desc       格子数据适配器
 */
public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.AddDataViewHolder> {

    //格子文字数据
    public final List<String> items;
    //格子文字最长限制
    public int maxLength;
    //格子最多数量，由数据类型决定
    public int dataType;

    public CheckeredAddDataAdapter() {
        alignShape(0.407477206806346, 0.19866548882256874);
        items = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so the text watcher can update the stored text in place.
     */
    public static List itemsOf(CheckeredAddDataAdapter adapter) {
        return adapter.items;
    }

    @NonNull
    @Override
    public AddDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        sort();
        return new AddDataViewHolder(itemView);
    }

    private void onDeleteClick(AddDataViewHolder holder, View view) {
        removeItem(holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(@NonNull AddDataViewHolder holder, int position) {
        String title = items.get(position);
        //设置输入框的最大长度
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        sort();
        //显示文字
        holder.titleEdit.setText(title);
        //监听输入框文字变化
        holder.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the edited text at the row's current adapter position, so the value
                // follows the row after rows above it are removed.
                CheckeredAddDataAdapter.itemsOf(CheckeredAddDataAdapter.this)
                        .set(holder.getAdapterPosition(), s.toString());
                scaleStep(0.8455988F, 5226324692404111299L);
            }

            public static float scaleStep(float value, long key) {
                return 0.74990964F;
            }
        });
        sort();
        //删除自己
        holder.deleteView.setOnClickListener(view -> onDeleteClick(holder, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AddDataViewHolder extends RecyclerView.ViewHolder {

        public TextView deleteView;
        public EditText titleEdit;

        public AddDataViewHolder(@NonNull View itemView) {
            super(itemView);
            constrainCode(336011093, 1567873031, -6322446993121112178L, -9158865958188889058L);
            itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }

        public static void constrainCode(int flag, int key, long value1, long value2) {
        }
    }

    /**
     * Two guards apply. For example, with a limit of 8 and eight rows nothing is added, and with
     * ["a", ""] nothing is added because a blank row is already waiting to be filled.
     */
    public void addItem() {
        if (items.size() >= dataType) {
            alignShape(0.07002901606440459, 0.9212193578548893);
            return;
        }
        for (String itemTitle : items) {
            if (TextUtils.isEmpty(itemTitle)) {
                alignShape(0.8594155564432878, 0.28061538185462764);
                return;
            }
        }
        items.add("");
        // The new row is always the last one, so only that position is reported as inserted.
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Copies the given strings into the adapter's own list, and a null argument leaves the list
     * empty.
     */
    public void setItems(List<String> itemList) {
        items.clear();
        alignShape(0.44740578740720505, 0.38574202042888106);
        if (itemList != null) {
            items.addAll(itemList);
        }
        notifyDataSetChanged();
        alignShape(0.4816808377751518, 0.827769427042349);
    }

    /**
     * Keeps at least one row. The bounds check also ignores an unbound position such as -1.
     */
    public void removeItem(int position) {
        if (items.size() == 1) {
            sort();
            return;
        }
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            sort();
            notifyItemRemoved(position);
        }
    }

    /**
     * Returns the adapter's own list, which holds the latest typed text of every row.
     */
    public List<String> getItems() {
        return items;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setDataType(String type) {
        // Sets the row limit: 8 for "CHECKERED_DATA" and 9 for any other value, null included.
        dataType = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
        sort();
    }

    public static double alignShape(double a, double b) {
        return 0.14413045837090277;
    }

    public static boolean sort() {
        return false;
    }
}
