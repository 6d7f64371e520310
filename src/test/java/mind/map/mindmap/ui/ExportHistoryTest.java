package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.draneto.mindereditor.database.export.ExportHistoryDao;
import com.draneto.mindereditor.database.export.ExportHistoryDatabase;
import java.util.concurrent.Executors;
import mind.map.mindmap.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The export history: the export panel's "Exported files" lists an export of the same run, shares and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportHistoryTest {
    /** The screen once the page's load (on IO) has listed its rows. */
    static String listed(AppDriver app, String row) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains(row); i++) {
            Thread.sleep(100);
            app.settle();
            screen = String.join("\n", app.screen());
        }
        return screen;
    }

    @Test
    public void theHistoryListsAnExportOfTheRunSharesAndDeletesIt() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        app.tap("Menu");
        app.tap("Export");
        app.tap("PNG");
        app.tap("tvOk");
        app.tap("Menu");
        app.tap("Export");
        app.tap("Exported files");
        String screen = listed(app, ".png\"");
        String name = screen.substring(screen.lastIndexOf('"', screen.indexOf(".png\"")) + 1, screen.indexOf(".png\"") + 4);
        // Opening the record shows the picture; a ticked row is shared, then deleted with its file.
        app.tap(name);
        assertTrue(app.outside.toUri(0), app.outside.getAction().equals(Intent.ACTION_VIEW));
        app.tick(name);
        // Back with a ticked row clears the ticks and stays on the history.
        app.back();
        screen = String.join("\n", app.screen());
        assertTrue(screen, screen.contains(name));
        assertFalse(screen, screen.contains("Export share"));
        app.tick(name);
        app.tap("Export share");
        Intent share = app.outside.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://media/external/images/media/1", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        app.tap("Export delete");
        assertTrue(String.join("\n", app.screen()).contains("Delete the selected exported files?"));
        app.tap("OK");
        assertFalse(listed(app, "~").contains(name));
        assertEquals(0, app.current().getContentResolver().query(Uri.parse("content://media/external/images/media/1"), null, null, null, null).getCount());
    }

    /** The map panel's share icon opens the stylized share picture, whose share button saves the picture (shown, recorded). */
    @Test
    public void theMapsStylizedSharePictureIsSavedShownAndRecorded() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        app.tap("Menu");
        app.tap("Export");
        app.tap("Stylized share title");
        // The 16:9 frame (the first tap on the row after the sheet opens does not open its list; the second does).
        app.tap("Stylized share aspect ratio");
        app.tap("Stylized share aspect ratio");
        app.tap("16:9");
        // The row reads the pick at once and its list is closed.
        assertFalse(String.join("\n", app.screen()).contains("\"1:1\""));
        app.tap("Stylized share title", 1);
        assertEquals("image/png", app.outside.getType());
        android.graphics.Bitmap picture = BitmapFactory.decodeStream(app.current().getContentResolver().openInputStream(app.outside.getData()));
        // In the sheet's frame: the ratio picked around the map with its padding.
        assertEquals(16 / 9f, picture.getWidth() / (float) picture.getHeight(), 0.01f);
        assertTrue(picture.getWidth() > ExportTest.editor(app).treeView().getMeasuredWidth());
        // Its history row (Room refuses the main thread; the history page is the test above's).
        ExportHistoryDao history = ExportHistoryDatabase.getInstance(app.current()).exportHistoryDao();
        assertEquals(app.outside.getData().toString(), Executors.newSingleThreadExecutor().submit(() -> history.getAll().get(0).uri).get());
    }

    /** The stylized share's shadow switch turns the shadow off: the saved picture has none under the map. */
    @Test
    public void theStylizedSharesShadowSwitchLeavesTheShadowOutOfThePicture() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        app.tap("Menu");
        app.tap("Export");
        app.tap("Stylized share title");
        // The first tap scrolls the switch into view, the second switches it.
        app.tap("Stylized share shadow");
        app.tap("Stylized share shadow");
        app.tap("Stylized share title", 1);
        android.graphics.Bitmap picture = BitmapFactory.decodeStream(app.current().getContentResolver().openInputStream(app.outside.getData()));
        // Up the middle from the frame's foot: just past the frame's light colour lies the map's dark one, no shadow band.
        int x = picture.getWidth() / 2, y = picture.getHeight() - 1, frame = picture.getPixel(x, y);
        while (Math.abs(android.graphics.Color.luminance(picture.getPixel(x, y)) - android.graphics.Color.luminance(frame)) < 0.1f) y--;
        assertTrue(android.graphics.Color.luminance(picture.getPixel(x, y - 2)) < 0.1f);
    }
}
