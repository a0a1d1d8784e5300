/*
 * Shows the main activity's banner only once it has loaded and hides it with GONE after a failed
 * load. It reads the banner from the activity's adView field on each call.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.ndm.korean.ui.MainActivity;

public final class MainAdListener extends AdListener {
    final MainActivity activity;

    public MainAdListener(MainActivity mainactivity) {
        super();
        activity = mainactivity;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        activity.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
