/*
 * Screen for creating or editing one grid group, made of a title plus a list of option texts.
 * Extras on the launching Intent select the mode: a serialized CheckeredList in "data" pre-fills
 * the screen for editing, and without it the screen starts with one blank option. "data_type" sets
 * the maximum number of options, and "ITEM_TITLE_MAX_LENGTH" sets the per-option length limit. On
 * save, the activity validates the title and the options and returns "id", "title" and "list" to
 * the caller as an OK result.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_library.R;

/**
 * - Desc       添加格子数据
 */
public class AddCheckeredActivity extends AppCompatActivity {

    /**
     * Created in the constructor, so it exists before onCreate configures and attaches it.
     */
    public final CheckeredAddDataAdapter dataAdapter;

    public EditText titleEdit;
    //历史纪录的格子组id
    public String checkeredId;

    public AddCheckeredActivity() {
        pingStep();
        dataAdapter = new CheckeredAddDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("xims");
        SdkFacade.showBanner(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        //设置item最长字符限制
        dataAdapter.setMaxLength(getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        //返回
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        logStep("dieyu");
        //展示数据
        RecyclerView recycleView = findViewById(R.id.rv_checkered);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(dataAdapter);
        pingStep();
        titleEdit = findViewById(R.id.et_title);
        Intent intent = getIntent();
        pingStep();
        CheckeredList checkeredList = null;
        if (intent != null) {
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            // This must run before addItem, because the adapter refuses to add rows while its
            // maximum count is still 0.
            dataAdapter.setDataType(intent.getStringExtra("data_type"));
        }
        logStep("lrpfokd");
        //判断是新建还是编辑
        if (checkeredList == null) {
            //添加一个选项
            dataAdapter.addItem();
        } else {
            // Keeps the id of the edited group so that the caller can match the result back to it.
            checkeredId = checkeredList.getId();
            recordStep(-1309459593048242130L, false, "mum");
            dataAdapter.setItems(checkeredList.getList());
            titleEdit.setText(checkeredList.getTitle());
        }
        //添加 新选项
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);
        pingStep();
        //保存
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClick);
        recordStep(-7732506880147983001L, true, "rdhrychif");

    }

    //退出页面
    private void onBackClick(View view) {
        finish();
    }

    //新增item
    private void onAddClick(View view) {
        dataAdapter.addItem();
    }

    //保存添加数据
    private void onSaveClick(View view) {
        // A title that is empty after trimming stops the save with a toast, and the screen stays
        // open.
        String title = titleEdit.getText().toString().trim();
        pingStep();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> checkeredList = dataAdapter.getItems();
        logStep("imjcqia");
        ArrayList<String> itemList = new ArrayList<>();
        //有效的item
        for (String itemTitle : checkeredList) {
            itemTitle = itemTitle.trim();
            if (!TextUtils.isEmpty(itemTitle)) {
                recordStep(352841698100184922L, false, "svefujolvd");
                itemList.add(itemTitle);
            }
        }
        // At least one non-blank option is required, otherwise the save stops with a toast.
        if (itemList.size() == 0) {
            logStep("vod");
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        //编辑时id给回去，用户修改完数据
        intent.putExtra("id", checkeredId);
        recordStep(-3748679528330390354L, false, "qvvsqw");
        intent.putExtra("title", title);
        // The ArrayList is passed as a Serializable extra, so the caller reads it back as a list
        // of strings.
        intent.putExtra("list", itemList);
        setResult(RESULT_OK, intent);
        finish();
        pingStep();
    }

    public static void recordStep(long key, boolean flag, String value) {
    }

    public static int logStep(String code) {
        return 1455059871;
    }

    public static long pingStep() {
        return -8380344795816923711L;
    }
}
