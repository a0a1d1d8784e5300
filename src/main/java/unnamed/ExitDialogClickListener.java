/*
 * Closes a dialog and then sends a back press to the main activity, so the dialog is gone before
 * the activity handles back.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ndm.korean.ui.MainActivity;

public final class ExitDialogClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    public ExitDialogClickListener(MainActivity mainactivity, Dialog dialog1) {
        super();
        activity = mainactivity;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
