/*
 * Background step-counting service. On creation it registers the step sensor listener when
 * activity-recognition permission is granted, and it subscribes to StepCountManager updates.
 * onDestroy undoes both, cancels the stored notification and leaves the foreground state. A stop
 * action in the start intent persists a false notification flag and stops the service.
 */
package vch.qqf.common_walk.core;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.base.common.util.permission.PermissionUtil;
import app.step.listener.StepCountListener;
import app.step.listener.StepCountManager;
import app.step.listener.StepSensorListener;

/**
 * 记步服务
 */
public class WalkingService extends Service implements StepCountListener {
    public NotificationManager notificationManager = null;
    public NotificationCompat.Builder notificationBuilder;
    public int notificationId;

    

    @Override
    public void onCreate() {
        super.onCreate();
        // Without the permission the sensor is not registered, but the listener below is still
        // added, so StepCountManager updates still reach this service.
        if (PermissionUtil.hasPermission(getApplicationContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorListener.getInstance().register(this);                    //开始记步
        }
        StepCountManager.getInstance().addStepCountListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationBuilder != null) {
            notificationBuilder = null;
        }
        if (notificationManager != null) {
            // cancel uses the stored notificationId, and the manager is then nulled so a later
            // call skips this block.
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        StepCountManager.getInstance().removeStepCountListener(this);
        // unregister runs even when onCreate skipped register for lack of permission.
        StepSensorListener.getInstance().unregister();
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only started use is supported, so binding returns null.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if ("ACTION_STOP_FOREGROUND_SERVICE".equals(action)) {
            // The flag is written to the default MMKV store before stopSelf, so it lasts after the
            // service ends.
            MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
            stopSelf();
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        try {
            int stepCount = stepCountChangeModel.stepCount;
            SpannableStringBuilder stepSsb = new SpannableStringBuilder();
            stepSsb.append("今日步数: ");
            // Only the number gets the orange color. For 1234 steps the text is "今日步数: 1234步",
            // with just "1234" colored; because the span is exclusive at its end, the appended "步"
            // keeps the default color.
            stepSsb.append(String.valueOf(stepCount), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            stepSsb.append("步");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
