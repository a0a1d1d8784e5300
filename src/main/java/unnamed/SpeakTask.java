/*
 * Plays a word's sound file from assets without blocking the UI thread. onPreExecute disables the
 * button, doInBackground opens and prepares a MediaPlayer, and onPostExecute starts it. The button
 * is enabled again either when loading fails or when playback completes and the player is
 * released.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageButton;

import java.io.IOException;

/**
 * Plays a word's sound file from assets. The button is disabled until the sound has ended.
 */
public final class SpeakTask extends AsyncTask<Void, Void, MediaPlayer> implements MediaPlayer.OnCompletionListener {
    final Context context;
    final ImageButton button;
    final String sound;

    public SpeakTask(Context context, ImageButton button, String sound) {
        super();
        this.context = context;
        this.button = button;
        this.sound = sound;
    }

    @Override
    protected void onPreExecute() {
        button.setEnabled(false);
    }

    @Override
    protected MediaPlayer doInBackground(Void... params) {
        try {
            // The sound name is treated as a path inside assets; openFd throws IOException when it
            // is missing, which ends in the null branch below.
            AssetFileDescriptor fd = context.getAssets().openFd(sound);
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            // prepare blocks until the player is ready, which is why it runs here, off the UI
            // thread.
            player.prepare();
            return player;
        } catch (IOException e) {
            Log.e("SpeakTask", "khong phat duoc " + sound, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(MediaPlayer player) {
        // Null means loading failed, so no completion callback will come; the button has to be
        // enabled again here.
        if (player == null) {
            button.setEnabled(true);
            return;
        }
        // The listener is set before start, so even a very short sound ends with the player
        // released.
        player.setOnCompletionListener(this);
        player.start();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
        button.setEnabled(true);
    }
}
