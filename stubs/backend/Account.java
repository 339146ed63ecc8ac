// Stand-in for the app's backend: one user's state (wallet, check-in, charging, chips, withdrawals) and its rules.
package backend;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.obj;

class Account {
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    static final int[] THREE_DAY_COINS = {3000, 2000, 5000};
    static final int[] WITHDRAW_COINS = {3000, 10000, 50000};

    final String token;
    final int uid;
    final String registered = stamp("yyyy-MM-dd HH:mm:ss");
    int coin, today;
    LocalDate day = LocalDate.now();
    int checkinDays;
    LocalDate lastCheckin, lastThreeDay, lastSign;
    int threeDayIndex;
    boolean charging, bound;
    long lastBeat, chargedMillis, paidMillis;
    final long[] packetReadyAt = new long[4];
    final Map<String, Integer> perDay = new HashMap<>(), multiples = new HashMap<>();
    final Map<String, Object> flags = new HashMap<>();
    final Set<String> once = new HashSet<>();
    final int[] withdrawRemain = {1, 3, 5};
    final List<JSONObject> withdrawals = new ArrayList<>();
    final List<JSONObject> events = new ArrayList<>();
    int energy;
    final int[] chips = new int[4];
    String verifyCode;

    Account(String token, int uid) {
        this.token = token;
        this.uid = uid;
    }

    static String stamp(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private void rollDay() {
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            today = 0;
            perDay.clear();
        }
    }

    /** Adds coins to the wallet and gives back the coins added. */
    int award(int coins) {
        rollDay();
        coin += coins;
        today += coins;
        return coins;
    }

    /** Counts one use of a daily-limited award; refuses when today's limit is reached. */
    int useDaily(String what, int limit) {
        rollDay();
        int n = perDay.getOrDefault(what, 0);
        if (n >= limit) {
            throw new BackendServer.Refused(BackendServer.NOT_AVAILABLE, "today's " + what + " limit reached");
        }
        perDay.put(what, n + 1);
        return n + 1;
    }

    int usedToday(String what) {
        rollDay();
        return perDay.getOrDefault(what, 0);
    }

    /** Marks a once-only award; refuses it the second time. */
    void useOnce(String what) {
        if (!once.add(what)) {
            throw new BackendServer.Refused(BackendServer.REPEATED, what + " already received");
        }
    }

    /** Keeps a code with which a later request may multiply the coins of this award once. */
    JSONObject multiple(int coins, int times) throws Exception {
        String code = "m" + uid + "-" + (multiples.size() + 1);
        multiples.put(code, coins * (times - 1));
        return obj("multiple", times, "multiplecode", code, "code", code);
    }

    int redeemMultiple(String code) {
        Integer extra = multiples.remove(code);
        if (extra == null) {
            throw new BackendServer.Refused(BackendServer.NOT_AVAILABLE, "unknown or used multiple code");
        }
        return award(extra);
    }

    boolean checkedInToday() {
        return LocalDate.now().equals(lastCheckin);
    }

    int checkinIndex() {
        return checkedInToday() ? (checkinDays - 1) % 7 : checkinDays % 7;
    }

    int checkin() {
        if (checkedInToday()) {
            throw new BackendServer.Refused(BackendServer.REPEATED, "already checked in today");
        }
        int index = checkinDays % 7;
        checkinDays++;
        lastCheckin = LocalDate.now();
        return award(CHECKIN_COINS[index]);
    }

    /** Charging time between heartbeats, counted while the charge switch is on (at most 2 minutes a beat). */
    void heartbeat() {
        long now = System.currentTimeMillis();
        if (charging && lastBeat > 0) {
            chargedMillis += Math.min(now - lastBeat, 120_000L);
        }
        lastBeat = now;
    }

    void withdraw(int amount) throws Exception {
        int i = java.util.Arrays.binarySearch(WITHDRAW_COINS, amount);
        if (i < 0) {
            throw new BackendServer.Refused(BackendServer.BAD_PARAM, "no withdrawal of " + amount);
        }
        if (withdrawRemain[i] <= 0) {
            throw new BackendServer.Refused(BackendServer.NOT_AVAILABLE, "no withdrawals of " + amount + " left");
        }
        if (coin < amount) {
            throw new BackendServer.Refused(BackendServer.NO_BALANCE, "balance too small");
        }
        coin -= amount;
        withdrawRemain[i]--;
        withdrawals.add(0, obj("text", String.format("提现%.2f元", amount / 10000.0), "time", stamp("yyyy-MM-dd HH:mm"),
                "status", "审核中", "coin", amount));
    }

    /** The wallet, as the "ext" of every answer. */
    JSONObject ext() throws Exception {
        rollDay();
        return obj("coin", coin, "cash", coin / 10000.0, "bonusCash", coin / 10000.0, "today", today, "token", token,
                "uid", String.valueOf(uid), "ltype", 0, "systime", stamp("yyyy-MM-dd HH:mm:ss"),
                "ts", String.valueOf(System.currentTimeMillis()));
    }

    /** The account, for the login and the bare default base (UserInfoBean model and CheckinInfo in one). */
    JSONObject profile() throws Exception {
        return obj("id", String.valueOf(uid), "isNewMember", checkinDays == 0, "time", registered, "accessToken", token,
                "refreshToken", "r-" + token, "openId", "", "status", 1, "bindable", true, "coin", coin);
    }
}
