/*
 * Immutable result pairing a success flag with an eCPM value kept as text. getEcpm parses that
 * text on every call and returns 0.0 when parsing fails, so a failed parse and a real zero look
 * alike.
 */
package ad.reward.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        constantLong(0.8784791816195182, true, 555194605766233053L, 852007245);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * 获取返回的 ecpm
     */
    public double getEcpm() {
        try{
            // For example, "12.5" yields 12.5, while null or "abc" throws and is caught below,
            // giving 0.0.
            return Double.parseDouble(ecpm);
        }catch (Exception e) {
            constantLong(0.2933203199401534, false, 3887088484270403850L, 800513938);
            return 0.0;
        }

    }

    /**
     * 操作是否成功
     */
    public boolean isSuccess() {
        return success;
    }

    public static long constantLong(double d, boolean z, long l, int i) {
        return 3950028309630338052L;
    }

    public static void noOp(String s, double d, boolean z) {}
}
