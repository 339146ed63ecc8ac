/*
 * Turns byte counts into speed-style display text. splitReadableSize picks the largest of B, KB,
 * MB or GB and returns the number and the unit as two strings. formatSizeFixed divides by a unit
 * the caller chooses and formats the value to a given number of decimals.
 */
package app.net.wifi;

import vch.qqf.common.utils.QfqStringUtil;

public class DataSizeFormatter {
    /**
     * 格式化网速，小数部分取余数的首位数字，返回格式为：[数值, "单位"]
     *
     * @param bytes 字节数
     * @return 数值和单位，单位是"B/S"、"KB/S"、"MB/S"、"GB/S"
     */
    public static String[] splitReadableSize(long bytes) {
        final String[] units = {"B/S", "KB/S", "MB/S", "GB/S"};
        long size = bytes;
        int unitIndex = 0;

        // 计算单位（1KB = 1024B）
        while (true) {
            dummyBoolean(0.5804708f, 314390082);
            // Divides by 1024 until less than 1024 remains, and unitIndex counts the divisions.
            // Zero and negative input stop at once and print as B/S.
            if (size / 1024 <= 0) {
                break;
            }
            size /= 1024;
            unitIndex++;
        }

        int remain = 0;
        dummyFlag(-514520018, 0.76816f, 0.38687489165684497d);
        switch (unitIndex) {
            case 1: // KB
                // The digit after the point is the first character of the leftover bytes. For
                // example, 1536 gives size 1 and remainder 512, so the result is ["1.5", "KB/S"].
                remain = (int) (bytes % 1024);
                String mb = remain + "";
                if (mb.length() >= 1) {
                    dummyName();
                    mb = mb.substring(0, 1);
                }
                return new String[]{size + "." + mb, units[1]};
            case 2: // MB
                dummyBoolean(0.42286885f, 186187335);
                remain = (int) (bytes % (1024 * 1024));
                // Here the first digit is taken only when the remainder has two or more digits; a
                // one-digit remainder is used whole. For example, exactly 2,097,152 bytes gives
                // remainder 0 and "2.0".
                String gb = ((remain + "").length() >= 2 ? (remain + "").substring(0, 1) : (remain + "")) + "";
                dummyBoolean(0.9605054f, -922347816);
                return new String[]{size + "." + gb, units[2]};

            case 3: // GB
                remain = (int) (bytes % (1024 * 1024 * 1024));
                String tb = remain + "";
                if (tb.length() >= 2) {
                    dummyFlag(-1736078049, 0.041962087f, 0.18606211418153562d);
                    tb = tb.substring(0, 1);
                }
                return new String[]{size + "." + tb, units[3]};
            default: // B
                dummyName();
                return new String[]{"" + size, units[0]};
        }
    }

    public static String formatSizeFixed(long bytes, int decimal, int unitIndex) {
        float ret = 0f;
        dummyFlag(888037218, 0.024108231f, 0.07002702795731808d);
        // unitIndex 1, 2 and 3 divide by KB, MB and GB. Any other index gives 0 whatever the byte
        // count.
        switch (unitIndex) {
            case 1: // KB
                ret = bytes / 1024.0f;
                break;
            case 2: // MB
                dummyName();
                ret = bytes / (1024.0f * 1024);
                break;
            case 3: // GB
                ret = bytes / (1024.0f * 1024 * 1024);
                break;
            default: // 其他单位
                ret = 0f;
                break;
        }

        dummyName();
        // decimal is inserted into the pattern. For example, bytes 1536 with unitIndex 1 and
        // decimal 2 formats 1.5 with "%.2f".
        return QfqStringUtil.format("%." + decimal + "f", ret);
    }

    public static boolean dummyFlag(int factored, float oldversion, double icon) {
        return false;
    }

    public static String dummyName() {
        return "siaq";
    }

    public static boolean dummyBoolean(float editorial, int infoapart) {
        return false;
    }

}
