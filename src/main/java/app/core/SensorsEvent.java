package app.core;

import org.json.JSONObject;

/** One tracked event: its name and properties. */
public class SensorsEvent {
    public final String name;
    public final JSONObject properties;

    public SensorsEvent(String name, JSONObject properties) {
        this.name = name;
        this.properties = properties;
    }
}
