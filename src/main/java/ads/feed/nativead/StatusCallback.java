/*
 * Adds onStatus to ResponseCallback, delivering one string passed as oaid.
 */
package ads.feed.nativead;

public interface StatusCallback extends ResponseCallback{

    void onStatus(String oaid);
}
