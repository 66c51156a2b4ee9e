/*
 * Single-method callback whose onAdReady receives a non-null InitListener.
 */
package app.ads.api;

import androidx.annotation.NonNull;

import app.ads.InitListener;

public interface AdEventListener {
    void onAdReady(@NonNull InitListener listener);
}
