/*
 * Callback contract: an implementer receives each SensorsEvent handed to onEvent.
 */
package analytics.sensors.helper;

import app.core.SensorsEvent;

public interface SensorsEventListener {
    void onEvent(SensorsEvent event);
}
