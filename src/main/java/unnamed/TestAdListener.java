/*
 * Hides the test screen's banner with GONE when it fails to load and shows it once it loads. It
 * uses the banner passed to the constructor rather than looking it up on the activity.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.ndm.korean.ui.TestActivity;

public final class TestAdListener extends AdListener {
    final TestActivity activity;
    final AdView adView;
    public TestAdListener(TestActivity testactivity, AdView adview) {
        super();
        activity = testactivity;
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
