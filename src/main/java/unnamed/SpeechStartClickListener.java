/*
 * Starts a fresh speech recognition session when the mic is tapped. It switches the progress color
 * and mic background, replaces any existing recognizer with a new one, attaches a
 * SpeechResultListener, and starts listening.
 */
package unnamed;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.ndm.korean.ui.ListWordActivity;

import java.util.Locale;

public final class SpeechStartClickListener implements View.OnClickListener {
    final ListWordActivity activity;

    public SpeechStartClickListener(ListWordActivity listwordactivity) {
        super();
        activity = listwordactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.speechProgress.setUnfinishedColor(ResourceUtil.getColor(activity.getApplicationContext(), 0x7f0d004b));
        activity.micButton.setBackgroundResource(0x7f02008c);
        // The old recognizer is destroyed first so that only one holds the microphone;
        // SpeechResultListener destroys it the same way after its fatal errors.
        if (ListWordActivity.getSpeechRecognizer(activity) != null) {
            ListWordActivity.getSpeechRecognizer(activity).destroy();
            ListWordActivity.setSpeechRecognizer(activity, null);
        }
        ListWordActivity.setSpeechRecognizer(activity, SpeechRecognizer.createSpeechRecognizer(activity));
        SpeechResultListener listener = new SpeechResultListener(activity);
        ListWordActivity.getSpeechRecognizer(activity).setRecognitionListener(listener);
        // The intent is stored on the activity because SpeechResultListener reuses it to restart
        // listening after other errors.
        activity.recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        activity.recognizerIntent.putExtra("calling_package", activity.getPackageName());
        activity.recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
        // Locale.CHINA gives the language code "zh". Up to 10 results and partial results are
        // requested.
        activity.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", Locale.CHINA.getLanguage());
        activity.recognizerIntent.putExtra("android.speech.extra.MAX_RESULTS", 10);
        activity.recognizerIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        ListWordActivity.getSpeechRecognizer(activity).startListening(activity.recognizerIntent);
    }
}
