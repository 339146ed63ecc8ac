/*
 * Registers one listener on the device's cumulative step-counter sensor and forwards each reading,
 * together with the context given at registration, to StepCountManager.updateSteps. register does
 * nothing while a SensorManager is held, and unregister releases it so that a later register can
 * run again.
 */
package app.step.listener;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 计步传感器实现计步
 */
public class StepSensorListener implements SensorEventListener {

    public static StepSensorListener instance;    // 单例

    public static StepSensorListener getInstance() {
        if (instance == null) {
            synchronized (StepSensorListener.class) {
                if (instance == null) {
                    instance = new StepSensorListener();
                }
            }
        }
        return instance;
    }

    public Context appContext; // 注册时传入的context
    public SensorManager sensorManager;
    public Sensor stepSensor;

    /**
     * 注册计步传感器
     *
     * @param context 当前上下文
     */
    public void register(Context context) {
        // Guards against double registration; the context stored here is used by every later
        // callback.
        if (sensorManager == null) {
            appContext = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (sensorManager != null) {
                // Requests updates at the fast game rate.
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    /**
     * 取消注册
     */
    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepSensor);
        }
        // Cleared even when it was already null, which re-enables register.
        sensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // Step-counter values are the total since the last reboot, not a per-event count. The
            // manager derives the day's count from the differences between readings.
            final long steps = (long) event.values[0];
            StepCountManager.getInstance().updateSteps(appContext, steps);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
