/*
 * Feeds a titled list with three made-up network names, created when the adapter is built. Binding
 * sets each row's name and attaches a throttled click. A click reports a connect event and then
 * shows a FakeWifiDialog carrying that name.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config.DebounceUtils;
import wifi.dialog.FakeWifiDialog;
import app.net.wifi.WifiStatistics;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {

    /**
     * Created on the first click and reused afterwards, so it keeps the context of the row clicked
     * first.
     */
    public FakeWifiDialog connector;

    public FakeAdapter() {
        items.addAll(generateFakeSsids());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The lambda captures position at bind time, so a click reads the item that was at that
        // index when the row was bound.
        DebounceUtils.setClickThrottle(holder.itemView, () -> {
            onItemClick(holder, position);
        });
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(items.get(position));

    }

    private void onItemClick(RecyclerView.ViewHolder holder, int pos) {
        String ssid = items.get(pos);
        connectTo(holder.itemView.getContext(), ssid);
    }

    public final void connectTo(Context context, String ssid) {
        // The event is reported on every call, before the dialog is shown.
        WifiStatistics.reportConnectEvent("免费Wi-Fi连接点击");

        if (connector == null) {
            connector = new FakeWifiDialog(context);
        }

        connector.showWithMessage(ssid);

    }

    // Three random names: five upper-case letters followed by three digits
    public final List<String> generateFakeSsids() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                // 65 plus a value in [0, 26) truncates to 65..90, the letters A to Z; Math.random
                // never returns 1, so 91 cannot occur.
                char letter = (char) (65 + Math.random() * 26);
                builder.append(letter);
            }
            for (int k = 0; k < 3; k++) {
                // Same scheme for digits: 48..57 maps to the characters 0 to 9.
                char num = (char) (48 + Math.random() * 10);
                builder.append(num);
            }

            // The three names are not checked against each other, so duplicates are possible.
            list.add(builder.toString());
        }
        return list;
    }
}
