/*
 * Hosts a spinning wheel. Checklists are read off the main thread, and the first one marked
 * selected supplies the title and the wheel labels. An edit button opens the checklist editor, and
 * a start button spins the wheel. The wheel's animation is paused in onStop and resumed in
 * onResume.
 */
package vch.qqf.common_library.review.slewing;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

/**
 * 转盘
 */
public class SlewingFragment extends Fragment {
    public final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    public SlewingView slewingView;
    public TextView titleView;
    /**
     * Bound to the main looper so the loader thread can hand its results to the UI.
     */
    public final Handler handler;

    public SlewingFragment() {
        super();
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(v -> openEditor(v));
        view.findViewById(R.id.iv_start).setOnClickListener(v -> startSpin(v));
        // 异步读取待转盘数据
        startLoading();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        slewingView.pauseSpin();
        super.onStop();
    }

    public final void startLoading() {
        // Reads the data off the main thread, while showSelected touches views, so the views are
        // only updated through the handler.
        new Thread(() -> loadData()).start();
    }

    private void loadData() {
        // Replaces the whole list on each load, so a reload after editing does not duplicate
        // entries.
        checkeredLists.clear();
        checkeredLists.addAll(CheckeredList.getAllData("CHECKERED_DATA"));
        handler.post(() -> showSelected());
    }

    private void showSelected() {
        // Only the first selected checklist is used; if none is selected, the title and the wheel
        // keep what they had.
        for (CheckeredList checklist : checkeredLists) {
            if (!checklist.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(checklist.getTitle());
            }
            slewingView.setData(checklist);
            break;
        }
    }

    private void openEditor(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Passes the editor a label length limit of 5, with request code 0.
        int max_length = 5;
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", max_length);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the editor returns the "dataChange" flag as true; requestCode and
        // resultCode are not checked.
        if (data != null) {
            boolean changed = data.getBooleanExtra("dataChange", false);
            if (changed) {
                // 清单变化：更新转盘数据
                startLoading();
            }
        }
    }

    private void startSpin(View v) {
        slewingView.startSpin();
    }
}
