/*
 * Stand-in for the ads SDK's full-screen ad (the ads service isn't served here). It serves a blank
 * ad: loadAd reports onAdLoaded on the main thread (or a network error when offline) and marks
 * delegate loaded; show() reports onAdClosed at once, after which the ad is spent.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** Holds the load state that callers check with delegate.isLoaded(). */
    public final Delegate delegate = new Delegate();
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> delegate.loaded = AdView.report(context, listener));
    }

    public void show() {
        if (delegate.loaded) {
            delegate.loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    public static final class Delegate {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }
    }
}
