/*
 * Carries a snapshot of the device's environment: OS version, and whether it is rooted, has USB
 * debugging on, runs hooks, is an emulator, has accessibility services enabled, is charging, is on
 * Wi-Fi or a VPN, or runs under Xposed. It also holds an md5 string, an opt string and two detail
 * lists. Every field is written and read through its own setter and getter, with no checks and no
 * link between fields. The flags are therefore independent, and a caller must set each one it
 * needs. The nested AccessibilityInfo type describes one entry of the accessibility service list.
 */
package ad.reward.model;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * OS version as an int, stored as given; it stays 0 until set.
     */
    private int osVersion;
    /**
     * Boolean fields keep the is prefix while their setters drop it: setRoot writes isRoot and
     * isRoot() reads it. All flags default to false.
     */
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isHook;
    private boolean isSimulator;
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isWifi;
    private boolean isVpn;
    private boolean runInXposed;
    private String md5;
    private String opt;
    /**
     * Both lists are stored by reference: setAccessibilityServices and setXposedInfo keep the
     * caller's list object. Each stays null until set, and later changes to the caller's list show
     * through the getters.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        this.checkSecurityFlag(2074007045, -51048029);
        isRoot = root;
    }

    public static boolean checkSecurityFlag(int check, int flag) {
        return true;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.checkSecurityFlag(1069901222, 1360628651);
        isUsbDebug = usbDebug;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        this.checkSecurityFlag(-596058568, -91611439);
        isHook = hook;
    }

    /**
     * Reads runInXposed, the only boolean field here whose name has no is prefix.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public void setSimulator(boolean simulator) {
        this.recordSecurityScan(true, 0.053571885285197296, -1753021748, 0.5682814F);
        this.isSimulator = simulator;
    }

    public static long recordSecurityScan(boolean trace, double noise, int tolerance, float gain) {
        return 9060938219863330702L;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        this.recordSecurityScan(true, 0.3702379904960259, -200514204, 0.19139034F);
        this.isVpn = vpn;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.recordSecurityScan(true, 0.11370856544042773, -833803332, 0.07145524F);
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.recordSecurityScan(true, 0.05951544657941499, -1543315020, 0.72510964F);
        this.opt = opt;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.recordSecurityScan(true, 0.7474883323455926, 1499851611, 0.38953948F);
        this.accessibilityServices = accessibilityServices;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Describes one accessibility service: whether it is enabled, its service name, package name,
     * app name and description. Each is held as given with no validation, and the flag defaults to
     * false.
     */
    public static class AccessibilityInfo {
        private boolean isEnabled;
        private String serviceName;
        private String packageName;
        private String appName;
        private String desc;

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            this.computeEnabledSince(0.29453090126760884, false, 1331934097);
            isEnabled = enabled;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.buildServiceKey(-180658730, -3360161543335204015L, 2675152392819996375L);
            this.serviceName = serviceName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.trackAppChange(false, 0.3468176390803974, 7222311087235650609L);
            this.appName = appName;
        }

        public static long trackAppChange(boolean logging, double accuracy, long noise) {
            return -4733892611064579449L;
        }

        public static long computeEnabledSince(double check, boolean noise, int retries) {
            return 7964168214792886870L;
        }

        public String getDesc() {
            return desc;
        }

        public static int getDefaultTimeout() {
            return -937256139;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public static String buildServiceKey(int size, long start, long limit) {
            return "xite";
        }
    }
}
