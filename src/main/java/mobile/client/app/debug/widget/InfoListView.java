/*
 * Shows JSON as a vertical list of text rows, one per key. setJson parses the text and, when it is
 * not a JSON object, falls back to a single row holding the raw text. setData replaces every row.
 * A tap on a row passes its item to whichever listener is set at the time of the tap.
 */
package mobile.client.app.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.Iterator;

import mobile.client.app.debug.widget.model.InfoItem;

/** The key/value rows of a JSON object, one per line; tapping a row hands its item to the listener. */
public class InfoListView extends LinearLayout {
    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private float textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only rows added after this call use the new size; rows already shown keep the old one.
     */
    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (Exception e) {
            removeAllViews();
            addRow(new InfoItem("", json));
        }
    }

    public void setData(JSONObject data) {
        removeAllViews();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values are turned into text with String.valueOf, so a nested object shows as its
            // JSON text and a JSON null shows as "null".
            addRow(new InfoItem(key, String.valueOf(data.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        // A row reads "key: value", so the key {"a":1} shows as "a: 1".
        row.setText(item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) listener.onValueClick(item);
        });
        addView(row);
    }
}
