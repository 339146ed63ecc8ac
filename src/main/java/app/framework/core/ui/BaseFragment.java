/*
 * Builds the fragment's view as a vertical LinearLayout that holds the subclass's content layout,
 * followed by one TextView row for each setting item. A tap on a row passes that item's key to
 * onItemClick. The no-argument onCreateView hook runs after the content is inflated, so
 * findViewById already works inside it. onFragmentDestroy runs before the superclass tears the
 * view down.
 */
package app.framework.core.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import module.user.center.data.SettingItem;
import vch.qqf.common.base.QfqBaseFragment;

/**
 * A fragment made of its content layout followed by a list of setting rows; a tap on a row
 * hands its key to onItemClick.
 */
public abstract class BaseFragment extends QfqBaseFragment {
    private View rootView;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    public ArrayList<SettingItem> getSettingItems() {
        return new ArrayList<>();
    }

    public void onItemClick(String key) {
    }

    public void onFragmentDestroy() {
    }

    /**
     * Only valid once onCreateView has set rootView.
     */
    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the content becomes the first child and the setting rows are
        // added below it.
        inflater.inflate(getContentLayoutId(), root, true);
        rootView = root;
        onCreateView(savedInstanceState);
        // This is 16dp in pixels, for example 32 px at density 2.0. It serves as both the row
        // padding and the icon gap.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (SettingItem item : getSettingItems()) {
            TextView row = new TextView(inflater.getContext());
            // A null or empty desc shows the title alone; otherwise the text is the title, two
            // spaces, then the desc.
            row.setText(item.desc == null || item.desc.length() == 0 ? item.title : item.title + "  " + item.desc);
            row.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            row.setCompoundDrawablePadding(pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> onItemClick(item.key));
            root.addView(row);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        onFragmentDestroy();
        super.onDestroyView();
    }
}
