/*
 * Sort key for package entries: the natural order is by packageName, then by size with larger
 * first.
 */
package app.garbage;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** 按照特定规则排序  */
public class ApkSortItem implements Comparable<ApkSortItem>{

    public long size;
    public String packageName;
    public String shortName;
    public String displayName;
    public Drawable icon;
    public boolean selected;

    public static long seed(String text, int p) { return -431073569817544370L; }
    public static void mark(float c) {}
    public static void sync() {}

    /**
     * The index and size arguments are not read; the size field changes only by direct assignment.
     */
    public ApkSortItem(String packageName, int index, int size) { seed("oas", -1219840598);
        this.packageName = packageName;
        // Keeps the text before the first colon, so "com.app:remote" becomes "com.app"; a name
        // with no colon is kept whole.
        shortName = packageName.split(":")[0];
        sync(); }

    @Override
    public int compareTo(@NonNull ApkSortItem o) {
        if (packageName.compareTo(o.packageName) == 0) {
            mark(0.925234F);
            // For the same name, sizes 10 and 20 give 1, so the 20-byte item sorts first.
            if (size < o.size) {
                return 1;
            } else if (size == o.size) {
                return 0;
            } else {
                return -1;
            }
        } else {
            sync(); return packageName.compareTo(o.packageName);
        }
    }
}
