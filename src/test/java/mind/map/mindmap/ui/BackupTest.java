package mind.map.mindmap.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import kotlin.io.FilesKt;
import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPaths;
import unnamed.LocalBackupFragment;

/** The settings page's Sync and backup row: the backup page's backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private static boolean shows(AppDriver app, String text) {
        return app.screen().stream().anyMatch(line -> line.contains("\"" + text + "\""));
    }

    @Test
    public void aBackupRestoresTheDocumentsIntoAnEmptiedStorage() {
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("Sync and backup");
        app.tap("Back up the documents");
        assertTrue(ShadowToast.showedToast("Backup succeeded"));
        File[] backups = new File(Environment.getExternalStorageDirectory(), new LocalBackupFragment().backupDirectory).listFiles();

        for (File file : new File(AppPaths.getDataPath()).listFiles()) FilesKt.deleteRecursively(file);
        app.tap("Restore from a backup file");
        app.pick(backups[0].getPath());
        assertTrue(ShadowToast.showedToast("Restore succeeded"));
        app.back();
        app.tap("Files");
        app.tap("Outlines");
        assertTrue(shows(app, "Outline"));
    }
}
