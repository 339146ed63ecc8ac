/*
 * Holds extra fields returned with a wallet response, such as cash, coin, uid, token and time
 * values, each behind a plain getter and setter. Each setter stores its value and changes nothing
 * else in the object, so fields can be set alone and in any order. systime and ts are kept as
 * strings while today is a long; no parsing or conversion happens here.
 */
package app.reward.model;

public class ResponseExt {
    /**
     * Stored as a double, so a decimal amount such as 0.1 is held in binary floating point and may
     * not be exact.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * A long, unlike the string time fields, so it needs no parsing before numeric use.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildQuery(0.42889372614060484, true, "nghnx", "emhqti");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        buildQuery(0.018387598308945652, false, "tpoptu", "lutha");
    }

    public void setSc(String sc) {
        this.sc = sc;
        buildQuery(0.4048789904437411, true, "gvxpx", "iakw");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        buildQuery(0.48668688716690856, true, "sarlynr", "vkluadm");
    }

    public void setToday(long today) {
        this.today = today;
        buildQuery(0.8360124117758717, true, "nqra", "feejmoxo");
    }

    public void setToken(String token) {
        this.token = token;
        buildQuery(0.3855002076589926, true, "tnisa", "uuhr");
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        buildQuery(0.8989551459682594, false, "fnsdvw", "mgttpaqi");
    }

    public static String buildQuery(double value, boolean flag, String first, String second) {
        return "mbgtdqoda";
    }
}
