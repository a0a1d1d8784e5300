/*
 * Opens the pronunciation practice panel for a word when the device has a network connection, and
 * otherwise shows a long toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ndm.korean.ui.ListWordActivity;

final class ShowMeaningClickListener implements android.view.View.OnClickListener {
    final WordListAdapter adapter;
    final WordEntry word;
    ShowMeaningClickListener(WordListAdapter wordlistadapter, WordEntry wordentry) {
        super();
        adapter = wordlistadapter;
        word = wordentry;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtil.isConnected(adapter.activity.getApplicationContext())) {
            // The panel text is the word, a newline, then the pronunciation in brackets. For
            // example, word "abc" with pronunciation "a-bc" gives "abc\n(a-bc)".
            adapter.activity.practiceText = (new StringBuilder()).append(word.word).append("\n(").append(word.pronunciation).append(")").toString();
            // The plain word and its sound are kept on the activity for the practice steps that
            // follow.
            adapter.activity.practiceWord = word.word;
            adapter.activity.practiceSound = word.sound;
            ListWordActivity listwordactivity = adapter.activity;
            listwordactivity.practiceWordText.setText(listwordactivity.practiceText);
            listwordactivity.statusText.setText(listwordactivity.getString(0x7f080058));
            listwordactivity.practicePanel.setVisibility(View.VISIBLE);
            return;
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), adapter.activity.getString(0x7f080048), Toast.LENGTH_LONG).show();
            return;
        }
    }
}
