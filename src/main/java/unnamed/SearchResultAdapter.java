/*
 * Builds the rows of the search result list from the main activity's searchResults, using the same
 * row layout as WordListAdapter. Each row shows meaning, word and pronunciation, sets the favorite
 * button background from the flag, and wires a favorite toggle, a tap-to-expand handler and a
 * speak button. The practice button is always hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ndm.korean.ui.MainActivity;

public final class SearchResultAdapter extends ArrayAdapter<WordEntry> {
    final MainActivity activity;

    public SearchResultAdapter(MainActivity mainactivity) {
        super(mainactivity.getApplicationContext(), 0x7f040031, mainactivity.searchResults);
        activity = mainactivity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        // Rows are inflated anew on every call, so each one gets fresh listeners bound to its own
        // position and entry.
        view = activity.getLayoutInflater().inflate(0x7f040031, null);
        // The viewgroup parameter is reused to hold the row's clickable header layout.
        viewgroup = (LinearLayout)view.findViewById(0x7f0e00c4);
        TableLayout tablelayout = (TableLayout)view.findViewById(0x7f0e00c6);
        TextView textview = (TextView)view.findViewById(0x7f0e00c3);
        TextView textview1 = (TextView)view.findViewById(0x7f0e00c7);
        TextView textview2 = (TextView)view.findViewById(0x7f0e00c9);
        WordEntry wordentry = activity.searchResults.get(i);
        textview.setText(wordentry.meaning);
        textview1.setText(wordentry.word);
        textview2.setText(wordentry.pronunciation);
        Button button = (Button)view.findViewById(0x7f0e00c5);
        // A flag of 1 means favorite; any other value gets the non-favorite background.
        if (wordentry.favorite == 1) {
            button.setBackgroundResource(0x7f020090);
        } else {
            button.setBackgroundResource(0x7f02008f);
        }
        button.setOnClickListener(new SearchFavoriteClickListener(this, wordentry, i, button));
        viewgroup.setOnClickListener(new SearchRowClickListener(this, tablelayout, i));
        ImageButton speakbutton = (ImageButton)view.findViewById(0x7f0e00c8);
        speakbutton.setOnClickListener(new SearchSpeakClickListener(this, speakbutton, wordentry));
        ((ImageButton)view.findViewById(0x7f0e00ca)).setVisibility(View.GONE);
        return view;
    }
}
