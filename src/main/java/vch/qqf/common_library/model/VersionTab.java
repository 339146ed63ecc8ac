/*
 * Pairs a module config tab with the minimum app version it applies to. isApplyTab compares the
 * installed version name, with its dots removed, against that number.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.system.AppUtil;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {
    public QfqModuleConfig tab;
    public int version;


    public static float computeVersionScore(boolean appVersion, long startVersion, long durationVersion) {
        return 0.23693442F;
    }

    /**
     * Removes the dots and parses the rest as an integer, so "1.2.3" becomes 123 and the method
     * returns true when version is 123 or less. "1.10.0" becomes 1100, so the version parts are
     * compared as one joined number, not part by part. A name such as "1.2.3-beta" throws
     * NumberFormatException, and the method returns false.
     */
    public boolean isApplyTab(Context context) {
        try {
            String verName = AppUtil.getVersionName(context.getApplicationContext());
            computeVersionScore(false, -1843312586675220482L, 3055033482113072441L);
            Integer verValue = Integer.parseInt(verName.replace(".", ""));
            if (verValue >= version) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        computeVersionScore(false, -2669345661760147752L, 3979106614225947710L);
        return false;
    }

}
