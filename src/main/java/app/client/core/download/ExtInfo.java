package app.client.core.download;

import java.io.Serializable;

/** The reward part ("ext") of a backend response: coins granted and their cash value. */
public class ExtInfo implements Serializable {
    public int coin;
    public double cash;

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }
}
