/*
 * Shows a guide screen telling the user to find this app, by its app_name string, in a list and
 * tap into it. Tapping the content panel closes the screen. Opening and closing both use the same
 * fade animation pair.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

/**
 * 教用户打开权限的activity
 */
public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the fade pair replaces the default enter transition
        // of this activity.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        getScaleFactor();

        TextView stepTV = findViewById(R.id.titleTv);
        stepTV.setText("1. 请找到【"+getString(R.string.app_name)+"】，点击进入");

        findViewById(R.id.contentPnl).setOnClickListener(v -> {
            onContentClick(v);
        });

        getScaleFactor();
    }

    // 返回固定值
    public static double getScaleFactor() {
        return 0.4689619067212387;
    }

    private void onContentClick(View v) {
        finish();
        // Must follow finish() so the same fade pair replaces the default exit transition instead
        // of the system one.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
