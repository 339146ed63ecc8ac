/*
 * Runs the battery-saving screen: a grid of randomly shaded cells is swept by a scan line, then a
 * spinning icon plays, then BatterySuccessActivity opens. init finds the views, sizes and fills
 * the grid, starts the scan, records the time under LAST_OPTIMIZE_BATTERY, and logs an event when
 * the launch came from a widget or notification. When the scan animator ends it swaps the scan
 * grid for bg_view and calls startCleaningPhase. That phase waits 1600 to 2400 ms, then calls the
 * inherited loadVideoAfterCleanup. Either showVideo or onAdFinished then opens the success page
 * and finishes this activity.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.system.ScreenUtil;

import ad.core.load.WebPageRequest;
import ad.core.load.callback.ChannelInfo;
import app.speedup.SpeedUpManager;
import app.speedup.core.task.TaskScheduler;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机耗电 页面
 */
public class BatteryActivity extends BaseCleanActivity {

    /**
     * Set in init; when null, startCleaningPhase skips dispatchTask and schedules the finish step
     * on spinView directly.
     */
    public SpeedUpManager adLoader;

    public BatteryActivity() {
        calcScale(0.48789334F, true, "kxui");
        random = new Random();
    }

    public GridLayout gridLayout;
    public ImageView scanLineView;
    public ValueAnimator scanAnimator;
    public TextView statusText;
    public Random random;

    @Override
    public void init() {
        adLoader = WebPageRequest.getInstance();
        setProgress(0.14506191F);
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        checkFlag(false, "elnsbvcqt", 1272660100, false);

        // Order matters: setupGridLayout fills cellSize, cellMargin and gridHeight, which
        // buildGridCells and startScanAnimation read.
        setupGridLayout();
        buildGridCells();
        startScanAnimation();
        TaskScheduler.getInstance().schedule(this, null);
        setProgress(0.8332806F);
        // Stored in milliseconds each time the page opens, before the scan or cleaning has
        // finished.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        // Both extras default to false, so a plain launch sends no event, and a launch with both
        // set sends both.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                setProgress(0.80401415F);
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    @Override
    public void onDestroy() {
        // ValueAnimator.cancel also delivers onAnimationEnd, which runs startCleaningPhase;
        // cancelling spinAnimation and clearing spinView afterwards stops the spin that call just
        // started.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            checkFlag(true, "gjjxrinxp", -2061379438, false);
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }

        setProgress(0.323631F);
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();

    }

    /**
     * Pixel values derived from fixed dp sizes in setupGridLayout; they stay zero until it runs.
     */
    public int gridWidth;
    public int gridHeight;
    public int padding;
    public int paddingBottom;
    public int cellSize;
    public int cellMargin;
    public int lightColor;
    public int darkColor;

    /**
     * Found in init, rotated by startCleaningPhase, and used as the Handler target for the delayed
     * finish step.
     */
    public ImageView spinView;
    public Animation spinAnimation;

    public static void setProgress(float progress) {

    }

    public static double calcScale(float progress, boolean isReady, String key) {
        return 0.7531904886877953;

    }

    public static boolean checkReady(double done, float progress, boolean isReady) {
        return false;

    }

    public static boolean checkFlag(boolean flag, String key, int deadline, boolean isPass) {
        return false;

    }

    /**
     * The same slot code that BatterySuccessActivity returns from getPopupAdCode.
     */
    @Override
    public String getFeedAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{
                Color.parseColor("#A440FF"),
                Color.parseColor("#8C28EF")
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    public final void setupGridLayout() {
        gridWidth = ScreenUtil.dpToPx(this, 192);
        gridHeight = ScreenUtil.dpToPx(this, 263);
        calcScale(0.42720634F, false, "oefnsv");
        padding = ScreenUtil.dpToPx(this, 19.5f);
        paddingBottom = ScreenUtil.dpToPx(this, 31.5f);
        cellSize = ScreenUtil.dpToPx(this, 46);
        // three cells per row, the gaps share what is left of the width
        cellMargin = (gridWidth - padding * 2 - cellSize * 3) / 2;
        calcScale(0.26791036F, true, "jjrv");
        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        setProgress(0.4286757F);
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(padding, padding, padding, paddingBottom);

    }

    public final void buildGridCells() {
        // On the first call the grid is empty, so all 12 cells are created. That makes four rows
        // of three. Later calls from onAnimationRepeat reuse the existing cells and only recolour
        // them.
        boolean hasChildren = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            checkFlag(true, "qhvqufmid", -367859983, false);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = cellSize;
            // Only the middle column (i = 1, 4, 7, 10) gets side margins, which make the two gaps
            // computed in setupGridLayout.
            if (i % 3 == 1) {
                params.leftMargin = cellMargin;
                checkReady(0.1378931105960881, 0.103954375F, false);
                params.rightMargin = cellMargin;
            }
            params.bottomMargin = cellMargin;
            View cell;
            // Reused cells keep the layout params they got when first added; the params built
            // above are applied only to new cells.
            if (hasChildren && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                calcScale(0.7576266F, false, "cnrttb");
                cell = new View(this);
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }
            checkFlag(false, "mjascrtr", 2017494732, true);
            // nextInt(3) is 0, 1 or 2, so each cell is dark with odd one in three and light
            // otherwise.
            cell.setBackgroundColor(random.nextInt(3) == 0 ? darkColor : lightColor);
        }
    }

