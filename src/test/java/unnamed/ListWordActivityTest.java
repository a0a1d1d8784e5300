/*
 * Robolectric tests that drive ListWordActivity through its views and its public fields. open
 * starts the activity for a category id and lets posted work run. The tests cover the word list,
 * row expansion and sound, favorites, speaking, the practice panel online and offline, speech
 * results and errors, and starting the test. The expected texts, counts and ids depend on the
 * contents of the dictionary script.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ndm.korean.R;
import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.TestActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListWordActivityTest extends ScreenTestBase {

    /**
     * The category id goes in through the same intent extra the app uses.
     */
    static ListWordActivity open(int categoryId) {
        Intent intent = new Intent(app(), ListWordActivity.class).putExtra(Constants.EXTRA_CATEGORY_ID, categoryId);
        ListWordActivity activity = Robolectric.buildActivity(ListWordActivity.class, intent).setup().get();
        // Idling 100 ms lets work posted during setup finish before assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    static View row(ListWordActivity activity, int position) {
        // getChildAt indexes only children that are laid out, so this works for rows on screen.
        return activity.listView.getChildAt(position);
    }

    @Test
    public void listShowsTheCategorysWords() {
        ListWordActivity activity = open(2);
        ListView list = activity.listView;
        // Category 2 must show four rows.
        assertEquals(4, list.getChildCount());
        assertEquals("một", ((TextView) row(activity, 0).findViewById(0x7f0e00c3)).getText().toString());
        assertEquals("一", ((TextView) row(activity, 0).findViewById(0x7f0e00c7)).getText().toString());
        assertEquals("shí", ((TextView) row(activity, 3).findViewById(0x7f0e00c9)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void rowTapExpandsOneRowAndSpeaksTheWord() throws Exception {
        ListWordActivity activity = open(9);
        // Both rows carry the same child id; the row they come from tells them apart.
        View first = row(activity, 0).findViewById(0x7f0e00c4);
        View second = row(activity, 1).findViewById(0x7f0e00c4);
        first.performClick();
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(0x7f0e00c6).getVisibility());
        // Waits until the first sound has been recorded as played.
        idleUntil(() -> played.size() == 1);
        second.performClick();
        // Opening the second row collapses the first, so at most one row is expanded at a time.
        assertEquals(View.GONE, row(activity, 0).findViewById(0x7f0e00c6).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(0x7f0e00c6).getVisibility());
        idleUntil(() -> played.size() == 2);
        assertEquals(Arrays.asList(soundOf(activity.words.get(0)), soundOf(activity.words.get(1))), played);
        // Collapsing speaks nothing; with the setting off, opening is silent too (TestActivityTest).
        second.performClick();
        assertEquals(View.GONE, row(activity, 1).findViewById(0x7f0e00c6).getVisibility());
        // A full second of idling gives any late playback time to appear; the count must stay at
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, played.size());
    }

    @Test
    public void favoriteToggleIsSaved() {
        ListWordActivity activity = open(3);
        View favorite = row(activity, 2).findViewById(0x7f0e00c5);
        favorite.performClick();
        // Each click swaps the background drawable. Re-reading category 3 through getWords shows
        // the flag was written to the database, moving from 1 back to 0.
        assertEquals(0x7f020090, shadowOf(favorite.getBackground()).getCreatedFromResId());
        assertEquals(1, DictionaryDb.getInstance(app()).getWords(3).get(2).favorite);
        favorite.performClick();
        assertEquals(0x7f02008f, shadowOf(favorite.getBackground()).getCreatedFromResId());
        assertEquals(0, DictionaryDb.getInstance(app()).getWords(3).get(2).favorite);
    }

    @Test
    public void speakButtonPlaysTheWord() throws Exception {
        ListWordActivity activity = open(1);
        // The second row's speak button must play that row's word.
        assertSpeaks(row(activity, 1).findViewById(0x7f0e00c8), activity.words.get(1));
    }

    @Test
    public void practiceButtonShowsThePanelOnlineAndToastsOffline() {
        ListWordActivity activity = open(1);
        row(activity, 0).findViewById(0x7f0e00ca).performClick();
        assertEquals(View.VISIBLE, activity.practicePanel.getVisibility());
        // The panel shows the word, a newline and the pinyin, as in "你好\n(nǐ hǎo)".
        assertEquals("你好\n(nǐ hǎo)", activity.practiceWordText.getText().toString());
        assertEquals(activity.getString(0x7f080058), activity.statusText.getText().toString());

        // A fresh activity is opened before going offline, so the offline path starts from a
        // closed panel.
        activity = open(1);
        goOffline();
        row(activity, 0).findViewById(0x7f0e00ca).performClick();
        assertEquals(View.GONE, activity.practicePanel.getVisibility());
        assertEquals(activity.getString(0x7f080048), ShadowToast.getTextOfLatestToast());
        // The offline message uses Toast.LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void micListensAndResultsSayWhetherTheWordWasHeard() {
        ListWordActivity activity = open(1);
        row(activity, 1).findViewById(0x7f0e00ca).performClick();
        // The first mic click creates a recognizer, stores it through the setter, and starts
        // listening with a RECOGNIZE_SPEECH intent.
        activity.micButton.performClick();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertSame(recognizer, ListWordActivity.getSpeechRecognizer(activity));
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", shadowOf(recognizer).getLastRecognizerIntent().getAction());
        assertEquals(0x7f02008c, shadowOf(activity.micButton.getBackground()).getCreatedFromResId());

        // Ready-for-speech changes the status text.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        assertEquals(activity.getString(0x7f080057), activity.statusText.getText().toString());
        // The results lack the practice word, so the status lists them comma-joined and the mic
        // returns to idle.
        shadowOf(recognizer).triggerOnResults(results("你好", "您好"));
        assertEquals("Bạn đã nói: 你好, 您好", activity.statusText.getText().toString());
        assertEquals(0x7f02008b, shadowOf(activity.micButton.getBackground()).getCreatedFromResId());

        // Clicking the mic again destroys the previous recognizer and starts a new one.
        activity.micButton.performClick();
        assertTrue(shadowOf(recognizer).isDestroyed());
        recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // This list contains the practice word, so the status becomes practice_right.
        shadowOf(recognizer).triggerOnResults(results("您好", "谢谢"));
        assertEquals(activity.getString(R.string.practice_right), activity.statusText.getText().toString());
    }

    @Test
    public void errorFiveEndsTheSessionAndOtherErrorsListenAgain() {
        ListWordActivity activity = open(1);
        row(activity, 0).findViewById(0x7f0e00ca).performClick();
        activity.micButton.performClick();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Intent restart = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // Swapping in a known intent lets the next assertion check that listening restarts with
        // this same object.
        activity.recognizerIntent = restart;
        // ERROR_NO_MATCH keeps the recognizer and listens again.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertSame(restart, shadowOf(recognizer).getLastRecognizerIntent());
        assertSame(recognizer, ListWordActivity.getSpeechRecognizer(activity));

        // ERROR_CLIENT has the value 5. It ends the session: the recognizer is destroyed and
        // cleared, the status resets, and the mic goes idle.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_CLIENT);
        assertTrue(shadowOf(recognizer).isDestroyed());
        assertNull(ListWordActivity.getSpeechRecognizer(activity));
        assertEquals(activity.getString(0x7f080058), activity.statusText.getText().toString());
        assertEquals(0x7f02008b, shadowOf(activity.micButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void startTestOpensTheCategorysTestAndAnEmptyListDoesNothing() {
        ListWordActivity activity = open(6);
        activity.findViewById(R.id.startTest).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), intent.getComponent().getClassName());
        // The test screen gets the same category id.
        assertEquals(6, intent.getIntExtra(Constants.EXTRA_CATEGORY_ID, -1));

        activity = open(6);
        // Showing the interstitial on a fresh activity also starts the test, and afterwards the
        // activity's interstitialAd field is null.
        activity.interstitialAd.show();
        assertEquals(6, shadowOf(activity).getNextStartedActivity().getIntExtra(Constants.EXTRA_CATEGORY_ID, -1));
        assertNull(activity.interstitialAd);

        // Category 99 has no words, so the start button opens nothing.
        activity = open(99);
        activity.findViewById(R.id.startTest).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static Bundle results(String... texts) {
        Bundle bundle = new Bundle();
        // Recognition results travel in a Bundle under RESULTS_RECOGNITION, the key the activity's
        // results handling reads.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return bundle;
    }
}
