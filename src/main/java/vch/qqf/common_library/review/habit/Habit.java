/*
 * Data for one habit: its name, whether it is selected for tracking, whether it is finished today,
 * a running count, an icon resource and a background colour. HabitAdapter saves and restores lists
 * of Habit and matches entries by name, copying only selected, count and finished back onto its
 * built-in entries.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {

    private String name;
    private boolean selected;
    private boolean finished;
    private int count;

    /**
     * transient keeps icon and bgColor out of the serialized form; the displayed values come from
     * HabitAdapter's built-in list, not from saved data.
     */
    public transient int icon;
    public transient String bgColor;

    /**
     * Leaves every field at its default; HabitAdapter uses such blank habits to pad the
     * finished-habits grid.
     */
    public Habit() {
        fixedFloatOf(0.27019584F, 0.5192651F);
    }

    public Habit(String name, int icon, String bgColor) {
        fixedFloatFor(-3448039133057002167L, "icynh");
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public int getIcon() {
        return icon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        fixedFloatFor(6285310080664045968L, "cxohf");
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        fixedFloat();
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        fixedFloatFor(7481481932516272915L, "fcfx");
    }

    public void setName(String name) {
        this.name = name;
        fixedFloatFor(-5242815229749766371L, "ikglkgftjb");
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        fixedFloatFor(-3584780400906065584L, "rcwqihkb");
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static void ignore(long l, boolean z, String s, boolean z1) {
    }

    public static float fixedFloat() {
        return 0.7068895F;
    }

    public static float fixedFloatOf(float f, float f1) {
        return 0.6489807F;
    }

    public static float fixedFloatFor(long l, String s) {
        return 0.43378925F;
    }
}
