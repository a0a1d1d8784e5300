package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared set-up of the screen tests: a fresh database per test and a recorded sound player. */
abstract class ScreenTestBase {
    /** The data source of each sound that a MediaPlayer was given, in order. */
    final List<String> played = new ArrayList<>();

    @Before
    public void resetApp() {
        // The singleton would still hold the previous test's application and database.
        DictionaryDb.instance = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source.toString());
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
    }

    @After
    public void closeDatabase() {
        if (DictionaryDb.instance != null) {
            DictionaryDb.instance.close();
        }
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
