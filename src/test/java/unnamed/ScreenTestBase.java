package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Shared set-up of the screen tests: a fresh database per test and a recorded sound player. */
abstract class ScreenTestBase {
    /** The sound that each MediaPlayer was given, in order (SpeakTask gives it on its own thread). */
    final List<DataSource> played = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void resetApp() {
        // The singleton would still hold the previous test's application and database.
        DictionaryDb.instance = null;
        // An asset's sound is told by where it starts in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
    }

    @After
    public void closeDatabase() {
        if (DictionaryDb.instance != null) {
            DictionaryDb.instance.close();
        }
    }

    static DataSource soundOf(WordEntry word) throws IOException {
        try (AssetFileDescriptor fd = app().getAssets().openFd(word.sound)) {
            return DataSource.toDataSource("asset@" + fd.getStartOffset());
        }
    }

    /** Taps a speak button: it stays disabled until the sound has ended, and the word's sound alone played. */
    void assertSpeaks(View speak, WordEntry word) throws Exception {
        speak.performClick();
        assertFalse(speak.isEnabled());
        idleUntil(speak::isEnabled);
        assertEquals(Arrays.asList(soundOf(word)), played);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, advancing its clock, until done holds: AsyncTasks work on a real
     * thread, and a sound ends once its time has passed.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static void goOffline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
