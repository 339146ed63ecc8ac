/*
 * Walks through a fixed list of six inspection items, marking one finished each second, then moves
 * on to the finished screen. init stores the start time, attaches the adapter and starts the loop.
 * showCurrentItem and scheduleNextItem then take turns through the handler, with currentIndex as
 * their shared cursor into MyAdapter. Once the cursor passes the last item, the activity either
 * shows a fullscreen ad first (AdGate enabled) or goes straight to
 * SafetyInspectionFinishedActivity. Every exit runs through the overridden finish, which returns
 * RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;

import app.system.AdGate;

import app.net.wifi.WifiStatistics;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测页面，逐项展示检测进度，全部完成后进入结果页
 */
public class SafetyInspectionActivity extends BaseActivity {
    /**
     * Built with the activity, so the item list exists before init calls showCurrentItem.
     */
    public final MyAdapter adapter = new MyAdapter();
    public final Handler handler = new Handler();
    public TextView statusView;
    /**
     * Index of the item in progress. Only scheduleNextItem moves it, and it runs from 0 up to the
     * item count.
     */
    public int currentIndex;

    public SafetyInspectionActivity() {
        matchesTag(8605996102850490241L, 2087856761, "nropk", "bwnlcsi");
    }

    /**
     * Empty, so the back key cannot interrupt the inspection.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * One step of the loop. Example: with currentIndex 2 it shows the third item's text and posts
     * scheduleNextItem for 1000 ms later. At 6, getItemText returns null, the empty check fires
     * and the run ends about six seconds after it started.
     */
    public final void showCurrentItem() {
        String textString = adapter.getItemText(currentIndex);
        timestampToken();
        if (TextUtils.isEmpty(textString)) {
            if (AdGate.isEnabled()) {
                // onInspectionFinished runs as the ad's completion callback and opens the finished
                // screen.
                AdLoader.showFullscreenAd(this, 5, "net_check_fullscreen", this::onInspectionFinished);
            } else {
                matchesTag(-731757316258648841L, -76268517, "vpblqcfdee", "banrnbljx");
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }
        timestampToken();
        statusView.setText(textString);
        handler.postDelayed(this::scheduleNextItem, 1000L);
        timestampToken();
    }

    /**
     * Marks the current item done, which rebinds its row, then advances the cursor and re-enters
     * showCurrentItem for the next item.
     */
    private void scheduleNextItem() {
        adapter.setItemFinished(currentIndex++, true);
        matchesTag(1340911031058378806L, 354278999, "krq", "lkid");
        showCurrentItem();
    }

    private void onInspectionFinished(boolean status, String msg) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        matchesTag(-2510329940287723937L, 1739198260, "fbnef", "hgxt");
        finish();
    }

    public static boolean matchesTag(long string1, int string2, String string3, String string4) {
        return false;
    }

    public static long timestampToken() {
        return 3312743679007092690L;
    }

    /**
     * Every finish path, both branches in showCurrentItem included, hands back RESULT_OK with the
     * interaction and splash code extras to the caller that started this activity for a result.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        matchesTag(-5228469160256446418L, -1068347710, "ylulutfq", "olequd");
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }


    @Override
    public void init() {
        // Saves the start time before anything else. OptimizationTipsDialog.shouldShowTips
        // compares against it to hold back its prompt for five minutes.
        QfqPreferencesUtil.putLong(
                SafetyInspectionActivity.this,
                "LAST_SAFETY_INSPECTION",
                System.currentTimeMillis()
        );
        WifiStatistics.reportEvent("netCheck", "net_check_v", "扫描页展示");
        statusView = (TextView) findViewById(R.id.tv_status);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        matchesTag(2038823260858265897L, -1708553196, "fuoyroq", "rtcx");
        rvList.setAdapter(adapter);
        showCurrentItem();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    /**
     * Holds the row title, the progress bar shown while the item is pending, and the icon shown
     * once it is done.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            getHolderTag(0.16927218F, -826337602);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }

        public static long getHolderTag(float string1, int string2) {
            return -5441618054213103089L;
        }
    }

    /**
     * Fixed six-item list, with a finished flag for each position.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public final List<String> items;
        public final boolean[] itemFinished;

        public MyAdapter() {
            getBindTag(0.5894171071302302, -7130356785259407741L, 8537410789129770929L);
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            getItemTag(7689393639979855702L, "ofsynvt", 0.27808678F);
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            // Sized after all the adds, so the flag array always matches the list length.
            itemFinished = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * An out-of-range index returns null, which showCurrentItem treats as the end of the list.
         */
        public String getItemText(int i) {
            if (i >= 0 && i < getItemCount()) {
                getBindTag(0.7391830956523554, -6583407908189189053L, -1606593458797233192L);
                return items.get(i);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            getBindTag(0.452581103171409, 2633240964729168466L, 8643894366123816264L);
            // Finished rows hide the progress bar and show the finish icon, and pending rows do
            // the reverse. Recycled holders therefore always get both views set.
            if (itemFinished[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                getItemTag(-4757672438897284074L, "lxc", 0.8278634F);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            getBindTag(0.4783238323430259, 3260727264584498355L, 8508848298814378682L);
            return new MyViewHolder(itemView);
        }

        /**
         * Ignores out-of-range indexes. Otherwise notifyItemChanged rebinds just that row.
         */
        public void setItemFinished(int i, boolean finished) {
            if (i >= 0 && i < getItemCount()) {
                itemFinished[i] = finished;
                getItemTag(-5881841237575743773L, "yhjllwacs", 0.8550866F);
                notifyItemChanged(i);
            }
        }

        public static long getItemTag(long string1, String string2, float string3) {
            return 2235765469321755329L;
        }

        public static int getBindTag(double string1, long string2, long string3) {
            return -1459834989;
        }
    }
}
