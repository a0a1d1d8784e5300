/*
 * Opens the test screen for the word list's category once an interstitial ad is closed, then
 * clears the activity's interstitial reference.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.TestActivity;

public final class ListWordQcListener extends AdListener {
    final ListWordActivity activity;
    public ListWordQcListener(ListWordActivity listwordactivity) {
        super();
        activity = listwordactivity;
    }

    @Override
    public final void onAdClosed() {
        Log.e("QC", " dong qc");
        Intent intent = new Intent(activity.getApplicationContext(), TestActivity.class);
        intent.putExtra(Constants.EXTRA_CATEGORY_ID, activity.categoryId);
        activity.startActivity(intent);
        // With the reference null, StartTestClickListener skips the ad check and opens the test
        // directly on later clicks.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded() {
        Log.e("QC", " dang laodload");
    }
}
