/*
 * Checks the quiz screen and the settings screen. openTest starts TestActivity with a category id
 * as an intent extra and drains the main looper. Quiz tests read the category's words from
 * DictionaryDb to know each expected question and meaning, then answer through choice(). The
 * settings tests uncheck the speak-word box, which a word list opened afterwards obeys, and follow
 * the link view to an ACTION_VIEW intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ndm.korean.R;
import com.ndm.korean.ui.ListWordActivity;
import com.ndm.korean.ui.SettingActivity;
import com.ndm.korean.ui.TestActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The test screen and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest extends ScreenTestBase {
    /**
     * The four answer buttons; for each question, exactly one of them must carry the current
     * word's meaning.
     */
    static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    static TestActivity openTest(int categoryId) {
        Intent intent = new Intent(app(), TestActivity.class).putExtra(Constants.EXTRA_CATEGORY_ID, categoryId);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * When right is true, returns the first button whose text equals meaning; when false, returns
     * the first button whose text differs from it. With one right button among four, false picks
     * the first wrong one. Throws if no button matches.
     */
    static Button choice(TestActivity activity, boolean right, String meaning) {
        for (int id : CHOICES) {
            Button button = (Button) activity.findViewById(id);
            if (button.getText().toString().equals(meaning) == right) {
                return button;
            }
        }
        throw new AssertionError("no such choice");
    }

    @Test
    public void quizAsksEachWordAndEndsWithTheScore() {
        // Category 8 has four words, one for each entry of picks. Answering right, wrong, right,
        // right scores three, which gives the final 3/4.
        TestActivity activity = openTest(8);
        List<WordEntry> words = DictionaryDb.getInstance(app()).getWords(8);
        TextView question = (TextView) activity.findViewById(R.id.question);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        boolean[] picks = {true, false, true, true};
        for (int i = 0; i < words.size(); i++) {
            WordEntry word = words.get(i);
            // The question shows the word and its pronunciation on two lines.
            assertEquals(word.word + "\n" + word.pronunciation, question.getText().toString());
            int right = 0;
            for (int id : CHOICES) {
                right += ((Button) activity.findViewById(id)).getText().toString().equals(word.meaning) ? 1 : 0;
            }
            assertEquals(1, right);
            choice(activity, picks[i], word.meaning).performClick();
        }
        assertEquals("Kết quả: 3/4", question.getText().toString());
        // After the last answer, the question view shows the score and the choices are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.choice1).getVisibility());
    }

    @Test
    public void speakButtonPlaysTheCurrentWord() throws Exception {
        TestActivity activity = openTest(8);
        // The speak button plays the first word of category 8, the word shown when the quiz opens.
        assertSpeaks(activity.speakButton, DictionaryDb.getInstance(app()).getWords(8).get(0));
    }

    @Test
    public void uncheckingSpeakWordMakesRowTapsSilent() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        CheckBox box = (CheckBox) settings.findViewById(R.id.speakWord);
        // speakWord starts checked, and one click unchecks it; a new SettingActivity below still
        // shows it unchecked.
        assertTrue(box.isChecked());
        box.performClick();

        ListWordActivity list = ListWordActivityTest.open(4);
        list.listView.getChildAt(0).findViewById(0x7f0e00c4).performClick();
        assertEquals(View.VISIBLE, list.listView.getChildAt(0).findViewById(0x7f0e00c6).getVisibility());
        // Advancing the looper a second gives any sound time to start. The row still expanded, yet
        // played stays empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(played.isEmpty());
        assertFalse(((CheckBox) Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.speakWord)).isChecked());
    }

    @Test
    public void linkOpensThePublisherPage() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.link).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link must view the URI held in string resource 0x7f08005b.
        assertEquals(Uri.parse(settings.getString(0x7f08005b)), intent.getData());
    }
}
