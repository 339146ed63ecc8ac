/*
 * Shows the cleanable items found earlier in three fixed groups (disk/cache, install packages,
 * memory), read from the soft cache entry "clean_data", and keeps a running byte total in the
 * header as the user ticks items. init builds the groups, fills them from the cache and wires the
 * adapter's toggle callback to totalSize and setSizeText. finishCleaning, run by the speed-up
 * button or automatically after 2000 ms when deep clean is enabled, calls saveGroupResult for
 * indexes 0, 1 and 2 in turn. That writes each group's selected items back to the soft cache under
 * its own key, then opens CleanGarbageActivity and closes this screen. In deep-clean mode
 * allowExit is false, and the back icon, back press and back key are all ignored.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.garbage.ApkInfo;
import app.cache.SoftCache;
import app.ads2.AdConfig2;
import app.clean.junk.util.SizeFormatter;
import app.garbage.ApkInfo;
import app.garbage.GarbageList;
import app.system.ScreenUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾列表
 */
public class GarbageListActivity extends BaseActivity {

    /**
     * Holds the map read from "clean_data". Only its "disk", "apk" and "memory" keys are used, to
     * fill groups 0, 1 and 2.
     */
    public HashMap<String, List> dataMap;//缓存中的数据集合
    /**
     * The index of each group is fixed: 0 disk/cache, 1 install packages, 2 memory.
     * saveGroupResult maps the same indexes to its cache keys, so the two must stay in step.
     */
    public GarbageList[] garbageGroups;//垃圾分组
    public RecyclerView contentList;
    public TextView valueText;
    public TextView unitText;
    public TextView phoneRamText;//手机占用内存
    public ImageView backButton;//返回按钮
    public TextView speedUpButton;//加速按钮
    /**
     * Starts from the "totalSize" extra, which is -1 when the extra is missing. The adapter
     * callback then adds or subtracts each toggled item's size.
     */
    public long totalSize;//选中的文件大小
    public LottieAnimationView fingerAnimation;//手指动画

    /**
     * The handler is static and created lazily, so every instance shares it. onDestroy removes all
     * of its pending callbacks and messages.
     */
    public static Handler mainHandler;//主线程handler

    // 记录是否允许退出
    public boolean allowExit = true;

    /**
     * 返回按钮
     */
    private void onBackClick() {
        // 判断是否允许退出
        if (!allowExit) {
            // allowExit is false only when deep clean is enabled (set in init), so in that mode
            // the back icon does nothing.
            return;
        }
        finish();
    }

    /**
     *
     * 针对"加速"按钮
     */
    private void onSpeedUpClick() {
        // Runs the same path that deep-clean mode triggers automatically.
        finishCleaning();

    }

