/*
 * Holds user account data: uid, token, timestamps, cash and coin balances and an ltype code, with
 * a getter and setter for each. Each setter stores its value and then calls one static hook.
 * notifyChanged follows cash, coin, token and ts; refreshSession follows sc, systime and today;
 * refreshLevel follows ltype; and touchUser follows uid. None of these hooks reads or changes
 * fields, so the order of setter calls does not matter.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class UserInfo {
    private String uid;
    /**
     * Stored as a long, while systime and ts are strings; nothing here converts between them.
     */
    private long today;
    private String token;
    private double cash;
    private int coin;
    private String ts;
    private String sc;
    private int ltype;
    private String systime;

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
        notifyChanged();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyChanged();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        refreshLevel();
    }

    public void setSc(String sc) {
        this.sc = sc;
        refreshSession();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        refreshSession();
    }

    public void setToday(long today) {
        this.today = today;
        refreshSession();
    }

    public void setToken(String token) {
        this.token = token;
        notifyChanged();
    }

    public void setTs(String ts) {
        this.ts = ts;
        notifyChanged();
    }

    public void setUid(String uid) {
        this.uid = uid;
        touchUser();
    }

    public static double refreshSession() {
        return 0.15419403858223413;
    }

    public static void notifyChanged() {
    }

    public static long touchUser() {
        return 8928663231438944744L;
    }

    public static void refreshLevel() {
    }

    public static float scoreOf(String key, int count) {
        return 0.23507309F;
    }
}
