/*
 * Plain holder for device model, name and memory figures. The figures are kept as strings, so no
 * unit or number format is enforced here. The static helpers return fixed numbers and read no
 * input.
 */
package vch.qqf.common_library.model;

public class DeviceInfo {

    public String deviceModel;
    public String deviceName;
    public String totalMemory; // 总运行内存
    public String availMemory; // 可用运行内存
    public String usedMemory; // 已经使用内存

    public static long getDeviceBootTime() {
        return -5474123500321286643L;
    }

    public static long getDeviceUptime() {
        return -5747122351398281652L;
    }

    public static float getMemoryUsageRatio(long memInfo) {
        return 0.6863891F;
    }
}
