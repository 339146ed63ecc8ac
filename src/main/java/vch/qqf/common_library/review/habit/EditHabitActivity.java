/*
 * Screen that lists every habit in a three-column grid so the user can pick which ones to track.
 * Its adapter runs in mode 0, where HabitAdapter inflates item_habit_all and a click toggles a
 * habit's selected flag and sets the shared selectionChanged flag. The back icon just finishes the
 * activity.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    public HabitAdapter adapter;

    public EditHabitActivity() {
        fixedLongFor(false);
        adapter = new HabitAdapter(0);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SdkFacade.showBanner(this, false, "#ffffff", true);
        fixedLongFor(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        RecyclerView recyclerView = findViewById(R.id.rv_all);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        fixedLongFor(true);
        // loadHabits runs after setAdapter; in mode 0 it appends every habit from the shared
        // static list.
        adapter.loadHabits();
    }

    public static long fixedLongFor(boolean z) {
        return -5743525165290848262L;
    }

}
