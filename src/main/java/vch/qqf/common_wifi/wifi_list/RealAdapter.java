/*
 * Binds Wi-Fi scan results into a titled list. Each row shows the network's SSID and shows a
 * status label only when WifiScanner reports a connection to that SSID. A throttled click opens a
 * ConnectWifiDialog for the tapped result; the dialog is created on the first click and reused
 * after that.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.DebounceUtils;
import wifi.dialog.ConnectWifiDialog;
import wifi.scan.WifiScanner;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    public ConnectWifiDialog itemBinder;

    public RealAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ScanResult item = items.get(position);
        String name = item.SSID;
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(name);

        // Matched by SSID alone, so every result sharing the connected SSID shows the label.
        boolean existed = WifiScanner.getInstance().isConnectedTo(name);

        TextView statusTv = (TextView) findViewInHolder(holder, R.id.statusTv);
        statusTv.setVisibility(existed ? View.VISIBLE : View.GONE);

        // Position is captured at bind time, and the click hands the whole ScanResult at that
        // index to the dialog.
        DebounceUtils.setClickThrottle(holder.itemView, () -> {
            onItemClick(holder, position);
        });

    }

    private void onItemClick(RecyclerView.ViewHolder holder, int pos) {
        if (itemBinder == null) {
            itemBinder = new ConnectWifiDialog(holder.itemView.getContext());
        }
        itemBinder.showForResult(items.get(pos));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }
}
