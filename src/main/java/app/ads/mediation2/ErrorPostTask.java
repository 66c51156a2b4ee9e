/*
 * Runnable that delivers a splash load error to the caller's listener with code 2100 and the
 * owning ad's scene; SplashLoadListener.onError posts it to the container.
 */
package app.ads.mediation2;

public class ErrorPostTask implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;
    
    public ErrorPostTask(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }
    
    @Override public void run() {
        loadListener.listener.onAdError(2100, message, loadListener.splashAd.getScene());
    }
}
