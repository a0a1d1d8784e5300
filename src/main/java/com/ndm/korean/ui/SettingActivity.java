/*
 * Binds one checkbox to the PREF_SPEAK_WORD boolean in the preferences from PrefsHelper, showing
 * checked when nothing has been saved yet. Each toggle is written back at once with apply, which
 * saves asynchronously. The link view opens through OpenLinkClickListener.
 */
package com.ndm.korean.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;

import com.ndm.korean.R;

import unnamed.Constants;
import unnamed.OpenLinkClickListener;
import unnamed.PrefsHelper;

/**
 * Switches the spoken word on or off and links to the publisher's other apps.
 */
public class SettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        final SharedPreferences prefs = PrefsHelper.getPrefs(this);
        CheckBox speakWord = (CheckBox) findViewById(R.id.speakWord);
        // The saved value is set before the listener is attached, so restoring it does not trigger
        // a write.
        speakWord.setChecked(prefs.getBoolean(Constants.PREF_SPEAK_WORD, true));
        speakWord.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(Constants.PREF_SPEAK_WORD, checked).apply());
        findViewById(R.id.link).setOnClickListener(new OpenLinkClickListener(this));
    }
}
