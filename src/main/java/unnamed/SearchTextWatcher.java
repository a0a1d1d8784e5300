/*
 * Starts a new database search on every text change in the search field, cancelling the previous
 * search task first.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ndm.korean.ui.MainActivity;

public final class SearchTextWatcher implements TextWatcher {
    final MainActivity activity;

    public SearchTextWatcher(MainActivity mainactivity) {
        super();
        activity = mainactivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        if (activity.searchTask != null) {
            // cancel(false) lets a running query finish but prevents its onPostExecute from
            // running, so only the latest search updates the list.
            activity.searchTask.cancel(false);
        }
        activity.searchTask = new SearchTask(activity, charsequence.toString());
        activity.searchTask.execute(new Void[0]);
    }
}
