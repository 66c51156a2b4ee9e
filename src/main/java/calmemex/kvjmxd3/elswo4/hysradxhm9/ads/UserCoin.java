/*
 * Serializable pair of a user id and a coin count. The count is an int that is 0 until set.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.io.Serializable;

public class UserCoin implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
