/*
 * Stand-in for the ads SDK's AdRequest (the ads service isn't served here): a request carries
 * nothing, since the stand-in serves one blank ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** Reported through onAdFailedToLoad when the device has no network connection. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
