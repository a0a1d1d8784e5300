/*
 * Opens the test screen for the current category from the word list, sometimes showing a loaded
 * interstitial first. It does nothing when the list has no words.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.TestActivity;

public final class StartTestClickListener implements View.OnClickListener {
    final ListWordActivity activity;

    public StartTestClickListener(ListWordActivity listwordactivity) {
        super();
        activity = listwordactivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        if (activity.words.size() != 0) {
            if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
                // Show the loaded interstitial on about half of the clicks
                int i = (int) (System.currentTimeMillis() % 2L);
                // Showing the ad does not open the test here; ListWordQcListener's onAdClosed is
                // the code that opens it after an ad closes. For example, a click at millisecond
                // 1000 shows the ad, while one at 1001 opens the test directly.
                if (i == 0) {
                    Log.e("QC", "Show QC");
                    activity.interstitialAd.show();
                } else {
                    Log.e("QC", "Không Show QC");
                    intent = new Intent(activity.getApplicationContext(), TestActivity.class);
                    intent.putExtra(Constants.EXTRA_CATEGORY_ID, activity.categoryId);
                    activity.startActivity(intent);
                }
            } else {
                intent = new Intent(activity.getApplicationContext(), TestActivity.class);
                intent.putExtra(Constants.EXTRA_CATEGORY_ID, activity.categoryId);
                activity.startActivity(intent);
            }
        }
    }
}
