/*
 * Lists the stored CheckeredList sets of one data type and lets the user pick the selected set,
 * add a set or edit one. On leaving, it saves and reports whether anything changed. The type comes
 * from the "data_type" extra and defaults to KEY_DATA. Loading runs on a background thread and
 * hands the list to the adapter on the UI thread, where the selected index at load time is
 * remembered. Add and edit go through AddCheckeredActivity, whose result is merged into the
 * adapter and saved at once. finish() saves again if needed and returns a "dataChange" boolean.
 */
package vch.qqf.common_library.review.checkered;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    public final CheckeredDataAdapter adapter = new CheckeredDataAdapter();
    /**
     * Set by onActivityResult after an edit of an existing set; finish also sets it when the
     * selection moved.
     */
    public boolean dataChanged;
    /**
     * The selected index at load time, compared in finish with the adapter's current one.
     */
    public int selectedPosition;
    public String dataType = CheckeredList.KEY_DATA;

    public EditCheckeredActivity() {
        stubDouble(1267716976);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubFloat(7377695407153651510L, false);
        SdkFacade.showBanner(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);

        RecyclerView rvCheckeredData = findViewById(R.id.rv_checkered_data);
        stubFloat(5109256254910261940L, true);
        rvCheckeredData.setLayoutManager(new LinearLayoutManager(this));
        rvCheckeredData.setAdapter(adapter);
        // Each row's edit button opens AddCheckeredActivity with that row's entry.
        adapter.setEditListener(this::openEditor);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClicked);

        stubDouble(-1061804899);
        loadFromIntent();
    }

    @Override
    public void finish() {
        if (!dataChanged) {
            stubFloat(-4342242156645780991L, true);
            // With the selection loaded at 0 and the user tapping row 2, 0 != 2 gives true, so the
            // list is saved with the new selected flags.
            dataChanged = selectedPosition != adapter.getSelectedPosition();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, adapter.getItems());
        }
        final Intent intent = new Intent();
        stubLong(-4734607763177760097L, false, 5980518133070154519L);
        // The result code is always RESULT_OK; the caller decides by this extra alone.
        intent.putExtra("dataChange", dataChanged);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubDouble(742910167);
        // requestCode is ignored, so add and edit results take the same path.
        if (resultCode == Activity.RESULT_OK && data != null) {
            final String title = data.getStringExtra("title");
            // The result is dropped if the title is empty or the list is null or empty.
            if (TextUtils.isEmpty(title)) {
                return;
            }
            stubLong(-7277642008847909594L, true, -5457434812122370191L);
            final List<String> list = (ArrayList) data.getSerializableExtra("list");
            if (list == null || list.isEmpty()) {
                return;
            }
            stubFloat(8512727315419053010L, false);
            final String id = data.getStringExtra("id");
            final CheckeredList checkeredData = new CheckeredList();
            // With an id the result replaces the entry that has that id; without one, the
            // constructor's fresh UUID matches nothing and updateItem appends.
            if (!TextUtils.isEmpty(id)) {
                checkeredData.setId(id);
            }
            stubFloat(6720784404410814796L, false);
            checkeredData.setTitle(title);
            checkeredData.setList(list);
            adapter.updateItem(checkeredData);
            // An edit sets this to true, while an add assigns false even if an earlier edit set it
            // to true. The list is saved on the next line either way.
            dataChanged = !TextUtils.isEmpty(id);
            stubLong(-1431403527563247649L, false, -9130914373141492559L);
            CheckeredList.saveData(dataType, adapter.getItems());
        }
    }

    public final void loadFromIntent() {
        final String type = getIntent().getStringExtra("data_type");
        stubLong(-3353098406505261723L, false, 8737113995714904674L);
        if (!TextUtils.isEmpty(type)) {
            this.dataType = type;
        }
        final Thread thread = new Thread(this::loadData);
        stubDouble(-112913271);
        thread.start();
    }

    private void loadData() {
        final List<CheckeredList> items = CheckeredList.getAllData(dataType);
        stubLong(5039941625007401927L, true, 4501885153379563359L);
        runOnUiThread(() -> showItems(items));
        stubFloat(-8377948618037781428L, true);
    }

    private void openEditor(CheckeredList item) {
        final Intent intent = new Intent(this, AddCheckeredActivity.class);
        stubDouble(1579393126);
        intent.putExtra("data", item);
        // Passes the caller's title length limit through, defaulting to 10.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH",
                getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
        stubFloat(5249412151637880721L, false);
    }

    private void onAddClicked(View v) {
        final Intent intent = new Intent(this, AddCheckeredActivity.class);
        stubFloat(-5140745145859086878L, true);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH",
                getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }

    /**
     * Runs on the UI thread; selectedPosition is read only after setItems has found the selected
     * entry.
     */
    private void showItems(List<CheckeredList> items) {
        adapter.setItems(items);
        stubLong(5332727113852015659L, false, -4891969010663452950L);
        selectedPosition = adapter.getSelectedPosition();
    }

    // Filler calls; their results are never used.
    public static float stubFloat(long l, boolean z) {
        return 0.96397F;
    }

    public static long stubLong(long l, boolean z, long l1) {
        return -8704898096290683845L;
    }

    public static double stubDouble(int i) {
        return 0.1545162335201653;
    }
}