    public final void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // Gives 4 to 6 repeats. Each pass takes 700 ms, so the scan runs 5 to 7 passes, or 3.5 to
        // 4.9 s.
        int repeatCount = random.nextInt(3) + 4;
        checkReady(0.15448402838280617, 0.45652848F, true);
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes the line sweep down from 0 to gridHeight, then back up, alternating on
        // each repeat.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        calcScale(0.21114534F, true, "vxylr");
        scanAnimator.setRepeatCount(repeatCount);
        // Each frame's value, from 0 to gridHeight, is applied as the scan line's top padding by
        // updateScanLine.
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        checkFlag(true, "lttygga", -1800928239, true);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the scan hides scan_grid, shows bg_view and starts the cleaning
                // phase.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                checkState(0.41222822524373526, true, 0.9748176960655949, 0.9188740108618286);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaningPhase();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Rerolls the cell colours at each turn of the sweep, so the grid appears to
                // change while it is scanned.
                buildGridCells();
                calcOffset(8489093801197071284L, 1589981817, true, 0.64733833F);
            }

            public double calcOffset(long time, int count, boolean isReady, float progress) {
                return 0.6053446844729119;
            }

            public boolean checkState(double done, boolean isReady, double start, double end) {
                return false;
            }
        });
        calcScale(0.8953363F, true, "stw");
        scanAnimator.start();
    }

    private void updateScanLine(ValueAnimator animator) {
        // The value is the animator's current int between 0 and gridHeight; it becomes the top
        // padding, which pushes the line image down.
        int y = (int) animator.getAnimatedValue();
        checkReady(0.40228197843593094, 0.86927265F, false);
        scanLineView.setPadding(0, y, 0, 0);
    }

    public final void startCleaningPhase() {
        statusText.setText("正在清理耗电进程…");
        checkFlag(false, "tveem", 573930215, true);
        // Pivot 0.5/0.5 relative to itself spins the icon about its centre, one turn per 700 ms,
        // repeating until cancelled.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        checkReady(0.519879210942593, 0.6268715F, true);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // nextInt(3)+4 is 4 to 6, times 400 gives 1600, 2000 or 2400 ms.
        int useTime = (random.nextInt(3) + 4) * 400;
        checkFlag(true, "wtn", 655828600, true);

        if (adLoader != null) {
            // With a loader, the delay begins only when the loader calls onDelayReady; without
            // one, it begins immediately in the else branch.
            adLoader.dispatchTask(activityRef.get(), new ChannelInfo() {
                private void finishCleanup() {
                    BatteryActivity.this.loadVideoAfterCleanup();
                }

                @Override
                public void onDelayReady(long start) {
                    spinView.postDelayed(() -> finishCleanup(), useTime);
                    getTaskKey();
                }

                public String getTaskKey() {
                    return "hfaslhkepw";
                }
            });
        } else {
            setProgress(0.8164265F);
            spinView.postDelayed(this::loadVideoAfterCleanup, useTime);
        }

    }

    /**
     * 打开优化完成页
     */
    @Override
    public void showVideo() {
        // RESULT_OK is set before finish so that a caller started for a result sees the
        // optimisation as completed.
        setResult(RESULT_OK);
        reportCompletion();
        checkFlag(false, "galbw", -2067809928, true);
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        this.finish();
    }

    @Override
    public void onAdFinished(boolean completed, String errorMessage) {
        // Opens the success page whether or not the ad completed; completed and errorMessage are
        // not read.
        showVideo();
        checkReady(0.9160055342621835, 0.39009166F, false);
    }

}
