/*
 * Drives the practice panel's status text, progress ring and mic button from speech recognizer
 * callbacks. Start and ready events set a listening status and color, volume changes move the
 * progress value, end of speech fills it to 100, and results go to
 * ListWordActivity.onSpeechResults. Most errors restart listening with the saved intent, while
 * client, permission and busy errors tear the recognizer down and reset the panel.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.ndm.korean.ui.ListWordActivity;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    final ListWordActivity activity;


    SpeechResultListener(ListWordActivity listwordactivity) {
        super();
        activity = listwordactivity;
    }

    @Override
    public final void onBeginningOfSpeech() {
        Log.d(activity.logTag, "speach begining");
        activity.statusText.setText(activity.getString(0x7f080057));
        activity.speechProgress.setUnfinishedColor(ResourceUtil.getColor(activity.getApplicationContext(), 0x7f0d004d));
    }

    @Override
    public final void onBufferReceived(byte abyte0[]) {
        Log.d(activity.logTag, "buffer recieved ");
    }

    @Override
    public final void onEndOfSpeech() {
        Log.d(activity.logTag, "speach done");
        activity.speechProgress.setProgress(100);
        activity.speechProgress.setUnfinishedColor(ResourceUtil.getColor(activity.getApplicationContext(), 0x7f0d004e));
    }

    @Override
    public final void onError(int i) {
        // Errors outside these three restart listening on the same recognizer with
        // activity.recognizerIntent, so that intent must already have been set by
        // SpeechStartClickListener.
        if (i != SpeechRecognizer.ERROR_CLIENT && i != SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS && i != SpeechRecognizer.ERROR_RECOGNIZER_BUSY) {
            Log.d(activity.logTag, (new StringBuilder()).append("other error").append(i).toString());
            ListWordActivity.getSpeechRecognizer(activity).startListening(activity.recognizerIntent);
            activity.speechProgress.setUnfinishedColor(ResourceUtil.getColor(activity.getApplicationContext(), 0x7f0d004d));
            return;
        }
        // The recognizer is destroyed and its reference cleared, so the next mic tap builds a new
        // one.
        Log.d(activity.logTag, "client error");
        activity.speechProgress.setProgress(0);
        activity.speechProgress.setUnfinishedColor(ResourceUtil.getColor(activity.getApplicationContext(), 0x7f0d004e));
        activity.micButton.setBackgroundResource(0x7f02008b);
        if (ListWordActivity.getSpeechRecognizer(activity) != null) {
            ListWordActivity.getSpeechRecognizer(activity).destroy();
            ListWordActivity.setSpeechRecognizer(activity, null);
        }
        activity.statusText.setText(activity.getString(0x7f080058));
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        Log.d(activity.logTag, "onEvent");
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        Log.d(activity.logTag, "partial results");
        activity.statusText.setText(activity.getString(0x7f08004c));
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Log.d(activity.logTag, "on ready for speech");
        activity.statusText.setText(0x7f080057);
        activity.speechProgress.setUnfinishedColor(ResourceUtil.getColor(activity.getApplicationContext(), 0x7f0d004d));
    }

    @Override
    public final void onResults(Bundle bundle) {
        Log.d(activity.logTag, "on results");
        // When the bundle holds no result list, nothing changes here; only a null bundle resets
        // the status text.
        if (bundle != null) {
            ArrayList<String> results = bundle.getStringArrayList("results_recognition");
            if (results != null) {
                ListWordActivity.onSpeechResults(activity, results);
                return;
            }
        } else {
            activity.statusText.setText(activity.getString(0x7f080058));
        }
    }

    @Override
    public final void onRmsChanged(float f) {
        // The RMS level is truncated toward zero and negative values are clamped. For example,
        // -2.5 becomes -2 and then 0, and 7.9 becomes 7.
        int i = (int)f;
        if (i < 0) {
            i = 0;
        }
        activity.speechProgress.setProgress(i);
    }
}
