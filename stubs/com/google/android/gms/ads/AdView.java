/*
 * Stand-in for the ads SDK's banner view (the ads service isn't served here). It serves a blank
 * ad: loadAd reports onAdLoaded on the main thread, or onAdFailedToLoad with
 * ERROR_CODE_NETWORK_ERROR when the device is offline.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> report(getContext(), listener));
    }

    /** Tells the listener how a load ended: loaded when a network is up, else a network error. */
    static boolean report(Context context, AdListener adListener) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean loaded = info != null && info.isConnected();
        if (adListener != null) {
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        }
        return loaded;
    }
}
