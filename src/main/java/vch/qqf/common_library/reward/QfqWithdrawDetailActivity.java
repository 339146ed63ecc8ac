/*
 * Shows a screen listing withdrawal records. On creation it requests the withdraw-detail data and
 * reads its "list" entry as a list of string maps. Each map is bound to one row, which shows the
 * "text", "time" and "status" values in three text views. If the body doesn't hold a usable list,
 * the list view is left without an adapter.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.http.HttpRequest;
import app.splash.BaseActivity;

import app.config.ApiUrls;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_library.R;

/**
 * Title: QfqWithdrawDetailActivity
 */

public class QfqWithdrawDetailActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showBanner(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);

        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));

        // The request starts after setContentView, so the callback can find rv_list in the
        // inflated layout.
        HttpRequest.get2(ApiUrls.getDataApiUrl(),"api/hong-bao-withdraw/withdraw-detail").request(
                new HttpRequest.ResponseCallback<Map<String, Object>>((Type) Map.class) {
            @Override
            public void onSuccess(Map<String, Object> map) {
                super.onSuccess(map);
                try {
                    // A "list" value that is not a List makes this cast throw, which lands in the
                    // catch below; the element types are not checked here.
                    List<Map<String, String>> list = (List<Map<String, String>>) map.get("list");
                    ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(
                            new DetailAdapter(list));
                } catch (Exception e) {
                    // 数据格式不对时不显示列表
                }
            }
        });

    }

    private void onBackClicked(View view) {
        finish();
    }

    public static class DetailAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Holds the list reference it was given, and its size is the row count.
         */
        public final List<Map<String, String>> items;

        public DetailAdapter(List<Map<String, String>> list) {
            items = list;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Keys missing from an entry's map give null for that field.
            Map<String, String> map = items.get(position);
            holder.titleView.setText(map.get("text"));
            holder.timeView.setText(map.get("time"));
            holder.statusView.setText(map.get("status"));
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        /**
         * Looks up the three text views once per holder, so each bind only sets text.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
