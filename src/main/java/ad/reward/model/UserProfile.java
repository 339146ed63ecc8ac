/*
 * Serializable member profile holding an id, a coin count, a member flag and a registration Date.
 * Setters assign values directly, and unset fields read as null, 0 or false.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    private int coin;// vip 用户的金币
    private String id;
    private boolean isNewMember;// 高级会员标示
    private Date registTime;// 高级会员注册时间

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself, and setRegistTime keeps the caller's Date by reference.
     * Because Date is mutable, changing that object from outside alters this profile.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        constantDouble();
    }

    public void setId(String id) {
        this.id = id;
        constantDouble();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        constantLong(120410540477967102L, -1434437801, 3390894429427938011L);
    }

    public static double constantDouble() {
        return 0.7086881802260767;
    }

    public static long constantLong(long l, int i, long l1) {
        return -2883388800673717781L;
    }
}
