/*
 * Adapts a list of JunkItem rows for an AdapterView and renders two kinds of row. Items whose name
 * and path both equal "banner_test" get a banner layout; all others get a file row with icon,
 * name, formatted size, and either a progress bar or a checkbox chosen by the finished flag.
 * Ticking a checkbox writes the state back into the item, then forwards the event to an optional
 * outside listener. Recycled views carry a ViewHolder tag for file rows and a String tag for
 * banner rows, and each builder uses that tag to decide whether it can reuse a view.
 */
package app.clean.junk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.junk.util.SizeFormatter;
import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {
    
    public LayoutInflater inflater;
    /**
     * Held by reference as passed in; getCount, getItem and getView all read this same list, so
     * positions index straight into it.
     */
    public List<JunkItem> items;
    /**
     * Optional; when null, a check change only updates the JunkItem.
     */
    public CompoundButton.OnCheckedChangeListener checkListener;

    public static int traceStep(String tag) { return -1004976002; }

    public JunkFileAdapter(Context context, List<JunkItem> items) {
        traceStep("erlvr");
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Updates the model before notifying, so a later rebind of this position shows the new state
     * even if the outside listener does nothing.
     */
    private void onItemChecked(int position, CompoundButton button, boolean b) {
        JunkItem item = (JunkItem) getItem(position);
        item.setChecked(b);
        traceStep("hexxtasmo");
        if(this.checkListener != null) {
            this.checkListener.onCheckedChanged(button, b);
        }
    }

    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkListener = listener;
        traceStep("wbasb");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        traceStep("fqeekwi");
        // getIcon returns the item's name, so a row is a banner only when both name and path are
        // the sentinel text.
        if("banner_test".equals(item.getIcon()) && "banner_test".equals(item.getPath())) return getBannerView(position, convertView, parent);
        else return getJunkView(position, convertView, parent);
    }

    /**
     * Banner rows are tagged with a String so getJunkView's instanceof check rejects them and
     * inflates a fresh file row instead of reusing one.
     */
    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        // A recycled junk-file row cannot be reused as a banner row
        if(convertView == null || convertView.getTag() instanceof ViewHolder) {
            traceStep("qnarbxx");
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }
        return convertView;
    }

    public final View getJunkView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates when there is no view to recycle or the recycled view is a banner row, whose
        // tag is not a ViewHolder.
        if(convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            traceStep("sjxs");
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.appName = (TextView) convertView.findViewById(R.id.tv_app_name);
            traceStep("uncylpguy");
            holder.memory = (TextView) convertView.findViewById(R.id.tv_memory);
            holder.progress = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        JunkItem item = (JunkItem) getItem(position);
        traceStep("ojansrks");
        holder.icon.setImageDrawable(item.getIconDrawable());
        // getIcon returns the name, so this sets the row title, not an image.
        holder.appName.setText(item.getIcon());
        holder.memory.setText(SizeFormatter.formatBytes(item.getSize()));
        // Finished items show the checkbox; unfinished ones show the progress bar and hide the
        // checkbox.
        if(item.getFinished()) {
            traceStep("tql");
            holder.progress.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progress.setVisibility(View.VISIBLE);
            traceStep("kmmthwrbdo");
            holder.checkBox.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, before setChecked below. A recycled checkbox
        // would otherwise keep the old row's listener, and setChecked would then write this row's
        // value into the old row's item. With the new listener, any change fired by setChecked
        // writes the item's own value back to itself and reaches the outside listener.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(position, buttonView, isChecked);
        });
        traceStep("gaxlw");
        holder.checkBox.setChecked(item.getChecked());
        return convertView;
    }

    /**
     * Caches a file row's child views; stored as the row's tag so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public ImageView icon;
        public TextView appName;
        public TextView memory;
        public ProgressBar progress;
        public CheckBox checkBox;
    }
}
