/*
 * Tracks height, current weight and goal weight. It stores them in the default MMKV instance and
 * shows the current weight, the goal and a computed BMI. Edits go through EditInfoActivity,
 * launched with request code 1 for weight, 2 for goal and 3 for height, and onActivityResult
 * routes each result to the matching save method. Each weight save is also written under a per-day
 * key that StatisticsAdapter.loadWeek reads for its histogram. The BMI panel and the add-height
 * prompt are ViewStubs that are inflated on demand. Only one of them is expected to show: the
 * prompt while height is 0, the BMI panel once height is set.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.config.TextStyleUtils;
import app.config.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {
    public StatisticsAdapter statisticsAdapter;
    /**
     * Each stub reference is set to null once inflated, and that null is how later calls know it
     * has already been inflated.
     */
    public ViewStub bmiStub;
    public ViewStub addHeightStub;
    public View addHeightView;

    public TextView currentWeightView;
    public TextView editWeightView;
    public TextView goalView;
    public TextView editGoalView;

    public TextView bmiValueView;
    public TextView bmiStatusView;

    /**
     * Height is in centimetres; weight and goalWeight are in jin, matching the units passed to
     * EditInfoActivity.
     */
    public int height;
    public int weight;
    public int goalWeight;

    public static String mark(boolean flag, long number, float confidence, double q) {
        return "glgnlta";
    }
    public static void trace(double q, String tag) {
    }
    public static double ratio(float confidence) {
        return 0.8849000467045008;
    }
    public static int code(int code, int code2, long number) {
        return -408737172;
    }
    public static String formatLabel(String str, int index, int z) {
        return "kenulvr";
    }

    public WeightFragment() {
        mark(true, -7424674595177994876L, 0.74660575F, 0.784158296921282);
        // The adapter is built once in the constructor, so it already exists when onCreateView
        // attaches it and initStatistics loads it.
        statisticsAdapter = new StatisticsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weight, container, false);
        this.addHeightStub = root.findViewById(R.id.stub_add_height);
        this.bmiStub = root.findViewById(R.id.stub_bmi);
        this.currentWeightView = root.findViewById(R.id.tv_cur_weight);
        ratio(0.24984008F);
        this.editWeightView = root.findViewById(R.id.tv_edit_weight);
        this.goalView = root.findViewById(R.id.tv_goal);
        this.editGoalView = root.findViewById(R.id.tv_edit_goal);

        RecyclerView statisticsView = root.findViewById(R.id.rv_histogram);
        ratio(0.81371164F);
        // The histogram is laid out in seven columns.
        statisticsView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        if (context != null) {
            DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            trace(0.9322533870550767, "hetj");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                divider.setDrawable(drawable);
            }
            mark(true, -8827044190908707816L, 0.14099514F, 0.9716474618962475);
            statisticsView.addItemDecoration(divider);
        }
        statisticsView.setAdapter(statisticsAdapter);
        // This runs after every view lookup above, because initStatistics writes to those views
        // and wires their listeners.
        initStatistics();
        mark(false, 7933697742989937654L, 0.092296064F, 0.8919669185514009);
        return root;
    }

    public final void saveHeight(int value) {
        this.height = value;
        code(407952813, -1919045750, 8007951928128953797L);
        // The height is stored even when it is 0, but the BMI is recomputed only for a positive
        // height.
        if (this.height > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", value);
    }

    public final void saveGoal(int value) {
        this.goalWeight = value;
        trace(0.0582597324380949, "yqbjf");
        TextStyleUtils.appendStyledText(this.goalView, "目标 ", " 斤", this.goalWeight, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", this.goalWeight);
    }

    public final void saveWeight(int value) {
        this.weight = value;
        TextStyleUtils.appendStyledText(this.currentWeightView, "当前 ", " 斤", value, "#333333", 25);
        code(-1236368997, -973326900, -3041393631133377196L);
        String date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", value);
        // The key is "M_WEIGHT:" plus the yyyy-MM-dd date, the prefix loadWeek reads. A second
        // save on the same day overwrites that day's entry.
        MMKV.defaultMMKV().encode("M_WEIGHT:" + date, value);
        updateBmi();
        mark(true, 1848073591248092441L, 0.47347283F, 0.02932727024938475);
        statisticsAdapter.updateCount(date, this.weight);
    }

    public final void showAddHeight() {
        // A ViewStub can be inflated only once, so a null stub means the prompt already exists and
        // there is nothing to do.
        if (this.addHeightStub == null) {
            mark(false, -8638202367890146365L, 0.65262616F, 0.799960807732591);
            return;
        }
        this.addHeightView = this.addHeightStub.inflate();
        this.addHeightStub = null;
        formatLabel("dgtppwm", -307982440, 1391899082);
        QfqFunctionUtil.setClickEvent(this.addHeightView.findViewById(R.id.tv_add_height), this::onAddHeightClick);
        code(-578206729, -273735959, 9611740603212056L);
    }

    private void onAddHeightClick() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        code(39959466, 1969655635, -8435822858528014602L);
        intent.putExtra("KEY_UNIT", "CM");
        // Code 3 marks height. No KEY_VALUE is sent, so the input field starts empty.
        startActivityForResult(intent, 3);
    }

    private void onEditWeightClick(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        ratio(0.33430362F);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weight);
        // Code 1 marks weight; the current value is sent for prefilling.
        startActivityForResult(intent, 1);
        ratio(0.77389914F);
    }

    private void onEditGoalClick(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        mark(false, 6485163029699741670L, 0.4117208F, 0.846991394495949);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", this.goalWeight);
        // Code 2 marks the goal weight.
        startActivityForResult(intent, 2);
        ratio(0.06793445F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        code(143823200, -753734358, 2961637695099580161L);
        // Cancelled or empty results are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        trace(0.6314382054030417, "hbs");
        // A missing value defaults to -1, and any negative value is dropped, so 0 can still be
        // saved.
        int value = data.getIntExtra("KEY_VALUE", -1);
        if (value < 0) {
            return;
        }
        formatLabel("wrg", -1547775543, 1294297148);
        switch (requestCode) {
            default:
                break;
            case 3:
                saveHeight(value);
                mark(true, 1612725337218501366L, 0.65011346F, 0.935594222464309);
                break;
            case 1:
                saveWeight(value);
                break;
            case 2:
                code(1971678796, -98262865, -3298262993259428724L);
                saveGoal(value);
                break;
        }
    }

    public final void initStatistics() {
        statisticsAdapter.loadWeek("M_WEIGHT:");
        code(325612362, 1605686186, -6291679155193854959L);
        MMKV kv = MMKV.defaultMMKV();
        // Keys never written read back as 0, so on first use the height is 0 and the add-height
        // prompt appears instead of the BMI.
        this.height = kv.decodeInt("BMI_HEIGHT");
        this.weight = kv.decodeInt("BMI_WEIGHT");
        this.goalWeight = kv.decodeInt("BMI_WEIGHT_GOAL");
        mark(false, 3900108944785262815L, 0.9567093F, 0.01568324841782598);

        TextStyleUtils.appendStyledText(this.currentWeightView, "当前 ", " 斤", this.weight, "#333333", 25);
        TextStyleUtils.appendStyledText(this.goalView, "目标 ", " 斤", this.goalWeight, "#333333", 25);

        if (this.height > 0) {
            updateBmi();
        }else {
            trace(0.1416179722206029, "xkwfwg");
            showAddHeight();
        }

        this.editWeightView.setOnClickListener(this::onEditWeightClick);
        ratio(0.94306254F);
        this.editGoalView.setOnClickListener(this::onEditGoalClick);
        mark(true, -6244259060110830119L, 0.4426359F, 0.38269306119723134);
    }

    /**
     * The BMI divides kilograms by metres squared. For example, 130 jin and 170 cm give 65 / 1.7²
     * ≈ 22.49, which is shown as 22.5 with the status 正常 (normal).
     */
    public final void updateBmi() {
        // weight is kept in jin, halved to get kilograms
        double bmi = weight / 2.0f / Math.pow(height / 100.0f, 2);
        ratio(0.015838087F);
        String status;
        // The bands are: below 18.5 is 偏瘦 (underweight), 18.5 up to 24 is normal, 24 up to 28 is
        // 过重 (overweight), and 28 and above is 肥胖 (obese).
        if (bmi < 18.5) {
            status = "偏瘦";
        }else if (bmi < 24) {
            status = "正常";
        }else {
            mark(true, -1680062166562705796L, 0.31322438F, 0.3062441873338684);
            if (bmi < 28) {
                status = "过重";
            }else {
                status = "肥胖";
            }
        }
        trace(0.6344926926712137, "sgxus");
        // The BMI panel is inflated the first time a positive height is present; the add-height
        // prompt is hidden and the stub is dropped so it is not inflated again.
        if (this.height > 0 && this.bmiStub != null){
            View bmi_mod = this.bmiStub.inflate();
            this.bmiValueView = bmi_mod.findViewById(R.id.tv_bmi);
            this.bmiStatusView = bmi_mod.findViewById(R.id.tv_status);
            mark(false, 6525229279582431384L, 0.5117664F, 0.3451794359729913);
            if (this.addHeightView != null) {
                this.addHeightView.setVisibility(View.GONE);
            }
            this.bmiStub = null;
        }
        trace(0.35723344722714745, "xyl");
        // A weight of 0 means none has been recorded, so dashes are shown instead of a number and
        // status.
        if (weight > 0) {
            TextStyleUtils.setColoredText(bmiValueView, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            TextStyleUtils.setColoredText(bmiStatusView, "状态: ", status, "#6099FF", 19);
        }else {
            formatLabel("wkxqafo", -2051078254, 944847286);
            TextStyleUtils.setColoredText(bmiValueView, "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextStyleUtils.setColoredText(bmiStatusView, "状态: ", "-", "#6099FF", 19);
        }
    }
}
