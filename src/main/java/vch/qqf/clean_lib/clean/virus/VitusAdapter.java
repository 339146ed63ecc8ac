/*
 * A `RecyclerView` adapter lists the apps flagged by the scan. Each row shows the app name and an
 * icon looked up through the package manager by package name, plus an uninstall button. The button
 * reports the row's position and package name to the listener. Rows live in a list that is created
 * lazily: `addItems` appends to it, and `removeItem` drops one entry by index and redraws every
 * row.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import antivirus.sdk.scan.model.WebPageRequest;

import app.client.main.image.loader.ImageLoader;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    /**
     * Holds the activity weakly. If the activity is gone, `get()` returns null, the icon lookup
     * throws inside the try block, and the row is left without an icon.
     */
    public WeakReference<Activity> activityRef;
    public OnItemClickListener clickListener;
    /**
     * Stays null until the first non-empty `addItems` call. `getItemCount` treats null as zero
     * rows.
     */
    public List<WebPageRequest> items;

    public VitusAdapter(Activity activity, OnItemClickListener listener) {
        activityRef = new WeakReference<>(activity);
        clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String packageName);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItems(List<WebPageRequest> list) {
        // A null or empty list is ignored, so `items` may stay null and no refresh happens.
        if (list == null || list.isEmpty()) {
            return;
        }

        if (items == null) {
            items = new ArrayList<>();
        }
        // Copies the entries into the adapter's own list, so a caller that keeps its own list must
        // remove entries from both. Duplicates are kept.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (items != null) {
            // Removes by index; an index out of range throws `IndexOutOfBoundsException`. The full
            // refresh rebinds every row, so the positions captured by the click lambdas stay
            // current.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        WebPageRequest item = items.get(position);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The margin is set before the null check, so every row gets the 20 dp left inset,
        // including rows with no item.
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);

        // A null entry still occupies a row, but only its margin is bound.
        if (item == null) {
            return;
        }

        if (QfqStringUtil.isStringEmpty(item.getAppName())) {
            holder.nameView.setText("");
        } else {
            holder.nameView.setText(item.getAppName() + "");
        }

        Activity activity = activityRef.get();
        try {
            // `getApplicationInfo` throws `NameNotFoundException` when the package is no longer
            // installed. The catch below then leaves the icon unset.
            Drawable icon = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
            ImageLoader.with(activity)
                    .load(icon)
                    .into(holder.iconView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The position is captured at bind time. This works because `removeItem` forces a full
        // rebind after each removal.
        holder.uninstallView.setOnClickListener((v) -> onItemClicked(position, item, v));
    }

    private void onItemClicked(int position, WebPageRequest item, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(position, item.getPackageName());
        }
    }

    public class VitusHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView nameView;
        public TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            TextView messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
