package unnamed;

import com.ndm.korean.ui.MainActivity;

/**
 * Shows the banner once an ad loads and hides it with GONE when loading fails.
 */
public final class MainAdListener extends AdCallback {
    final MainActivity activity;

    public MainAdListener(MainActivity mainactivity) {
        super();
        activity = mainactivity;
    }

    @Override
    public final void onAdFailed(int i) {
        super.onAdFailed(i);
        activity.adView.setVisibility(8);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(0);
    }
}
