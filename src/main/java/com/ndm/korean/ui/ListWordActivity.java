package com.ndm.korean.ui;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import unnamed.WordEntry;

public class ListWordActivity extends Activity {
    public ArrayList<WordEntry> words = new ArrayList<>();
    public ListView listView;
    public int categoryId;
    public InterstitialAd interstitialAd;
    public String practiceText;
    public String practiceWord;
    public String practiceSound;
    public TextView practiceWordText;
    public TextView statusText;
    public View practicePanel;
    public CircleProgress speechProgress;
    public ImageButton micButton;
    public Intent recognizerIntent;
    public String logTag = "ListWordActivity";
    private SpeechRecognizer speechRecognizer;

    public static SpeechRecognizer getSpeechRecognizer(ListWordActivity activity) {
        return activity.speechRecognizer;
    }

    public static void setSpeechRecognizer(ListWordActivity activity, SpeechRecognizer recognizer) {
        activity.speechRecognizer = recognizer;
    }

    public static void onSpeechResults(ListWordActivity activity, ArrayList<String> results) {
    }
}
