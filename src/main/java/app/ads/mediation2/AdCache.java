package app.ads.mediation2;

import app.ads.InitListener;
import app.util2.ValueGuard;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches loaded ads per channel, ad type and ad id, and hands them to the queued listeners in order.
 */

public class AdCache<TAd, TListener> {
    // Creating a static map that maps the key to the cache entry.
    public static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();

    /**
     * Key of the shared entry in the form channel_type_adId, for example "c_5_123".
     */
    public final String key;

    // When set, showing a cached ad goes on with the next listener instead of preloading a new ad.
    public boolean keepCaching;

    /**
     * The `LoadCallback` is an interface that has two methods, `onLoaded` and `onLoadError`
     */
    public interface LoadCallback<TAd> {

        void onLoaded(String key, TAd ad);

        void onLoadError(int code, String error);
    }

    /**
     * ad delegate
     */
    public interface AdDelegate<TAd, TListener> {

        void showAd(final TAd ad, final TListener listener);

        void loadAd(LoadCallback<TAd> callback);

        /**
         * Reports a load error to a listener that is not an init listener.
         *
         * @param code     error code
         * @param message  error message
         * @param listener listener
         */
        void onShowError(int code, String message, TListener listener);

    }

    /**
     * pending listener
     */
    public static class PendingListener {
        public final Object listener;
        public final AdDelegate delegate;

        public PendingListener(AdDelegate delegate, Object listener) {
            this.listener = listener;
            this.delegate = delegate;
        }
    }

    /**
     * A cached ad with the time it was stored, a loading flag and the queue of waiting listeners.
     */
    public static class CacheEntry<TAd> {
        public TAd ad;
        public long timestamp;
        /**
         * True while a load is running for this entry. Other listeners wait in the queue instead
         * of starting a second load.
         */
        public boolean loading;
        public final LinkedList<PendingListener> listeners;

        public CacheEntry(TAd ad, long time) {
            this.ad = ad;
            this.timestamp = time;
            loading = false;
            listeners = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

    }

