/*
 * Toggles a word's favorite flag between 1 and 0 on the word list screen, switches the button
 * background to match, and writes the changed entry to the dictionary database.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

final class FavoriteClickListener implements android.view.View.OnClickListener {
    final WordListAdapter adapter;
    final WordEntry word;
    final int position;
    final Button button;
    FavoriteClickListener(WordListAdapter wordlistadapter, WordEntry wordentry, int i, Button button1) {
        super();
        adapter = wordlistadapter;
        word = wordentry;
        position = i;
        button = button1;
    }

    @Override
    public final void onClick(View view) {
        // The current state is read from the captured entry, while the new value is written to the
        // list entry at the stored position.
        if (word.favorite == 1) {
            adapter.activity.words.get(position).favorite = 0;
            button.setBackgroundResource(0x7f02008f);
        } else {
            adapter.activity.words.get(position).favorite = 1;
            button.setBackgroundResource(0x7f020090);
        }
        // getInstance is called before the static updateWord, and its return value is not used.
        DictionaryDb.getInstance(adapter.activity.getApplicationContext());
        DictionaryDb.updateWord(adapter.activity.words.get(position));
    }
}
