package com.ndm.korean.ui;

import android.app.Activity;
import android.widget.ImageButton;

public class TestActivity extends Activity {
    public ImageButton speakButton;
}
