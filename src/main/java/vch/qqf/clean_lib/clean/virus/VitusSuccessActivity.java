/*
 * Shows the scan outcome. It reads the danger list that the scan screen left in `SoftCache` and
 * switches the layout to a safe state (blue, safe icon, feed ad) or a danger state (red, warning
 * icon, app list). `bindViews` must run before `loadDangerList`, because `updateStatus` uses the
 * views and the cloned constraint set. Tapping uninstall stores the row index and package name,
 * then opens the system delete screen with request code 100. `onActivityResult` checks whether the
 * package is gone. If it is, it removes the entry from both this list and the adapter's copy, then
 * updates the count or switches to the safe state when nothing is left.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import ad.view.FeedAdView;

import app.charging.config.ScanConstants;
import app.cache.SoftCache;
import app.clean.junk.util.AppUtils2;
import app.clean.junk.util.GradientUtils;

import java.util.ArrayList;
import java.util.List;

import antivirus.sdk.scan.model.WebPageRequest;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public ImageView iconView;
    public TextView messageView;
    public FeedAdView feedView;
    public RecyclerView contentList;
    public View bgView;
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;

    /**
     * This activity's own copy of the cached list; the adapter holds a separate copy of the same
     * entries.
     */
    public List<WebPageRequest> dangerList;

    public VitusAdapter adapter;

    /**
     * Set together with `removeIndex` when uninstall is tapped, and cleared once a removal
     * succeeds. `removeIndex` keeps its last value.
     */
    public String pendingPackage;
    public Integer removeIndex;

    @Override
    public void init() {
        bindViews();
        loadDangerList();

        setupRecycler();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 is the request code used for the delete intent in `setupRecycler`.
        if (requestCode != 100) {
            return;
        }

        if (QfqStringUtil.isStringEmpty(pendingPackage)) {
            return;
        }

        // 获取卸载结果
        boolean isInstalled = AppUtils2.isPackageInstalled(this, pendingPackage);
        // The package is still present, so the uninstall did not happen and both lists stay as
        // they are.
        if (isInstalled) {
            return;
        }
        if (dangerList != null) {
            // The `(int)` cast selects `remove(int index)`. Passing the boxed `Integer` directly
            // would call `remove(Object)` instead.
            dangerList.remove((int) removeIndex);
        }
        if (adapter != null) {
            adapter.removeItem(removeIndex);
        }

        pendingPackage = null;

        // For example, with 3 flagged apps, one removal formats the danger message with 2.
        // Removing the last one switches to the safe state instead.
        if (dangerList != null && !dangerList.isEmpty()) {
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
        } else {
            updateStatus(true);
        }
    }

    public final void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        bgView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    public final void loadDangerList() {
        // This is null when nothing was stored. A stored value that is not a list makes the cast
        // throw inside the try block, leaving `dangerList` empty, so the screen shows the safe
        // state.
        Object object = SoftCache.getInstance().get("DANGER_LIST");
        try {
            dangerList = new ArrayList<>();
            if (object != null) {
                dangerList.addAll((List<WebPageRequest>) object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dangerList == null || dangerList.isEmpty()) {
            updateStatus(true);
        } else {
            updateStatus(false);
        }
    }

    /**
     * `true` selects the safe layout and `false` the danger layout; the icon box swaps between
     * 72×82 and 82×72 dp. Image, background and text setters take effect at once, while the
     * constraint changes wait for the single `applyTo` at the end.
     */
    public void updateStatus(boolean b) {
        if (b) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));

            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            iconView.setImageResource(R.mipmap.ic_safe);
            bgView.setBackground(GradientUtils.createGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText(getResources().getString(R.string.safe) + "");

            // The feed ad is requested only in the safe state, and only when this flag is set.
            if (ScanConstants.enabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));

            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));

            iconView.setImageResource(R.mipmap.ic_warning);
            bgView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The danger string is formatted with the number of flagged apps, for example 3.
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        constraintSet.applyTo(parentLayout);
    }

    public final void setupRecycler() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String packageName) {
                // Rows with an empty package name cannot be uninstalled, so the tap does nothing.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }

                removeIndex = position;
                pendingPackage = packageName;

                Intent intent = new Intent();
                // A `DELETE` intent with a `package:` URI opens the system uninstall prompt for
                // that app.
                intent.setAction("android.intent.action.DELETE");
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, 100);
            }
        });

        contentList.setAdapter(adapter);

        if (dangerList != null && adapter != null) {
            // The adapter copies `dangerList`, so later removals must be made on both lists, as
            // `onActivityResult` does.
            adapter.addItems(dangerList);
        }
    }

    @Override
    public boolean shouldPadTop() {
        return true;
    }

    @Override
    public View getRootView() {
        // Returns the toolbar container as the view the base class uses as its root.
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }
}
