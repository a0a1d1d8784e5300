/*
 * Plays a search result's sound on each tap by starting a new SpeakTask with the application
 * context, the row's speak button and the word's sound value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

final class SearchSpeakClickListener implements android.view.View.OnClickListener {
    final SearchResultAdapter adapter;
    final ImageButton button;
    final WordEntry word;
    SearchSpeakClickListener(SearchResultAdapter searchresultadapter, ImageButton imagebutton, WordEntry wordentry) {
        super();
        adapter = searchresultadapter;
        button = imagebutton;
        word = wordentry;
    }

    @Override
    public final void onClick(View view) {
        (new SpeakTask(adapter.activity.getApplicationContext(), button, word.sound)).execute(new Void[0]);
    }
}
