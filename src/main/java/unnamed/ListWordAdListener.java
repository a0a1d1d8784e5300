/*
 * Keeps a banner ad hidden unless it has loaded. A failed load sets it GONE so it takes no layout
 * space, and a successful load makes it VISIBLE.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.ndm.korean.ui.ListWordActivity;

public final class ListWordAdListener extends AdListener {
    final ListWordActivity activity;
    final AdView adView;
    public ListWordAdListener(ListWordActivity listwordactivity, AdView adview) {
        super();
        activity = listwordactivity;
        adView = adview;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        adView.setVisibility(View.VISIBLE);
    }
}
