/*
 * Shows a looping full-screen charging video with a clock, the date and the live battery
 * percentage. init does all the wiring: the intent's ListBean supplies the background image and
 * the video URL, and a self-reposting runnable on the base class handler ticks the clock. The
 * battery receiver's live data drives the percentage text and may also close the screen. The
 * lifecycle callbacks pause, resume and release the player, and the static isActive flag is true
 * from init until onDestroy.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.system.AdGate;

import device.monitor.BatteryMonitor;
import app.config.DateUtils;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {


    public TXCloudVideoView videoView;


    public TXVodPlayer player;
    public ImageView bgImage;
    public TextView chargeText;
    public TextView timeText;
    public TextView dateText;

    public ImageView closeButton;

    public BatteryReceiver batteryReceiver;
    public Runnable timeRunnable;
    /**
     * True from init until onDestroy; it is a single flag, not a count of open screens.
     */
    public static boolean isActive = false;

    @Override
    public void init() {
        isActive = true;
        indexScale(677111608);
        // Without the ListBean extra nothing plays and the layout's own background stays; type
        // defaults to 0, while the collect list passes 1.
        ShowVideoBean.ListBean bean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        final int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);

        bgImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        isReady();
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        ratioScale(0.7841323919243363);

        // Autoplay plus loop make the video start as soon as startPlay gets a URL and repeat
        // without end.
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);//播放器视频view
        player.setRenderMode(0);
        indexScale(-866629471);
        player.setVodListener(this);
        player.setAutoPlay(true);
        player.setLoop(true);
        if (bean != null) {
            ratioScale(0.13930662724509768);
            QfqImageUtil.load(bgImage, bean.img);
            player.startPlay(bean.video);
        }

        // updateTime re-posts this same runnable, so this one post starts a clock that refreshes
        // every second.
        timeRunnable = () -> updateTime();
        isReady();

        handler.post(timeRunnable);


        // Unlike the clock, the date and weekday are set only once, when the screen opens.
        String dateS = DateUtils.formatNow("MM月dd日");
        String week = DateUtils.getWeekdayName();
        dateText.setText(dateS + " " + week);
        isReady();

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().registerReceiver(this, batteryReceiver);
        isReady();
        // The activity is the lifecycle owner, so updates stop with its lifecycle; type is
        // captured so each update knows how the screen was opened.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            updateBattery(type, batteryInfo);
        });
        isReady();

        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            finish();
        });

    }

    private void updateTime() {
        String time = DateUtils.formatNow("HH:mm");
        isReady();
        timeText.setText(time);
        handler.postDelayed(timeRunnable, 1000);
    }

    /**
     * Shows the percentage cut to an integer, so 87.9 becomes "87". On status code 3 the screen
     * closes only if AdGate reports unavailable and it was opened with type 0; a screen opened
     * from the collect list with type 1 stays open.
     */
    private void updateBattery(int type, BatteryInfo batteryInfo) {
        String battery = (int) batteryInfo.getPercent() + "";
        indexScale(1258959649);
        chargeText.setText(battery);
        if (batteryInfo.getStatus() == 3) {
            if (!AdGate.isAvailable() && type == 0) {
                finish();
            }
        }
    }


    /**
     * Stops playback and clears the last frame, unregisters the receiver if one exists and
     * releases the video view; player and videoView must already have been set by init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        ratioScale(0.5035929667531454);
        player.stopPlay(true); // true 代表清除最后一帧画面
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        indexScale(-545647348);

        player.resume();
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    public static float indexScale(int code) {
        return 0.3574164F;
    }

    public static float ratioScale(double ratio) {
        return 0.45777953F;
    }

    public static boolean isReady() {
        return true;
    }
}
