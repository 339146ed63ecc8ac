/*
 * A semi-transparent guide screen that shows how to grant the usage statistics permission. Its
 * layout depends on the hasPkgName extra, and a tap anywhere on the content closes it.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.NotifyPopup;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        // Only an extra equal to 1 selects the second guide layout. A missing intent or any other
        // value uses the first one, whose first step names this app.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            // Tells the user: "1. Find [app name] and tap to open it".
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener((v) -> {
            onContentClick(v);
        });
    }

    private void onContentClick(View v) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        // Also dismisses the shared popup that onResume showed, so it does not outlive the guide.
        NotifyPopup.Builder.getInstance().dismiss();
    }

    /**
     * Makes sure the explanation popup appears only on the first resume of this instance, not each
     * time the user returns.
     */
    public boolean needsPermissionCheck = true;
    @Override
    public void onResume() {
        super.onResume();

        if (needsPermissionCheck) {
            needsPermissionCheck = false;

            NotifyPopup.Builder builder = NotifyPopup.Builder.getInstance();
            builder.setLogoRes(0);
            builder.setMainPicRes(0);
            // No logo or main picture is set, and a timeout of -1 is passed. The title and text
            // explain that the usage statistics permission is needed for per-app traffic
            // statistics.
            builder.setTimeout(-1);
            builder.setTitle("使用统计权限说明");
            builder.setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            builder.show();
        }
    }
}
