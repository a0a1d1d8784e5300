/*
 * Opens the address held in a string resource with an ACTION_VIEW intent, so whichever installed
 * app handles that kind of link displays it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ndm.korean.ui.SettingActivity;

public final class OpenLinkClickListener implements android.view.View.OnClickListener {
    final SettingActivity activity;

    public OpenLinkClickListener(SettingActivity settingactivity) {
        super();
        activity = settingactivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(0x7f08005b)));
        activity.startActivity(intent);
    }
}
