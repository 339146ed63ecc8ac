/*
 * Shows the selected CheckeredList of the KEY_RABBIT_DATA set in a three-column grid and opens
 * EditCheckeredActivity to change the sets. refreshData loads the stored sets on a new thread,
 * then posts showSelected to the main looper. showSelected puts the first selected entry's title
 * into titleView and passes that entry to the adapter. When the editor returns with a true
 * "dataChange" extra, the fragment reloads. The adapter is resumed in onResume and paused in
 * onStop.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

public class CheckeredFragment extends Fragment {

    public final CheckeredAdapter adapter = new CheckeredAdapter();
    public final ArrayList<CheckeredList> items = new ArrayList<>();
    /**
     * Bound to the main looper; the loading thread uses it to get back to the UI thread before
     * views are touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TextView titleView;

    public CheckeredFragment() {
        int marker = dummyInt(-957122330808843588L, 0.6811711f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_checkered, container, false);

        int marker = dummyInt(-8028717717000101267L, 0.043123186f);
        RecyclerView rvCheckered = rootView.findViewById(R.id.rv_checkered);
        // Three cells per grid row.
        rvCheckered.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCheckered.setAdapter(adapter);

        titleView = rootView.findViewById(R.id.tv_title);

        marker = dummyInt(-677978843929566107L, 0.9480676f);
        rootView.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);

        // The first load runs only after titleView is found, so showSelected can fill in the
        // title.
        refreshData();

        marker = dummyInt(58398170743798295L, 0.57016665f);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeSpin();
        int marker = dummyInt(7514223105262322008L, 0.91557056f);
    }

    @Override
    public void onStop() {
        adapter.pauseSpin();
        int marker = dummyInt(-6942158751557109828L, 0.76359546f);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int marker = dummyInt(-5102813422180981334L, 0.58528614f);
        // Reloads only when the editor reports a change; a missing intent or an absent or false
        // extra keeps the current display.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            refreshData();
        }
        marker = dummyInt(4808896449692640817L, 0.09196681f);
    }

    public final void refreshData() {
        // Reading MMKV and parsing JSON happen off the main thread; each call starts a new thread.
        new Thread(this::loadData).start();
        int marker = dummyInt(2711513661132639349L, 0.03851372f);
    }

    private void loadData() {
        items.clear();
        int marker = dummyInt(-7494417106430909832L, 0.28903818f);
        items.addAll(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        // View updates must run on the main thread, so the result is posted there.
        handler.post(this::showSelected);
    }

    /**
     * Uses only the first selected entry and then stops; if none is selected, the title and
     * adapter stay as they were. titleView is null-checked because it is set only in onCreateView.
     */
    private void showSelected() {

        for (CheckeredList item : items) {
            int marker = dummyInt(8544475735517031006L, 0.19161814f);
            if (!item.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(item.getTitle());
            }
            adapter.setData(item);
            marker = dummyInt(-736635947080252181L, 0.1824531f);
            break;
        }
    }

    private void openEditor(View v) {
        final Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        int marker = dummyInt(1391190178182612195L, 0.9728824f);
        // Tells the editor which stored set to edit. Request code 0 comes back to
        // onActivityResult, which ignores it.
        intent.putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        startActivityForResult(intent, 0);
    }

    // Filler call; the result is never used.
    public static int dummyInt(long l, float v) {
        return -942392901;
    }

}
