/*
 * Routes taps on the main category list. Three fixed positions open settings, a companion app or
 * its store page, and a publisher search in the store; every other position opens the word list
 * for that category, sometimes after an interstitial ad.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.MainActivity;
import com.ndm.korean.ui.SettingActivity;

public final class MainItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final MainActivity activity;

    public MainItemClickListener(MainActivity mainactivity) {
        super();
        activity = mainactivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Positions 20, 21 and 22 are the fixed entries, and any other position is treated as an
        // index into the activity's categories list.
        if (i == 21) {
            activity.startActivity(new Intent(activity.getApplicationContext(), SettingActivity.class));
        } else
        if (i == 22) {
            // If the companion package is installed, its launch intent is started; otherwise its
            // store page is opened.
            if (MainActivity.isPackageInstalled("com.bktranslator.trungviet", activity.getApplicationContext())) {
                Intent launchintent = activity.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.bktranslator.trungviet");
                activity.startActivity(launchintent);
            } else {
                try {
                    // The market: scheme needs a store app. Without one, ActivityNotFoundException
                    // is caught and the same page is opened over the web instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://details?id=").append("com.bktranslator.trungviet").toString())));
                } catch (ActivityNotFoundException activitynotfoundexception) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("https://play.google.com/store/apps/details?id=").append("com.bktranslator.trungviet").toString())));
                }
            }
        } else
        if (i == 20) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://search?q=pub:").append("Example+Apps+Publisher").toString())));
            } catch (ActivityNotFoundException activitynotfoundexception1) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("http://play.google.com/store/apps/developer?id=").append("Example+Apps+Publisher").toString())));
            }
        } else {
            // The ad path can run only when an interstitial exists and has loaded. For example, a
            // click at millisecond count 1000 gives 1000 % 4 = 0 and shows the ad, while 1001
            // gives 1 and opens the list directly.
            if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
                // Show the loaded interstitial on about a quarter of the clicks
                if (System.currentTimeMillis() % 4L == 0) {
                    Log.e("QC", "Show QC");
                    // The position is saved because the ad is shown asynchronously; MainQcListener
                    // later reads it to open the chosen category after the ad closes.
                    activity.selectedPosition = i;
                    activity.interstitialAd.show();
                    return;
                }
                Log.e("QC", "Không Show QC");
            }
            // Reached when there is no ad, the ad has not loaded, or the remainder is non-zero.
            // The category's id, not its position, is passed in the extra.
            Intent intent = new Intent(activity.getApplicationContext(), ListWordActivity.class);
            intent.putExtra(Constants.EXTRA_CATEGORY_ID, activity.categories.get(i).id);
            activity.startActivity(intent);
        }
    }
}
