/*
 * After an interstitial shown from the main list closes, opens the word list for the category at
 * the activity's selectedPosition and drops the ad reference.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.MainActivity;

public final class MainQcListener extends AdListener {
    final MainActivity activity;

    public MainQcListener(MainActivity mainactivity) {
        super();
        activity = mainactivity;
    }

    @Override
    public final void onAdClosed() {
        Log.e("QC", " dong qc");
        Intent intent = new Intent(activity.getApplicationContext(), ListWordActivity.class);
        // selectedPosition must be set before the ad is shown, as MainItemClickListener does, or a
        // different category opens.
        intent.putExtra(Constants.EXTRA_CATEGORY_ID, activity.categories.get(activity.selectedPosition).id);
        activity.startActivity(intent);
        // Nulling the ad makes later list taps skip the ad branch in MainItemClickListener.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded() {
        Log.e("QC", " dang laodload");
    }
}
