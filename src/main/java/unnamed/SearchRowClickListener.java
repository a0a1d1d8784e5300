/*
 * Expands or collapses a search result's details table, first closing any other expanded row that
 * is attached to the list, and scrolls when the last result is opened.
 */
package unnamed;

import android.view.View;
import android.widget.TableLayout;

import com.ndm.korean.ui.MainActivity;

final class SearchRowClickListener implements android.view.View.OnClickListener {
    final SearchResultAdapter adapter;
    final TableLayout layout;
    final int position;
    SearchRowClickListener(SearchResultAdapter searchresultadapter, TableLayout tablelayout, int i) {
        super();
        adapter = searchresultadapter;
        layout = tablelayout;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        // A tap on an already open row only hides its details.
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            return;
        }
        MainActivity mainactivity = adapter.activity;
        // Collapse any other expanded row first
        for (int i = 0; i < mainactivity.listView.getChildCount(); i++) {
            View view1 = mainactivity.listView.getChildAt(i);
            TableLayout tablelayout = (TableLayout)view1.findViewById(0x7f0e00c6);
            if (tablelayout.getVisibility() == View.VISIBLE) {
                tablelayout.setVisibility(View.GONE);
            }
        }

        layout.setVisibility(View.VISIBLE);
        // Only the last result triggers scrolling. When it is also the first, meaning the list has
        // a single result, the list scrolls by its own height; otherwise that position is
        // selected.
        if (position == adapter.activity.searchResults.size() - 1) {
            if (position == 0) {
                adapter.activity.listView.scrollTo(0, adapter.activity.listView.getHeight());
            } else {
                adapter.activity.listView.setSelection(position);
            }
        }
    }
}
