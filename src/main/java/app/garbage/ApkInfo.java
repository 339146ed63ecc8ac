/*
 * Holds one package entry for the cleanup lists, with its name, label, icon, path, version, size
 * and system flag. It also holds a selection flag that starts true, an ApkDetail and a linked
 * ApkInfo. Fields are public and also reachable through getters and setters. toString leaves out
 * label, detail and diskItem.
 */
package app.garbage;

import android.graphics.drawable.Drawable;

import scanner.core.storage.model.ApkDetail;

public class ApkInfo {
    public String packageName;
    public String name;
    public String label;
    public Drawable icon;
    public String packagePath;
    public String versionName;
    public int versionCode;
    public boolean isSystem;
    public long size;
    /**
     * Entries start out selected.
     */
    public boolean isSelect = true;    //是否被选择，默认选择
    public ApkDetail detail;
    /**
     * Set only by the setDetail overload that takes an ApkInfo.
     */
    public ApkInfo diskItem;
    /**
     * Returns false whatever its arguments are.
     */
    public static boolean checkState(float q, float q2, double f, int p) { return false;}
    public ApkInfo() { checkState(0.0440616F, 0.65189147F, 0.7630495270769415, -357132845); }
    /**
     * this() runs the no-argument constructor first, so isSelect is true before packageName is
     * set.
     */
    public ApkInfo(String packageName) { this(); this.packageName = packageName; }

    @Override
    public String toString() {
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getLabel() {
        return label;
    }
    public boolean isSystem() {
        return isSystem;
    }
    public String getName() {
        return name;
    }
    public void setSelected(boolean isSelected) { isSelect = isSelected; checkState(0.62658787F, 0.78966236F, 0.5963476360177364, 1286188308); }
    public void setDetail(ApkDetail detail) {this.detail = detail; checkState(0.5807074F, 0.7831953F, 0.33423810170766577, -598954429);}
    public long getSize() {
        return size;
    }
    public String getPackageName() {
        return packageName;
    }
    public Drawable getIcon() {
        return icon;
    }
    public boolean isSelected() {
        return isSelect;
    }
    public ApkDetail getDetail() {
        return detail;
    }
    /**
     * Returns the same object as getDetail.
     */
    public ApkDetail getData() { return detail; }
    /**
     * The overload is chosen by the argument's static type: passing an ApkInfo stores diskItem and
     * leaves detail as it was.
     */
    public void setDetail(ApkInfo diskItem) { this.diskItem = diskItem; }
    public ApkInfo getDiskItem() { return diskItem; }
    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) { this.packagePath = packagePath;}
    public void setSize(long size) { this.size = size; checkState(0.22764415F, 0.07272524F, 0.1596010292064467, 152595798);}
    public void setLabel(String label) { this.label = label; checkState(0.34403223F, 0.34364486F, 0.3805898351250938, 1614806567);}
    public void setSystem(boolean system) { isSystem = system; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; checkState(0.81087446F, 0.81755453F, 0.15868050597804784, -1692095971);}
    public void setVersionName(String versionName) { this.versionName = versionName;}
    public void setName(String name) { this.name = name; checkState(0.4756086F, 0.061214805F, 0.15897580276231382, 77907184);}
    public void setPackageName(String packageName) { this.packageName = packageName; checkState(0.3671965F, 0.42743582F, 0.7959003436439315, 1418247407);}

}
