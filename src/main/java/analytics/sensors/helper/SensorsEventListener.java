package analytics.sensors.helper;

public interface SensorsEventListener {
    void onEvent(SensorsEvent event);
}
