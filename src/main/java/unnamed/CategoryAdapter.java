/*
 * Supplies the category list with one row for each entry of the main activity's categories list,
 * showing the category name next to an icon chosen from a fixed table by row position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ndm.korean.ui.MainActivity;

public final class CategoryAdapter extends ArrayAdapter<Category> {
    final MainActivity activity;
    /**
     * Icon drawables are indexed by row position, so position 0 uses the first entry. The table
     * has 22 entries, so a position of 22 or more throws ArrayIndexOutOfBoundsException.
     */
    int iconIds[] = {
        0x7f02007e, 0x7f020083, 0x7f020080, 0x7f0200a3, 0x7f0200ab, 0x7f02007a, 0x7f0200b0, 0x7f020053, 0x7f02007b, 0x7f0200a9, 
        0x7f02005e, 0x7f0200ad, 0x7f020072, 0x7f0200ac, 0x7f02007d, 0x7f020073, 0x7f02007c, 0x7f02007f, 0x7f020080, 0x7f02007d, 
        0x7f0200aa, 0x7f020095
    };

    public CategoryAdapter(MainActivity mainactivity) {
        super(mainactivity.getApplicationContext(), 0x7f040030, mainactivity.categories);
        activity = mainactivity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        // A fresh row is inflated on every call, and the recycled view passed in is not reused.
        view = activity.getLayoutInflater().inflate(0x7f040030, null);
        ((TextView)view.findViewById(0x7f0e00c3)).setText(activity.categories.get(i).name);
        ((ImageView)view.findViewById(0x7f0e00c2)).setBackgroundResource(iconIds[i]);
        return view;
    }
}
