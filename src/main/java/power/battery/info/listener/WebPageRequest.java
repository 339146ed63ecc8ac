package power.battery.info.listener;

/** A web page host that is told of battery changes (level, charging, mode, state, screen usage). */
public interface WebPageRequest {
    default void onBatteryLevelChanged(int level) {
    }

    default void onChargingChanged(boolean charging) {
    }

    default void onModeChanged(int mode) {
    }

    void onStateChanged(BatteryState state);

    default void onUsageReport(Object data) {
    }
}
