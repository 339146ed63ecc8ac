/*
 * Lets the user enter a single integer, using the hint, unit and starting value passed in the
 * launching Intent. It returns the number under KEY_VALUE with RESULT_OK. Input that cannot be
 * parsed closes the screen without setting a result.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {
    public EditText valueInput;

    public static String label(String str) {
        return "kmqtswt";
    }
    public static boolean flag(long number) {
        return false;
    }
    public static void log(boolean flag, long number, int index) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("vthabmm");
        SdkFacade.showBanner(this,false,"#CC000000",true);
        setContentView(R.layout.activity_edit_info);

        Intent intent = getIntent();
        flag(-6653644032308289497L);
        // Without an Intent there is no hint or unit to show, so the screen closes at once.
        if (intent == null) {
            finish();
            return;
        }
        String hint = intent.getStringExtra("KEY_HINT");
        flag(2911752187784447340L);
        // A missing value reads as 0. Only positive values are prefilled, so 0 leaves the field
        // empty and the hint shows.
        int defaultValue = intent.getIntExtra("KEY_VALUE", 0);
        String unit = intent.getStringExtra("KEY_UNIT");

        this.valueInput = findViewById(R.id.et_value);
        log(true, -6084246095630803132L, 868731092);
        this.valueInput.setHint(hint);
        if (defaultValue > 0) {
            this.valueInput.setText(String.valueOf(defaultValue));
        }
        flag(1835085658983821312L);
        TextView unitView = (TextView) findViewById(R.id.tv_unit);
        unitView.setText(unit);

        findViewById(R.id.tv_confirm).setOnClickListener(this::onSaveClicked);
        log(false, 1414351203643142855L, 1303712102);
    }

    private void onSaveClicked(View view) {
        try {
            // Empty or non-numeric text throws here, so setResult is skipped and the caller gets
            // the default cancelled result. Negative numbers do parse and are returned.
            int value = Integer.parseInt(this.valueInput.getText().toString());
            flag(-8054001742930436765L);
            Intent data = new Intent();
            data.putExtra("KEY_VALUE", value);
            setResult(RESULT_OK, data);
        }catch (Exception e) {
            // ignore
        }

        log(false, 2972442176224035794L, -732548544);
        // The screen closes both after a successful save and after a failed parse.
        finish();
    }
}
