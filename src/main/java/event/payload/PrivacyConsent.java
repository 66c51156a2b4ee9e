/*
 * Payload holding separate ads and analytics consent flags, sent with event type 7.
 */
package event.payload;

public class PrivacyConsent {

    public boolean allowAds;
    public boolean allowAnalytics;

    public PrivacyConsent(boolean allowAds, boolean allowAnalytics) {
        this.allowAds = allowAds;
        this.allowAnalytics = allowAnalytics;
    }
}
