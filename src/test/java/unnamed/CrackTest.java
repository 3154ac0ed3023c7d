/*
 * Tests the first-start asset extraction run by the launch activity, using real folders that clean
 * empties before and after each test, along with the ExitGuard. A first start shows a progress
 * dialog, copies assets to external storage, and writes a done marker and recent-path preferences.
 * It then ends the process with status 0 and starts the activity again; a start after that does
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.xhmmssl.gamp.ExitGuard;
import com.xhmmssl.gamp.Kirikiroid2;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrackTest {
    /**
     * External app folder the assets are copied into; DATA is the app's private data folder.
     */
    private static final File EXTERNAL = new File("/storage/emulated/0/Android/data/com.xhmmssl.gamp");
    private static final File DATA = new File("/data/data/com.xhmmssl.gamp");

    @Before
    @After
    public void clean() throws Exception {
        for (File dir : new File[]{EXTERNAL, DATA}) {
            if (dir.exists()) {
                try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
                    // Deepest paths come first, so each folder is empty when it is deleted.
                    paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
        }
        // Removes a guard that a failed test may have left installed.
        System.setSecurityManager(null);
    }

    @Test
    public void firstStartExtractsAndRestartsThenLaterStartsDoNothing() throws Exception {
        // The device already holds the app's preference folder.
        new File(DATA, "files/.preference").mkdirs();
        // Installed before the activity is built, because extraction ends by calling System.exit.
        ExitGuard guard = ExitGuard.install();
        Kirikiroid2 first = Robolectric.buildActivity(Kirikiroid2.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("资源释放中……", shadowOf(dialog).getMessage().toString());
        // await is true only if exit was called within 10 seconds; it also removes the guard.
        assertTrue(guard.await());
        assertEquals(0, guard.status);
        // Runs the work that extraction posted before the dialog and the restart are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Kirikiroid2.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertEquals("game data\n", Files.readString(new File(EXTERNAL, "files/file/data.txt").toPath()));
        assertTrue(new File(EXTERNAL, "files/file/done").exists());
        assertTrue(Files.readString(new File(DATA, "files/.preference/recentpath.xml").toPath()).contains("<map>"));

        Kirikiroid2 second = Robolectric.buildActivity(Kirikiroid2.class).setup().get();
        // The second start adds no dialog and starts nothing, now that the done marker exists.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void failedExtractionLeavesNoDoneMarkerAndDoesNotRestart() throws Exception {
        // A link where data.txt goes points into a missing folder, so writing data.txt fails.
        File data = new File(EXTERNAL, "files/file/data.txt");
        data.getParentFile().mkdirs();
        Files.createSymbolicLink(data.toPath(), new File(EXTERNAL, "missing/data.txt").toPath());
        ExitGuard.install();
        Kirikiroid2 activity = Robolectric.buildActivity(Kirikiroid2.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Polls up to 100 times at 100 ms apart, about 10 seconds in all, idling the looper each
        // time until the dialog closes.
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        // A failed copy leaves no done marker and starts nothing.
        assertFalse(new File(EXTERNAL, "files/file/done").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void copyKeepsAnExistingFileAndLogsAMissingAsset() throws Exception {
        File dir = Files.createTempDirectory("copy").toFile();
        File existing = new File(dir, "data.txt");
        Files.writeString(existing.toPath(), "kept");
        // An existing destination file is left unchanged rather than overwritten.
        crack.copyAssetsDirToSDCard(RuntimeEnvironment.getApplication(), "file/data.txt", dir.getPath());
        assertEquals("kept", Files.readString(existing.toPath()));

        // A missing asset is logged under the copyFile tag and creates no file.
        crack.copyFile("missing", RuntimeEnvironment.getApplication(), dir + "/missing");
        assertFalse(ShadowLog.getLogsForTag("copyFile").isEmpty());
        assertFalse(new File(dir, "missing").exists());
    }
}
