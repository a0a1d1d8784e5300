/*
 * Shows the words of the category whose id arrives in the launching intent, and hosts the speech
 * practice panel for one of those words. onCreate loads the words through DictionaryDb, hands them
 * to the list via WordListAdapter, and wires the test button, the mic and both ads to listener
 * classes that each receive this activity. Those listeners read and write the public fields
 * directly, so the fields are the state they share; the recognizer is private and is reached only
 * through the static getter and setter. onSpeechResults ends one listening round by judging the
 * recognised texts against practiceWord.
 */
package com.ndm.korean.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ndm.korean.R;

import java.util.ArrayList;

import unnamed.Constants;
import unnamed.DictionaryDb;
import unnamed.ListWordAdListener;
import unnamed.ListWordQcListener;
import unnamed.SpeechStartClickListener;
import unnamed.StartTestClickListener;
import unnamed.WordEntry;
import unnamed.WordListAdapter;

/**
 * The words of one category, with the test button and the speech practice panel that a row's
 * practice button opens.
 */
public class ListWordActivity extends Activity {
    public ArrayList<WordEntry> words;
    public ListView listView;
    public int categoryId;
    public InterstitialAd interstitialAd;
    /**
     * Of the three practice strings, only practiceWord is read in this class, by onSpeechResults.
     */
    public String practiceText;
    public String practiceWord;
    public String practiceSound;
    public TextView practiceWordText;
    public TextView statusText;
    public View practicePanel;
    public CircleProgress speechProgress;
    public ImageButton micButton;
    /**
     * The intent the recognizer listens with; ListWordActivityTest replaces it and expects the
     * same object back when listening restarts after a no-match error.
     */
    public Intent recognizerIntent;
    public String logTag = "ListWordActivity";
    private SpeechRecognizer speechRecognizer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_word);
        // Without the extra the id falls back to 0, and the list holds whatever rows have
        // category_id 0, possibly none.
        categoryId = getIntent().getIntExtra(Constants.EXTRA_CATEGORY_ID, 0);
        // getWords calls DictionaryDb.open() itself, so no separate open is needed here.
        words = DictionaryDb.getInstance(this).getWords(categoryId);
        listView = (ListView) findViewById(R.id.words);
        listView.setAdapter(new WordListAdapter(this));
        findViewById(R.id.startTest).setOnClickListener(new StartTestClickListener(this));

        practicePanel = findViewById(R.id.practicePanel);
        practiceWordText = (TextView) findViewById(R.id.practiceWord);
        statusText = (TextView) findViewById(R.id.status);
        speechProgress = (CircleProgress) findViewById(R.id.speechProgress);
        micButton = (ImageButton) findViewById(R.id.mic);
        // The panel views are looked up before the mic listener is attached.
        micButton.setOnClickListener(new SpeechStartClickListener(this));

        AdView adView = (AdView) findViewById(R.id.adView);
        // The banner listener also receives the AdView it is attached to.
        adView.setAdListener(new ListWordAdListener(this, adView));
        adView.loadAd(new AdRequest.Builder().build());
        // The interstitial is loaded as soon as the screen opens, so it can be ready by the time
        // it is shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new ListWordQcListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * These static accessors are the only route to the private recognizer; after a session ends
     * with an error, ListWordActivityTest expects the getter to return null.
     */
    public static SpeechRecognizer getSpeechRecognizer(ListWordActivity activity) {
        return activity.speechRecognizer;
    }

    public static void setSpeechRecognizer(ListWordActivity activity, SpeechRecognizer recognizer) {
        activity.speechRecognizer = recognizer;
    }

    /** Says whether the practice word was among the recognised texts, and puts the mic to idle. */
    public static void onSpeechResults(ListWordActivity activity, ArrayList<String> results) {
        // contains uses String.equals, so only an exact match counts. For example, if practiceWord
        // is absent from ["你好", "您好"], the status becomes practice_heard filled with "你好, 您好".
        if (results.contains(activity.practiceWord)) {
            activity.statusText.setText(R.string.practice_right);
        } else {
            activity.statusText.setText(activity.getString(R.string.practice_heard, TextUtils.join(", ", results)));
        }
        // The mic returns to its idle drawable in both branches.
        activity.micButton.setBackgroundResource(R.drawable.ic_mic_idle);
    }
}
