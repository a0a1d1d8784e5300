/*
 * Searches the dictionary off the main thread for entries whose chinese column contains the query
 * text, then installs the results on the main activity's list as a new SearchResultAdapter. The
 * constructor stores the query, doInBackground reads the matching rows, and onPostExecute replaces
 * the activity's searchResults and adapter.
 */
package unnamed;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ndm.korean.ui.MainActivity;

import java.util.ArrayList;

public final class SearchTask extends AsyncTask {
    final MainActivity activity;
    String query;

    @Override
    protected final Object doInBackground(Object params[]) {
        DictionaryDb db = DictionaryDb.getInstance(activity.getApplicationContext());
        DictionaryDb.open();
        ArrayList<WordEntry> list = new ArrayList<>();
        // An empty query skips the database and returns an empty list, which clears the shown
        // results.
        if (query.length() != 0) {
            // The search text is bound as an argument so quotes in it cannot break the query
            String sql = "Select * from temp where chinese like ? ";
            Cursor cursor = DictionaryDb.database.rawQuery(sql, new String[] {"%" + query + "%"});
            // Each row is converted by readWord; a cursor with no rows leaves the list empty.
            if (cursor.moveToFirst()) {
                do {
                    WordEntry word = db.readWord(cursor);
                    list.add(word);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // The list handed to the adapter is the same object stored on the activity, which the row
        // listeners later read by position.
        activity.searchResults = (ArrayList<WordEntry>)obj;
        activity.searchAdapter = new SearchResultAdapter(activity);
        activity.listView.setAdapter(activity.searchAdapter);
    }

    SearchTask(MainActivity mainactivity, String s) {
        super();
        activity = mainactivity;
        query = s;
    }
}
