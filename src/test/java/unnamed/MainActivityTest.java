/*
 * Drives the main screen under Robolectric. Tests start MainActivity through launch(), tap
 * category rows with tapRow and read the intent that the activity started from its shadow. Search
 * tests type into the search field and wait until the background search has built a new adapter.
 * Package-manager state set by installTranslator decides whether the translator row launches that
 * app or opens a store link. ScreenTestBase resets the database singleton before each test and
 * records every sound that is played.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ndm.korean.R;
import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.MainActivity;
import com.ndm.korean.ui.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {
    /**
     * Package name of the translator app; row 22 launches it when installed, or else opens its
     * store page.
     */
    static final String TRANSLATOR = "com.bktranslator.trungviet";

    /**
     * setupActivity runs create, start and resume; the idle() afterwards runs the ad loads that
     * AdView and InterstitialAd post to the main looper, so banner visibility and isLoaded already
     * reflect their outcome.
     */
    MainActivity launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    static ListView categoryList(MainActivity activity) {
        return (ListView) activity.findViewById(R.id.categories);
    }

    static String rowText(View row) {
        return ((TextView) row.findViewById(0x7f0e00c3)).getText().toString();
    }

    /**
     * performItemClick with a null view and an id equal to the position fires the list's
     * item-click listener; the result is the next intent the activity started, or null if it
     * started none.
     */
    Intent tapRow(MainActivity activity, int position) {
        categoryList(activity).performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsCategoriesMenuRowsAndFooterWithIcons() {
        MainActivity activity = launch();
        ListView list = categoryList(activity);
        // The list has 23 items: 20 categories at positions 0 to 19, then the more-apps, settings
        // and translator rows at 20, 21 and 22. The icon loop below covers positions 0 to 21 only.
        assertEquals(23, list.getCount());
        assertEquals(1, list.getFooterViewsCount());
        assertEquals("Chào hỏi", rowText(list.getAdapter().getView(0, null, list)));
        assertEquals("Đồ dùng", rowText(list.getAdapter().getView(19, null, list)));
        assertEquals(activity.getString(R.string.more_apps), rowText(list.getAdapter().getView(20, null, list)));
        assertEquals(activity.getString(R.string.settings), rowText(list.getAdapter().getView(21, null, list)));
        assertEquals(activity.getString(R.string.translator), rowText(list.getAdapter().getView(22, null, list)));
        // A fresh CategoryAdapter supplies the expected icon ids; each row's background must be
        // created from the id at the same index of iconIds.
        CategoryAdapter adapter = new CategoryAdapter(activity);
        for (int i = 0; i < 22; i++) {
            ImageView icon = (ImageView) list.getAdapter().getView(i, null, list).findViewById(0x7f0e00c2);
            assertEquals(adapter.iconIds[i], shadowOf(icon.getBackground()).getCreatedFromResId());
        }
        // The blank ad loads: the banner shows.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // The interstitial was loaded by the same idle, so a first category tap may show it before
        // the word list opens.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void bannerIsHiddenWhenTheAdFailsToLoad() {
        // With no active network, the posted load reports onAdFailedToLoad, and the activity is
        // expected to hide the banner.
        goOffline();
        MainActivity activity = launch();
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void categoryRowOpensItsWordListDirectlyOrAfterTheInterstitial() {
        MainActivity activity = launch();
        // Whether the click shows the interstitial first or not, the category opens.
        Intent intent = tapRow(activity, 4);
        assertEquals(ListWordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra(Constants.EXTRA_CATEGORY_ID, -1));

        activity = launch();
        // Setting selectedPosition and then calling show() replays the path where a click showed
        // the interstitial. show() calls onAdClosed, which must open the pending category (7 + 1 =
        // 8) and drop the interstitial, so the field reads null afterwards.
        activity.selectedPosition = 7;
        activity.interstitialAd.show();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListWordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, intent.getIntExtra(Constants.EXTRA_CATEGORY_ID, -1));
        assertNull(activity.interstitialAd);
        // With the interstitial spent, the next category opens directly.
        assertEquals(1, tapRow(activity, 0).getIntExtra(Constants.EXTRA_CATEGORY_ID, -1));
    }

    @Test
    public void menuRowsOpenStoreSettingsAndTranslator() {
        MainActivity activity = launch();
        // Without the translator installed, rows 20 and 22 both produce market: URIs, and row 21
        // opens SettingActivity.
        assertEquals(Uri.parse("market://search?q=pub:Example+Apps+Publisher"), tapRow(activity, 20).getData());
        assertEquals(SettingActivity.class.getName(), tapRow(activity, 21).getComponent().getClassName());
        assertEquals(Uri.parse("market://details?id=" + TRANSLATOR), tapRow(activity, 22).getData());

        // Once a launcher activity is registered for the package, row 22 returns that package's
        // launch intent instead of a store link.
        installTranslator();
        Intent intent = tapRow(activity, 22);
        assertEquals(TRANSLATOR, intent.getComponent().getPackageName());
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void isPackageInstalledTellsInstalledFromMissing() {
        // isPackageInstalled is static and takes a Context, so no activity needs to be launched.
        assertFalse(MainActivity.isPackageInstalled(TRANSLATOR, app()));
        installTranslator();
        assertTrue(MainActivity.isPackageInstalled(TRANSLATOR, app()));
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAMarketApp() {
        MainActivity activity = launch();
        // checkActivities(true) makes startActivity throw when nothing resolves an intent. Only
        // the two web intents get a resolving browser, so the market: intents fail and the
        // activity must fall back to the http and https pages.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (String url : new String[] {"http://play.google.com/store/apps/developer?id=Example+Apps+Publisher",
                "https://play.google.com/store/apps/details?id=" + TRANSLATOR}) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A browser ResolveInfo is registered for each exact web intent, so that intent
            // resolves under checkActivities.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        }
        assertEquals("http", tapRow(activity, 20).getData().getScheme());
        assertEquals("https", tapRow(activity, 22).getData().getScheme());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchListsTheWordsContainingTheTextAndAnEmptyQueryNone() throws Exception {
        MainActivity activity = launch();
        // Six entries contain the character, and each result is checked to contain it as well.
        search(activity, "子");
        assertEquals(6, activity.listView.getAdapter().getCount());
        for (WordEntry word : activity.searchResults) {
            assertTrue(word.word, word.word.contains("子"));
        }
        // An empty query gives an adapter with no rows, not the whole word list.
        search(activity, "");
        assertEquals(0, activity.listView.getAdapter().getCount());
    }

    @Test
    public void searchRowsExpandSaveTheFavoriteAndSpeak() throws Exception {
        MainActivity activity = launch();
        search(activity, "车");
        // Advancing the main looper 100 ms comes before the row views are read with getChildAt.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = activity.listView;
        assertEquals(3, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // Clicking 0x7f0e00c4 in a row shows that row's 0x7f0e00c6 and hides it in the row that
        // was open before. Clicking the open row again closes it.
        first.findViewById(0x7f0e00c4).performClick();
        assertEquals(View.VISIBLE, first.findViewById(0x7f0e00c6).getVisibility());
        second.findViewById(0x7f0e00c4).performClick();
        assertEquals(View.GONE, first.findViewById(0x7f0e00c6).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(0x7f0e00c6).getVisibility());
        second.findViewById(0x7f0e00c4).performClick();
        assertEquals(View.GONE, second.findViewById(0x7f0e00c6).getVisibility());

        View favorite = second.findViewById(0x7f0e00c5);
        favorite.performClick();
        // After the tap, the favorite button's background is created from 0x7f020090.
        assertEquals(0x7f020090, shadowOf(favorite.getBackground()).getCreatedFromResId());
        WordEntry saved = activity.searchResults.get(1);
        // Clearing the singleton makes getInstance open a new DictionaryDb. In category 14, only
        // the tapped word must have favorite 1, and every other word must have 0.
        DictionaryDb.instance = null;
        DictionaryDb db = DictionaryDb.getInstance(app());
        for (WordEntry word : db.getWords(14)) {
            assertEquals(word.word, word.id == saved.id ? 1 : 0, word.favorite);
        }

        assertSpeaks(first.findViewById(0x7f0e00c8), activity.searchResults.get(0));
    }

    @Test
    public void backKeyAsksAndTheExitButtonFinishes() {
        MainActivity activity = launch();
        // An ACTION_DOWN back key opens a dialog and does not finish the activity. The dialog's
        // first content child is clicked as the exit button, which dismisses the dialog and
        // finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    static void search(MainActivity activity, String text) throws InterruptedException {
        // Clearing the adapter first means the wait ends only when this text's results arrive;
        // otherwise the previous search's adapter would satisfy the condition at once.
        activity.searchAdapter = null;
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        idleUntil(() -> activity.searchAdapter != null);
    }

    /**
     * Registers both a package and a MAIN/LAUNCHER activity for it, so isPackageInstalled finds
     * the package and the translator row can resolve a launch intent.
     */
    static void installTranslator() {
        PackageInfo info = new PackageInfo();
        info.packageName = TRANSLATOR;
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(TRANSLATOR, TRANSLATOR + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }
}
