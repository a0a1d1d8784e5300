/*
 * Toggles a search result's favorite flag between 1 and 0, updates its button background, and
 * saves the entry through the dictionary database. It mirrors FavoriteClickListener but works on
 * the main activity's searchResults.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

final class SearchFavoriteClickListener implements android.view.View.OnClickListener {
    final SearchResultAdapter adapter;
    final WordEntry word;
    final int position;
    final Button button;
    SearchFavoriteClickListener(SearchResultAdapter searchresultadapter, WordEntry wordentry, int i, Button button1) {
        super();
        adapter = searchresultadapter;
        word = wordentry;
        position = i;
        button = button1;
    }

    @Override
    public final void onClick(View view) {
        if (word.favorite == 1) {
            adapter.activity.searchResults.get(position).favorite = 0;
            button.setBackgroundResource(0x7f02008f);
        } else {
            adapter.activity.searchResults.get(position).favorite = 1;
            button.setBackgroundResource(0x7f020090);
        }
        // getInstance runs before the static updateWord call, and its result is not kept.
        DictionaryDb.getInstance(adapter.activity.getApplicationContext());
        DictionaryDb.updateWord(adapter.activity.searchResults.get(position));
    }
}
