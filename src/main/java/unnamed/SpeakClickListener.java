/*
 * Plays a word's sound from the word list on each tap by running a new SpeakTask with the
 * application context, the row's speak button and the word's sound.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

final class SpeakClickListener implements android.view.View.OnClickListener {
    final WordListAdapter adapter;
    final ImageButton button;
    final WordEntry word;
    SpeakClickListener(WordListAdapter wordlistadapter, ImageButton imagebutton, WordEntry wordentry) {
        super();
        adapter = wordlistadapter;
        button = imagebutton;
        word = wordentry;
    }

    @Override
    public final void onClick(View view) {
        (new SpeakTask(adapter.activity.getApplicationContext(), button, word.sound)).execute(new Void[0]);
    }
}
