/*
 * Binds each scanned app as a row with its icon, name, formatted size and a checkbox, and keeps
 * the selection in each item's checked flag rather than in the views. A row click flips the flag,
 * syncs the checkbox and notifies the activity's listener so it can recount; getSelectedPackages
 * and removeAppItem read and edit the same data the rows display.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.clean.junk.util.AppUtils2;
import app.speedup.item.DrawableListItem;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<DrawableListItem, BaseViewHolder> {

    public SoftwareUninstallActivityAdapter(List<DrawableListItem> data) {
        super(data);
        // All rows use the single view type 0.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, DrawableListItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        helper.setText(R.id.descTv, AppUtils2.formatFileSize(item.timestamp));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.checked);
        // The row listener is reset on every bind, so a recycled view always toggles the item
        // currently bound to it.
        helper.itemView.setOnClickListener(view -> onItemClicked(item, helper, view));
    }

    private void onItemClicked(DrawableListItem item, BaseViewHolder helper, View view) {
        item.checked = !item.checked;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.checked);
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            for (DrawableListItem item : getData()) {
                if (item.checked) {
                    // subtitle holds the package name set by the scan.
                    list.add(item.subtitle);
                }
            }
        }
        return list;
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Acts on the first matching row only: when removeItem is true the row is removed, otherwise
     * it is unchecked and redrawn; an unknown id changes nothing.
     */
    public void removeAppItem(String applicationId, boolean removeItem) {
        for (int i = 0; i < getData().size(); i++) {
            if (applicationId.equals(getData().get(i).subtitle)) {
                if (removeItem) {
                    removeAt(i);
                } else {
                    getData().get(i).checked = false;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    public void setItemClickListener(View.OnClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public View.OnClickListener itemClickListener;
}
