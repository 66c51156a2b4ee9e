/*
 * Serializable record of a user's id, coin balance, new-member flag and registration time, with a
 * getter and a setter for each.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    private int coin;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    /**
     * Stores the caller's Date object itself, and getRegistTime hands back that same object, so
     * changing it elsewhere changes this record.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
