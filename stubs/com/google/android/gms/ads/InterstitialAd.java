/*
 * Stand-in for the ads SDK's full-screen ad (the ads service isn't served here). It serves a blank
 * ad: loadAd reports onAdLoaded on the main thread (or a network error when offline) and marks
 * it loaded; show() reports onAdClosed at once, after which the ad is spent.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = AdView.report(context, listener));
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    public boolean isLoaded() {
        return loaded;
    }
}
