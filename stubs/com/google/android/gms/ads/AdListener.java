/*
 * Stand-in for the ads SDK's AdListener (the ads service isn't served here): the callbacks that
 * AdView and InterstitialAd report to, each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
