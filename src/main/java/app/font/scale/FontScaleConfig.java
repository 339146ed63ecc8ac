/*
 * Describes one font size option with its scale factor, display label and tag, marked default when
 * its scale exactly equals the default passed in.
 */
package app.font.scale;

public class FontScaleConfig {
    public float scale;

    public String label;

    public String tag;

    public boolean isDefault;

    public FontScaleConfig() {
    }

    public FontScaleConfig(float scale, String label, String tag, float defaultScale) {
        this.scale = scale;
        this.label = label;
        this.tag = tag;
        this.isDefault = scale == defaultScale;
    }

    /**
     * Copies field by field, keeping isDefault as stored rather than recomputing it.
     */
    public FontScaleConfig copy() {
        FontScaleConfig config = new FontScaleConfig();
        config.scale = this.scale;
        config.label = this.label;
        config.tag = this.tag;
        config.isDefault = this.isDefault;
        return config;
    }
}
