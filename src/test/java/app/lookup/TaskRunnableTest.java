/*
 * Covers work run through TaskRunnable, plus the client ping. Each TaskRunnable here pairs a
 * target with a number. The tests check the effect for a search view model, the startup ad id
 * report and a wallpaper download. The ping test uses a fake chat server and the main looper's
 * virtual clock.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lanvedor.search.SearchViewModel;
import com.lanvedor.start.StartupSeed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void pingIsAnsweredByTheServerAndTimesOutWhenUnreachable() {
        ChatServer server = new ChatServer();
        ClientPing ping = new ClientPing(this, server, new Handler(Looper.getMainLooper()));
        ping.ping();
        // After one timeout's worth of clock, the reachable server's answer should have cleared
        // the pending time and left timedOut false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientPing.PING_TIMEOUT_MS));
        assertEquals(0, ping.pendingPingTime);
        assertFalse(ping.timedOut);

        server.reachable = false;
        // The next ping is the scheduled one; it gets no answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientPing.PING_INTERVAL_MS + ClientPing.PING_TIMEOUT_MS));
        assertTrue(ping.timedOut);
        assertTrue(ping.pendingPingTime > 0);
    }

    @Test
    public void theRefreshedSearchSourceIsPublishedOnTheMainThread() {
        SearchViewModel viewModel = new SearchViewModel(null, AppContextHolder.getInstance());
        viewModel.queryText = "garden";
        new TaskRunnable(viewModel, 41).run();
        // The source is posted to the main looper, so it is set only after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("garden", ((SearchSource) viewModel.searchSource.getValue()).query);
    }

    @Test
    public void adIdReportLogsEventWithNoId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartupSeed.playServices(app);
        FeatureFlags flags = new FeatureFlags();
        flags.values.put(FeatureFlags.AD_ID_REPORTING, 1);
        PreferenceStore preferences = new PreferenceStore(app);
        WamLogger wamLogger = new WamLogger();
        StartupTasks tasks = new StartupTasks(new AdIdReporter(preferences, flags, new AppContextHolder(app), wamLogger));

        // A separate thread runs the report, and join waits for it before the single logged event
        // is checked.
        Thread worker = new Thread(new TaskRunnable(tasks, 18));
        worker.start();
        worker.join();
        assertEquals(1, wamLogger.events.size());
        assertNull(((WamEvent1942) wamLogger.events.get(0)).stringField1);
        assertTrue(preferences.sharedPreferences.getBoolean("pref_wam_advertisement_id_reporting_done", false));
    }

    @Test
    public void wallpaperZipIsUnpackedIntoItsFolders() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The entries are the three known folders, one other folder, a text file and one path
            // that climbs to the parent. Each entry's bytes are its own name, which lets the
            // preview check below tell where a file came from.
            for (String name : new String[]{"thumbnails/sea.jpg", "wallpapers/sea.jpg", "previews/sea.jpg", "other/sea.jpg", "wallpapers/notes.txt", "../sea.jpg"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        WallpaperServer server = new WallpaperServer();
        server.bodies.put("https://wallpapers.example/zip?category=wallpaper", zip.toByteArray());
        File base = Files.createTempDirectory("wallpapers").toFile();
        WallpaperDownloader downloader = new WallpaperDownloader(new WallpaperStorage(base),
                new WallpaperClient(new WallpaperEndpoint("https://wallpapers.example/zip"), server),
                new ConnectivityChecker(RuntimeEnvironment.getApplication()));
        new TaskRunnable(downloader, 47).run();

        WallpaperResult result = (WallpaperResult) downloader.result.getValue();
        // Code 2 is expected. Only one of the two entries under wallpapers is listed, and the
        // preview's bytes show it was copied from its own entry.
        assertEquals(2, result.code);
        assertEquals("sea.jpg", result.wallpapers.thumbnails.get(0).getName());
        assertEquals(1, result.wallpapers.wallpapers.size());
        assertEquals("previews/sea.jpg", new String(Files.readAllBytes(result.wallpapers.previews.get(0).toPath())));
        // The folder that is not one of the three must not be created under the base directory.
        assertFalse(new File(base, "downloadable_wallpapers/other").exists());
    }
}
