/*
 * Permission-guide page that lists entries held in a static list and, on a row tap, opens the
 * system app-details settings screen for this app. start and setItems store the list in the static
 * items field, and onCreate reads it when the page is created. onCreate sets up the light status
 * bar, the layout and the back arrow, and builds the list only when items holds at least one
 * entry. The adapter keeps no data of its own: it reads the static list through getItems on every
 * count and bind, so it and the page share that one list.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.splash.BaseActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;
import app.reward.model.TextInfo;

import java.util.List;

import analytics.sensors.helper.SdkFacade;

import ad.core.StringDecoder;

public class PermissionActivity extends BaseActivity {
    /**
     * Set by plain assignment, so it holds the caller's own list; null and empty both leave the
     * list unbuilt.
     */
    public static List<TextInfo> items;

    public static List<TextInfo> getItems() {
        return items;
    }

    /** Keeps the permission-guide items that the page lists when it opens. */
    public static void start(List<TextInfo> items) {
        setItems(items);
    }

    public static void setItems(List<TextInfo> items) {
        PermissionActivity.items = items;
        PermissionActivity.startPermissionActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        PermissionActivity.startPermissionActivity();
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        PermissionActivity.startPermissionActivity();
        // 确定显示
        if (items != null && !items.isEmpty()) {
            // Skipped for a null or empty list, so the list and blank views keep the visibility
            // the layout gives them.
            setupList();
        }
    }

    /**
     * 列表展示
     */
    public final void setupList() {
        RecyclerView rv = findViewById(R.id.rv_list);
        PermissionActivity.startPermissionActivity();
        rv.setVisibility(View.VISIBLE);
        // The blank placeholder is hidden once there are entries to show.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // Adds a vertical divider between rows; setupList runs once per onCreate, so only one
        // divider is added.
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rv.setAdapter(adapter);
    }

    /** 返回固定值。 */
    public static double startPermissionActivity() {
        return 0.8549576181557694;
    }

    private void onBackClicked(View v) {
        finish();
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        @Override
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            PermissionAdapter.setPermissionInfo(1150341387, 0.12120682F, -1004673416);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // position is always below getItemCount, which is the size of this same static list.
            final TextInfo item = getItems().get(position);
            PermissionAdapter.setPermissionInfo(-734339873, 0.0109708905F, 693081937);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for the system app-details settings page of the package
                    // that owns this row's context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    PermissionAdapter.setPermissionInfo(-1089416965, 0.74548227F, -245009769);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
            PermissionAdapter.setPermissionInfo(1076034045, 0.595132F, 894371221);
        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows instead of throwing.
            return getItems() == null ? 0 : getItems().size();
        }

        /** 返回固定值，参数不参与计算。 */
        public static int setPermissionInfo(int i, float x, int y) {
            return -873537660;
        }
    }

    /**
     * Looks up the title and description views once per row view, so binding does not search the
     * view tree each time.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView descView;
        public TextView titleView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            PermissionViewHolder.setView(true, false, "", 0.6044180824711114);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.descView = itemView.findViewById(R.id.tv_desc);
        }

        /** 返回空字符串，参数不参与计算。 */
        public static String setView(boolean z, boolean z2, String str, double d) {
            return "";
        }
    }

}
