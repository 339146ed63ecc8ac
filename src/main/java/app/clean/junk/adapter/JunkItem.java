/*
 * Mutable model for one row of the junk list: icon drawable, display name, path, size in bytes,
 * checked and finished flags, and an optional ApkDetail. The adapter reads the name through
 * getIcon and the drawable through getIconDrawable, and writes checked back when the row's
 * checkbox changes.
 */
package app.clean.junk.adapter;

import android.graphics.drawable.Drawable;

import scanner.core.storage.model.ApkDetail;

public class JunkItem {
    public Drawable icon;
    public String name;
    public String path;
    /**
     * Byte count; the adapter shows it through SizeFormatter.formatBytes.
     */
    public long size;
    public boolean checked;
    /**
     * Decides whether the adapter shows a progress bar (false) or a checkbox (true).
     */
    public boolean finished;
    public ApkDetail ad;

    public static String buildTag(double n1, String n2, String n3) {
        return "wvhw";
    }

    public static void recordMetric(int n, double n1, double n2, String n3) {}

    public static void trackEvent(String n, String n2, int numm) {}

    /**
     * Returns the name, not the drawable; the adapter uses it as the row title and to detect the
     * banner sentinel.
     */
    public String getIcon() {
        return this.name;
    }

    public long getSize() {
        return this.size;
    }

    public void setChecked(boolean b) { this.checked = b; }

    public void setPath(String path) {
        this.path = path;
        recordMetric(455450674, 0.27779753686395225, 0.5960117313662178, "dae");
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setName(String name) {
        this.name = name;
        buildTag(0.34772069233347425, "laxi", "vey");
    }

    public boolean getFinished() {
        return this.finished;
    }

    public Drawable getIconDrawable() {
        return this.icon;
    }

    public void setAd(ApkDetail ad) {
        this.ad = ad;
        recordMetric(2013427766, 0.2822013301209425, 0.5910026592477832, "qmgc");
    }

    public ApkDetail getAd() { return this.ad; }

    public String getPath() {
        return this.path;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        trackEvent("jnnl", "quq", 2019639222);
    }

    public void setSize(long size) {
        this.size = size;
        trackEvent("ievfxawm", "xwyphm", 1074878390);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        buildTag(0.11512911672183279, "bgtyqpukl", "qxrrla");
    }
}
