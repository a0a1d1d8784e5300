/*
 * Builds the rows of a category's word list from ListWordActivity.words. Each row shows meaning,
 * word and pronunciation and wires a favorite toggle, a speak button, a practice button, and a
 * header tap that expands the details table. Every listener receives the row's position or entry,
 * and the favorite and expand listeners reach the activity through this adapter's activity field.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ndm.korean.ui.ListWordActivity;

public final class WordListAdapter extends ArrayAdapter<WordEntry> {
    final ListWordActivity activity;

    public WordListAdapter(ListWordActivity listwordactivity) {
        super(listwordactivity.getApplicationContext(), 0x7f040031, listwordactivity.words);
        activity = listwordactivity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        // A new row is inflated on each call instead of reusing the passed view, so a listener
        // never carries a previous position.
        view = activity.getLayoutInflater().inflate(0x7f040031, null);
        // The viewgroup parameter is overwritten with the row's header layout, which receives the
        // expand handler.
        viewgroup = (LinearLayout)view.findViewById(0x7f0e00c4);
        TableLayout tablelayout = (TableLayout)view.findViewById(0x7f0e00c6);
        TextView textview = (TextView)view.findViewById(0x7f0e00c3);
        TextView textview1 = (TextView)view.findViewById(0x7f0e00c7);
        TextView textview2 = (TextView)view.findViewById(0x7f0e00c9);
        WordEntry wordentry = activity.words.get(i);
        textview.setText(wordentry.meaning);
        textview1.setText(wordentry.word);
        textview2.setText(wordentry.pronunciation);
        Button button = (Button)view.findViewById(0x7f0e00c5);
        if (wordentry.favorite == 1) {
            button.setBackgroundResource(0x7f020090);
        } else {
            button.setBackgroundResource(0x7f02008f);
        }
        button.setOnClickListener(new FavoriteClickListener(this, wordentry, i, button));
        ImageButton speakbutton = (ImageButton)view.findViewById(0x7f0e00c8);
        speakbutton.setOnClickListener(new SpeakClickListener(this, speakbutton, wordentry));
        ImageButton practicebutton = (ImageButton)view.findViewById(0x7f0e00ca);
        // Below API level 14 the practice button is hidden, though its listener is still attached
        // below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            practicebutton.setVisibility(View.GONE);
        }
        viewgroup.setOnClickListener(new RowExpandClickListener(this, tablelayout, i, speakbutton, wordentry));
        practicebutton.setOnClickListener(new ShowMeaningClickListener(this, wordentry));
        return view;
    }
}
