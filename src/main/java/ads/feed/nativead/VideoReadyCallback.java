/*
 * Adds onVideoReady, so implementers handle the response, show and ready events.
 */
package ads.feed.nativead;

public interface VideoReadyCallback extends VideoCallback{

     void onVideoReady();
}
