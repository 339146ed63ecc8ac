package module.user.center.data;

/** One row of a settings list: title, key handed to the click handler, icon and a side note. */
public class SettingItem {
    public CharSequence title;
    public String key;
    public int iconRes;
    public CharSequence desc;

    public SettingItem(CharSequence title, String key, int iconRes, CharSequence desc) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.desc = desc;
    }
}
