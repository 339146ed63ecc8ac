/*
 * Holds a numeric code, name and string value; the constructor leaves enabled false.
 */
package app.font.model;

public class ConfigItem {

    public ConfigItem(int code, String name, String val) {
        this.code = code;
        this.name = name;
        this.value = val;
    }

    public boolean enabled;
    public int code;
    public String name;
    public String value;
}
