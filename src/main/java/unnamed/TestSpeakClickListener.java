/*
 * Plays the test word's sound on each tap by starting a new SpeakTask with the test activity's own
 * speakButton rather than the view that was clicked.
 */
package unnamed;

import android.view.View;

import com.ndm.korean.ui.TestActivity;

public final class TestSpeakClickListener implements android.view.View.OnClickListener {
    final TestActivity activity;
    final WordEntry word;
    public TestSpeakClickListener(TestActivity testactivity, WordEntry wordentry) {
        super();
        activity = testactivity;
        word = wordentry;
    }

    @Override
    public final void onClick(View view) {
        (new SpeakTask(activity.getApplicationContext(), activity.speakButton, word.sound)).execute(new Void[0]);
    }
}
