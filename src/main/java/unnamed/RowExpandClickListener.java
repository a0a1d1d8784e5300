/*
 * Expands or collapses a word row's details table in the word list, keeping at most one visible
 * row expanded, and may speak the word when the row expands.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;

import com.ndm.korean.ui.ListWordActivity;

final class RowExpandClickListener implements android.view.View.OnClickListener {
    final WordListAdapter adapter;
    final TableLayout layout;
    final int position;
    final ImageButton button;
    final WordEntry word;
    RowExpandClickListener(WordListAdapter wordlistadapter, TableLayout tablelayout, int i, ImageButton imagebutton, WordEntry wordentry) {
        super();
        adapter = wordlistadapter;
        layout = tablelayout;
        position = i;
        button = imagebutton;
        word = wordentry;
    }

    @Override
    public final void onClick(View view) {
        // A tap on an already expanded row only collapses it, and no speech is played.
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            return;
        }
        // getChildCount covers only the row views currently attached to the list, so the sweep
        // closes those. Each one must contain a details table with the same id, or the cast result
        // is null.
        ListWordActivity listwordactivity = adapter.activity;
        // Collapse any other expanded row first
        for (int i = 0; i < listwordactivity.listView.getChildCount(); i++) {
            View view1 = listwordactivity.listView.getChildAt(i);
            TableLayout tablelayout = (TableLayout)view1.findViewById(0x7f0e00c6);
            if (tablelayout.getVisibility() == View.VISIBLE) {
                tablelayout.setVisibility(View.GONE);
            }
        }

        layout.setVisibility(View.VISIBLE);
        // For the last word, selecting its position scrolls the list so the newly shown details
        // come into view.
        if (position == adapter.activity.words.size() - 1) {
            adapter.activity.listView.setSelection(position);
        }
        // Speaking on expand stays on unless the saved preference is false. The row's speak button
        // is handed to the task along with the word's sound.
        if (PrefsHelper.getPrefs(adapter.activity.getApplicationContext()).getBoolean(Constants.PREF_SPEAK_WORD, true)) {
            (new SpeakTask(adapter.activity.getApplicationContext(), button, word.sound)).execute(new Void[0]);
        }
    }
}
