/*
 * Backs the vertical list of CheckeredList entries on the edit screen, where each row can be
 * selected and has an edit action. setItems replaces the whole list and records the index of the
 * first selected entry in selectedPosition. A row click moves the selection by clearing the old
 * entry's flag, setting the new one and redrawing both rows. updateItem merges an edited or new
 * entry by id, and the edit button hands the row's current entry to the registered OnEditListener;
 * callers read getItems and getSelectedPosition afterwards to decide what to save.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.ItemViewHolder> {

    // Filler call with no effect.
    public static void noOp() {
    }

    /**
     * Owned by the adapter: setItems copies entries into it instead of keeping the caller's list,
     * and getItems returns this live list.
     */
    public final List<CheckeredList> items = new ArrayList<>();
    /**
     * Index of the selected row; starts at 0 and changes only in setItems, when a selected entry
     * is found, and in onItemClicked.
     */
    public int selectedPosition = 0;
    public OnEditListener editListener;

    public CheckeredDataAdapter() {
        long marker = getMarker();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final CheckeredList item = items.get(position);

        long marker = getMarker();
        // The selected flag drives the root's selected state, the checkbox and the edit label
        // colour; an unselected row hides its checkbox with GONE, so it takes no space.
        holder.rootView.setSelected(item.isSelected());
        // The handler gets the holder rather than the bound position so it can read the position
        // current at click time.
        holder.rootView.setOnClickListener(v -> onItemClicked(holder, item, v));

        holder.titleView.setText(item.getTitle());

        noOp();
        holder.checkBox.setChecked(item.isSelected());
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClicked(holder, v));

        long marker2 = getMarker();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Matches on id with TextUtils.equals. A match replaces the entry in place but first copies
     * the old selected flag onto the new one, so an edit never moves the selection. Otherwise the
     * item is appended: with 3 entries it lands at index 3 and notifyItemInserted(3) is sent. Null
     * input is ignored.
     */
    public void updateItem(CheckeredList item) {
        if (item == null) {
            long marker = getMarker();
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                noOp();
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        noOp();
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        long marker = getMarker();
        return new ItemViewHolder(itemView);
    }

    /**
     * Scans for the first entry flagged selected: with flags [false, true, true], selectedPosition
     * becomes 1. If no entry is flagged, or the argument is null, the list is still cleared but
     * selectedPosition keeps its previous value.
     */
    public void setItems(List<CheckeredList> items) {
        this.items.clear();
        noOp();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            long marker = getMarker();
            this.items.addAll(items);
        }
        // A full refresh, since the whole list has been replaced.
        notifyDataSetChanged();
    }

    private void onEditClicked(@NonNull ItemViewHolder holder, View v) {
        if (editListener != null) {
            // Looks the entry up by the holder's adapter position at click time.
            editListener.onEdit(items.get(holder.getAdapterPosition()));
        }
        noOp();
    }

    /**
     * Clicking the row that is already selected does nothing. Otherwise, with 0 selected and a
     * click on row 2, entry 0 is cleared, entry 2 is set, rows 0 and 2 are rebound and
     * selectedPosition becomes 2. Both notifications come before the assignment, so the old index
     * is still known.
     */
    private void onItemClicked(@NonNull ItemViewHolder holder, CheckeredList item, View v) {
        final int currentPosition = holder.getAdapterPosition();
        if (currentPosition == selectedPosition) {
            long marker = getMarker();
            return;
        }
        items.get(selectedPosition).setSelected(false);
        item.setSelected(true);

        long marker = getMarker();
        notifyItemChanged(selectedPosition);
        notifyItemChanged(currentPosition);
        selectedPosition = currentPosition;
    }

    public interface OnEditListener {

        void onEdit(CheckeredList item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        /**
         * Finds the four child views once per holder, so binding does not repeat the lookups.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            stub(0.5433094161022547, "hgteqy", "tstbjddf", 0.7734518674930032);
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
            stub(0.5581881169478811, "pkbmeiao", "jxugbnc", 0.8250119755533737);
        }

        // Filler call; the result is never used.
        public static float stub(double d, String s, String s1, double d1) {
            return 0.35528994F;
        }
    }

    // Filler call; the result is never used.
    public static long getMarker() {
        return 3391552786469992036L;
    }
}