    /**
     * Builds the key from channel, type and ad id and creates the shared cache entry if it does not exist yet.
     */
    public AdCache(String channel, int type, String adID) {
        this.key = String.format("%s_%d_%s", channel, type, adID);
        keepCaching = false;
        // The check and the put run under the map lock, so instances with the same key share one
        // entry. A new entry holds no ad and the construction time.
        synchronized (cacheMap) {
            if (!cacheMap.containsKey(key)) {
                cacheMap.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }


    /**
     * An entry expires once it is older than 50 minutes minus the given margin.
     *
     * @param timestamp The timestamp of the cache.
     * @param DelTime   margin in milliseconds taken off the lifetime
     * @return true if the entry has expired
     */
    public static boolean isExpired(long timestamp, int DelTime) {
        // 50 * 60 * 1000 = 3,000,000 ms. With a margin of 3000, the limit is 2,997,000 ms.
        return System.currentTimeMillis() - timestamp > (50 * 60 * 1000 - DelTime);
    }

    public static boolean isExpiredDefault(long timestamp) {
        return isExpired(timestamp, (int) 0);
    }

    public static boolean hasValidCache(String channel, int type, String adID) {
        final String mKey = String.format("%s_%d_%s", channel, type, adID);
        if (cacheMap.containsKey(mKey)) {
            final CacheEntry entry = cacheMap.get(mKey);
            // The 3 second margin means an ad reported as valid has at least 3 seconds left before
            // getCacheEntry drops it as expired.
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3 * 1000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This function set keepCaching as true
     */
    public void enableCaching() {
        keepCaching = true;
    }

    public void enqueueListener(AdDelegate<TAd, TListener> delegate, InitListener listener) {
        final PendingListener model = new PendingListener(delegate, listener);
        final CacheEntry entry = getCacheEntry(key);
        // The queue is changed only under the entry lock, as load callbacks may dispatch it from
        // another thread.
        synchronized (entry) {
            entry.listeners.addLast(model);
        }
        dispatchListeners();
    }

    /**
     * Assumes the entry exists, which the constructor ensures for this key. Reading it drops an
     * expired ad, so every enqueue and dispatch applies expiry first.
     */
    public final CacheEntry getCacheEntry(String key) {
        final CacheEntry entry = cacheMap.get(key);
        synchronized (entry) {
            if (isExpiredDefault(entry.timestamp)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    /**
     * `enqueueAsync` adds a listener to the queue of the cache entry and dispatches the queue
     *
     * @param delegate The delegate that loads and shows the ad for this listener.
     * @param listener This is the listener that the ad is shown for.
     */
    public void enqueueAsync(AdDelegate<TAd, TListener> delegate, TListener listener) {
        final PendingListener model = new PendingListener(delegate, listener);
        final CacheEntry entry = getCacheEntry(key);
        synchronized (entry) {
            entry.listeners.addLast(model);
        }
        dispatchListeners();
    }

    /**
     * It dispatches the listeners.
     */
    public final void dispatchListeners() {
        final CacheEntry entry = getCacheEntry(key);

        ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "callListener start"));
        final PendingListener model;
        synchronized (entry) {
            if (entry.listeners.size() == 0) {
                ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "listeners.size() == 0"));
                return;
            }

            // Each call handles only the head listener. The rest are reached by the recursive calls
            // below or by the load callbacks.
            model = (PendingListener) entry.listeners.removeFirst();
        }

        // Delivering ads to listener if they already exist.
        if (entry.ad != null) {
            // An init listener only learns that an ad is ready. The ad stays cached for the next
            // listener.
            if (model.listener instanceof InitListener) {
                ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((InitListener) model.listener).onSuccess();
                dispatchListeners();
            } else {
                ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "model.ad != null and listener is TListener"));
                TAd ad = null;
                // The ad is taken and cleared under the entry lock, so it is shown at most once.
                synchronized (entry) {
                    ad = (TAd) entry.ad;
                    entry.ad = null;
                }
                // If another dispatch took the ad first, this listener goes back to the head of
                // the queue.
                if (ad == null) {
                    synchronized (entry) {
                        entry.listeners.addFirst(model);
                    }
                    return;
                }
                model.delegate.showAd(ad, (TListener) model.listener);
                ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "delegate.showAd success"));

                // Go on with the next listener right away if we're persistently caching
                if (keepCaching) {
                    dispatchListeners();
                    return;
                }

                // Otherwise a replacement is preloaded with the same delegate. The listener just
                // served does not wait for it; the result is stored for whoever is queued next.
                entry.setLoading(true);

                // Creates a regular ad loading request and stores the resulting ad in the cache.
                model.delegate.loadAd(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String ritId, TAd ad) {
                        entry.setLoading(false);

                        entry.ad = ad;
                        entry.timestamp = System.currentTimeMillis();

                        ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", key, "cache->delegate.loadAdAsync success"));

                        dispatchListeners();
                    }

                    // A failed preload only re-dispatches. The next queued listener then finds no
                    // ad and starts a fresh load.
                    @Override
                    public void onLoadError(int code, String error) {
                        entry.setLoading(false);

                        ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", error));
                        dispatchListeners();
                    }
                });
            }
        } else {
            synchronized (entry) {
                // While a load is running, the listener goes back to the head and waits. The load
                // callback re-dispatches when the load ends.
                if (entry.loading) {
                    entry.listeners.addFirst(model);
                    ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "isLoad == true"));
                    return;
                }

                // loading is checked and set under one lock, so only one load per entry is
                // started.
                entry.setLoading(true);
            }
            ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", this.key, "current load ad"));

            model.delegate.loadAd(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String ritId, TAd ad) {
                    entry.setLoading(false);
                    entry.ad = ad;
                    entry.timestamp = System.currentTimeMillis();

                    // A non-init listener is put back at the head, so the following dispatch hands
                    // it the ad just stored.
                    if (model.listener instanceof InitListener) {
                        ((InitListener) model.listener).onSuccess();
                    } else {
                        synchronized (entry) {
                            entry.listeners.addFirst(model);
                        }
                    }

                    ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s", key, "current->delegate.loadAdAsync success"));

                    dispatchListeners();
                }

                // Only this listener receives the error. The queue then continues, and the next
                // listener triggers another load.
                @Override
                public void onLoadError(int code, String error) {
                    entry.setLoading(false);
                    if (model.listener instanceof InitListener) {
                        ((InitListener) model.listener).onError(code, error);
                    } else {
                        model.delegate.onShowError(code, error, model.listener);
                    }
                    ValueGuard.notifyQuietly("QfqAdCacheTrigger", String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", error));

                    dispatchListeners();
                }
            });
        }
    }

}
