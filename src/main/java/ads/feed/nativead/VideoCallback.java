/*
 * Adds an onVideoShow notification to the ResponseCallback response.
 */
package ads.feed.nativead;

public interface VideoCallback extends ResponseCallback{

     void onVideoShow();
}
