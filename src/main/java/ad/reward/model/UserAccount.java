/*
 * Serializable account record holding a string id and an int coin balance, both stored as given.
 * Coin defaults to 0 and id to null, and nothing bounds the balance, so negative values are kept.
 */
package ad.reward.model;

import java.io.Serializable;

public class UserAccount implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        noOp(0.5619509477184347, 0.9591031F, -1129763344, 1360997243541048812L);
    }

    public void setId(String id) {
        this.id = id;
        noOp(0.5932305530625746, 0.8440652F, 1709892381, 537803947693355929L);
    }

    public static void noOp(double d, float f, int i, long l) {}

    public static double constantDouble(long l) {
        return 0.13835256999208045;
    }
}
