/*
 * Runs a multiple-choice quiz over the words of the category whose id is in the intent. index
 * points at the current word and score counts correct answers. showWord draws either the current
 * word with four shuffled meanings or, once index reaches the end, the final score. Each choice
 * click goes to onClick, which grades the pick, advances index and calls showWord again, so the
 * screen state is driven entirely by those two counters.
 */
package com.ndm.korean.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ndm.korean.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.Constants;
import unnamed.DictionaryDb;
import unnamed.TestAdListener;
import unnamed.TestSpeakClickListener;
import unnamed.WordEntry;

/**
 * Quizzes a category's words one at a time: the word and its pinyin with four meanings to pick
 * from. After the last word the score shows.
 */
public class TestActivity extends Activity implements View.OnClickListener {
    public ImageButton speakButton;
    ArrayList<WordEntry> words;
    TextView question;
    /**
     * Four choices: the right meaning plus three taken from other words of the same category.
     */
    final Button[] choices = new Button[4];
    int index;
    int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        words = DictionaryDb.getInstance(this).getWords(getIntent().getIntExtra(Constants.EXTRA_CATEGORY_ID, 0));
        question = (TextView) findViewById(R.id.question);
        speakButton = (ImageButton) findViewById(R.id.speakButton);
        int[] ids = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};
        for (int i = 0; i < choices.length; i++) {
            choices[i] = (Button) findViewById(ids[i]);
            choices[i].setOnClickListener(this);
        }
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.setAdListener(new TestAdListener(this, adView));
        adView.loadAd(new AdRequest.Builder().build());
        showWord();
    }

    void showWord() {
        // Past the last word the score screen shows, for example the test_score text filled with 3
        // and 5. An empty category reaches this branch immediately and shows 0 of 0.
        if (index == words.size()) {
            question.setText(getString(R.string.test_score, score, words.size()));
            // Hiding the choices stops any further clicks, so onClick never runs with index equal
            // to the list size.
            speakButton.setVisibility(View.GONE);
            for (Button choice : choices) {
                choice.setVisibility(View.GONE);
            }
            return;
        }
        WordEntry word = words.get(index);
        question.setText(word.word + "\n" + word.pronunciation);
        // A new listener is set for each word, so the speak button always plays the word currently
        // shown.
        speakButton.setOnClickListener(new TestSpeakClickListener(this, word));
        // The right meaning and three others from the category, in shuffled places
        ArrayList<WordEntry> others = new ArrayList<>(words);
        // WordEntry does not override equals, so remove takes out this exact object and leaves
        // other entries even if their text is the same.
        others.remove(word);
        Collections.shuffle(others);
        ArrayList<String> meanings = new ArrayList<>();
        meanings.add(word.meaning);
        for (int i = 1; i < choices.length; i++) {
            // This needs at least three other words; with fewer than four words in the category,
            // others.get throws IndexOutOfBoundsException.
            meanings.add(others.get(i - 1).meaning);
        }
        // A second shuffle puts the right meaning in a random button.
        Collections.shuffle(meanings);
        for (int i = 0; i < choices.length; i++) {
            choices[i].setText(meanings.get(i));
        }
    }

    /** A pick of the right meaning scores; either pick moves on to the next word. */
    @Override
    public void onClick(View view) {
        // The pick is graded by text comparison, so if another word has the same meaning text,
        // choosing either button scores.
        if (((Button) view).getText().toString().equals(words.get(index).meaning)) {
            score++;
        }
        index++;
        showWord();
    }
}