    @Override
    public void init() {

        // 设置状态栏颜色为蓝色
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        // The title bar's top padding becomes the status bar height plus 8dp. For example, a 72px
        // status bar at density 3 gives 72 + 24 = 96px.
        View titleBar = findViewById(R.id.rl_title);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        int additionalPadding = ScreenUtil.dpToPx(this, 8.0F);
        titleBar.setPadding(titleBar.getPaddingLeft(), statusBarHeight + additionalPadding, titleBar.getPaddingRight(), titleBar.getPaddingBottom());

        backButton = findViewById(R.id.iv_back);
        // Set before the back click handler is attached, so the icon follows the deep-clean
        // setting from the first tap.
        allowExit = !AdConfig2.getInstance().isDeepCleanEnabled();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClick());
        //接收传递过来的参数
        int memPercent = getIntent().getIntExtra("memory", 50);  // 默认50%
        // -1 marks a missing extra; in that case the header size text is left as the layout set
        // it.
        totalSize = getIntent().getLongExtra("totalSize", -1);//选中的总大小
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);

        // The phone_space string is formatted with memPercent and a literal "%" is appended, e.g.
        // 50 plus "%".
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memPercent) + "%");
        if (totalSize != -1) {
            setSizeText(totalSize);
        }
        List<Object> memoryList = new ArrayList<>();//内存加速


        //组别
        garbageGroups = new GarbageList[3];
        // Each index gets its own group; only group 0 receives the isRandom flag from the intent.
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0:
                    garbageGroups[i] = new GarbageList("缓存垃圾", isRandom);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageList("无用安装包", false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageList("内存加速", false);
                    break;
                default:
                    break;
            }
        }
        //数据
        Object cacheData = SoftCache.getInstance().get3("clean_data");//缓存
        if (cacheData instanceof HashMap) {
            dataMap = (HashMap) cacheData;
            for (Map.Entry<String, List> stringListEntry : dataMap.entrySet()) {
                if (stringListEntry != null) {
                    if (!QfqStringUtil.isStringEmpty(stringListEntry.getKey())) {
                        if (stringListEntry.getValue() != null) {
                            // Every item starts selected. If a list holds non-ApkInfo elements,
                            // the cast fails during the loop and the exception is swallowed; items
                            // before it stay marked, and the list is still given to its group
                            // below.
                            try {
                                List<ApkInfo> list = stringListEntry.getValue();
                                for (ApkInfo apkInfo : list) {
                                    apkInfo.setSelected(true);
                                }
                            } catch (Exception e) {

                            }

                        }
                        // Keys other than memory, apk and disk are skipped.
                        if (stringListEntry.getKey().equals("memory")) {
                            garbageGroups[2].setItems(stringListEntry.getValue());

                        } else if (stringListEntry.getKey().equals("apk")) {
                            garbageGroups[1].setItems(stringListEntry.getValue());

                        } else if (stringListEntry.getKey().equals("disk")) {
                            garbageGroups[0].setItems(stringListEntry.getValue());

                        }
                    }
                }
            }

        }
        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageGroups);
        // Toggling adjusts the total by the item's size. For example, a total of 1000 bytes with a
        // 300-byte item unchecked becomes 700, which setSizeText then redraws.
        adapter.setCallback((checked, addSize) -> {
            if (checked) {
                totalSize += addSize;
            } else {
                totalSize -= addSize;
            }
            setSizeText(totalSize);
        });
        contentList.setAdapter(adapter);
        // In deep-clean mode the finger hint and speed-up button are hidden and finishCleaning
        // runs on the main thread after 2000 ms.
        if (AdConfig2.getInstance().isDeepCleanEnabled()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishCleaning();
                }
            }, 2000);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void onBackPressed() {
        // The system back press is consumed without action while exit is disallowed.
        if (allowExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending automatic finishCleaning so it cannot fire after this screen is
        // destroyed.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }

    // 拦截系统返回键事件
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Returning true consumes the back key, so back also stays blocked on the key-event path.
        if (android.view.KeyEvent.KEYCODE_BACK == keyCode) {
            if (!allowExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 垃圾清理
     */
    public void finishCleaning() {
        // 遍历各组，保存选中的项
        for (int i = 0; i < garbageGroups.length; i++) {
            // A null group or a group with no items takes the clear path, which stores null under
            // that group's key.
            GarbageList group = garbageGroups[i];
            if (group != null) {
                if (group.getItems() != null && group.getItems().size() != 0) {
                    saveGroupResult(i, false, group);
                } else {
                    saveGroupResult(i, true, null);
                }
            } else {
                saveGroupResult(i, true, null);
            }
        }
        // Result code 1002 is set before finish so the caller can receive it.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative running total, possible when totalSize started at -1, is clamped to 0 before
        // it is passed on.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);//把数据传递过去
        startActivity(intent);
        finish();
    }


    /**
     * i selects the key: 0 DISK_DATA_LIST, 1 APK_DATA_LIST, 2 CACHE_DATA_LIST. With isClear it
     * stores null; otherwise it stores the selected items, or null if none are selected, so
     * readers see null rather than an empty list.
     */
    public final void saveGroupResult(int i, boolean isClear, GarbageList group) {
        switch (i) {
            case 0://磁盘、缓存垃圾
                if (isClear) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<Object> itemList = new ArrayList<>();
                        for (ApkInfo apkInfo : group.getItems()) {
                            if (null != apkInfo && apkInfo.isSelected()) {
                                // The disk group stores each selected item's disk item, not the
                                // ApkInfo itself, and skips disk items whose data is null.
                                if (apkInfo.getDiskItem() != null && apkInfo.getDiskItem().getData() != null) {
                                    itemList.add(apkInfo.getDiskItem());
                                }
                            }
                        }
                        if (itemList.size() > 0) {
                            SoftCache.getInstance().put("DISK_DATA_LIST", itemList);
                        } else {
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);

                        }
                    } else {
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);

                    }
                }
                break;
            case 1://安装包
                if (isClear) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<ApkInfo> list = new ArrayList<>();
                        for (ApkInfo apkInfo : group.getItems()) {
                            if (null != apkInfo && apkInfo.isSelected()) {
                                list.add(apkInfo);
                            }
                        }
                        if (list.size() > 0) {
                            SoftCache.getInstance().put("APK_DATA_LIST", list);
                        } else {
                            SoftCache.getInstance().put("APK_DATA_LIST", null);

                        }
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2://内存
                if (isClear) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<ApkInfo> cacheList = new ArrayList<>();
                        for (ApkInfo apkInfo : group.getItems()) {
                            if (null != apkInfo && apkInfo.isSelected()) {
                                // Memory entries are stored as new ApkInfo objects carrying only
                                // package name, name, icon, label and the system flag.
                                // Concatenating with "" turns a null package name into the text
                                // "null".
                                ApkInfo cacheListItem = new ApkInfo("" + apkInfo.getPackageName());
                                cacheListItem.setName(apkInfo.getName());
                                cacheListItem.setIcon(apkInfo.getIcon());
                                cacheListItem.setLabel(apkInfo.getLabel());
                                cacheListItem.setSystem(apkInfo.isSystem());
                                cacheList.add(cacheListItem);
                            }
                        }
                        if (cacheList.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", cacheList);
                        } else {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);

                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
            default:
                break;

        }
    }
    /**
     * The formatted size is split at spaces. A value-and-unit result such as "1.50 MB" fills the
     * value and unit views; any other number of parts leaves both views unchanged.
     */
    public final void setSizeText(long size) {
        String sizeText = SizeFormatter.formatBytesWithPrecision(size, 2);
        String[] s = sizeText.split(" ");
        if (s.length == 2) {
            valueText.setText(s[0]);
            unitText.setText(s[1]);
        }
    }
}
