package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Base of the app's ad listeners: a failed load arrives as onAdFailed.
 */
public class AdCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(int i) {
        onAdFailed(i);
    }

    public void onAdFailed(int i) {
    }
}
