package mind.map.mindmap.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPaths;
import unnamed.ServerState;
import unnamed.ServerStatus;

/** The home screen, from the launcher: its pages and the documents of the app's storage. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** A document as the app keeps it: a folder "name_uuid" that holds its content.json. */
    private static void document(String folder, String name) throws Exception {
        File dir = new File(folder, name + "_" + UUID.randomUUID());
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
    }

    private static boolean shows(AppDriver app, String text) {
        return app.screen().stream().anyMatch(line -> line.contains("\"" + text + "\""));
    }

    /** The document list is read on a background thread, which a loaded machine may finish after the first settle. */
    private static boolean showsSoon(AppDriver app, String text) {
        for (int round = 0; round < 20 && !shows(app, text); round++) app.settle();
        return shows(app, text);
    }

    /** Whether the list shows first before second. */
    private static boolean before(AppDriver app, String first, String second) {
        showsSoon(app, second);
        String screen = String.join("\n", app.screen());
        return screen.indexOf("\"" + first + "\"") < screen.indexOf("\"" + second + "\"");
    }

    @Test
    public void sortByNameAndByDateModifiedReordersTheList() throws Exception {
        document(AppPaths.outlineDir(), "Zeta");
        new File(AppPaths.outlineDir()).listFiles((dir, name) -> name.startsWith("Zeta"))[0].toPath().resolve("content.json").toFile().setLastModified(System.currentTimeMillis() + 60000);
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        assertTrue(before(app, "Zeta", "Outline"));
        app.tap("Main menu");
        app.tap("Sort");
        app.tap("Name");
        app.settle();
        assertTrue(before(app, "Outline", "Zeta"));
        app.tap("Main menu");
        app.tap("Sort");
        app.tap("Date modified");
        app.settle();
        assertTrue(before(app, "Zeta", "Outline"));
    }

    @Test
    public void pinPutsTheDocumentFirstAndASecondPinUnpinsIt() throws Exception {
        document(AppPaths.outlineDir(), "Agenda");
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("Main menu");
        app.tap("Sort");
        app.tap("Name");
        app.settle();
        assertTrue(before(app, "Agenda", "Outline"));
        app.hold("Outline");
        app.tap("Pin");
        app.settle();
        assertTrue(before(app, "Outline", "Agenda"));
        app.hold("Outline");
        app.tap("Pin");
        app.settle();
        assertTrue(before(app, "Agenda", "Outline"));
    }

    @Test
    public void homeListsTheDocumentsOfEachTypeAndSwitchesPages() throws Exception {
        document(AppPaths.mindMapDir(), "Trip plan");
        document(AppPaths.outlineDir(), "Reading list");
        AppDriver app = new AppDriver().start();
        assertTrue(showsSoon(app, "Trip plan"));
        assertFalse(shows(app, "Reading list"));

        app.tap("Outlines");
        assertTrue(showsSoon(app, "Reading list"));
        assertFalse(shows(app, "Trip plan"));

        app.tap("Settings");
        assertFalse(shows(app, "Reading list"));
        assertTrue(shows(app, "About"));
        app.tap("Files");
        assertTrue(showsSoon(app, "Reading list"));
    }

    @Test
    public void backLeavesTheFolderThenTheHomeAndStopsTheTransferServer() throws Exception {
        AppDriver app = new AppDriver().start();
        ServerState.startServer(app.current(), AppPaths.outlineDir());
        for (int round = 0; round < 20 && ServerState.serverState.getValue() != ServerStatus.running; round++) app.settle();
        assertTrue(ServerState.serverState.getValue() == ServerStatus.running);
        app.tap("Outlines");
        app.tap("Default outlines");
        app.back();
        assertTrue(showsSoon(app, "Outline"));
        app.back();
        assertTrue(app.current().isFinishing());
        for (int round = 0; round < 20 && ServerState.serverState.getValue() != ServerStatus.stop; round++) app.settle();
        assertTrue(ServerState.serverState.getValue() == ServerStatus.stop);
    }

    @Test
    public void aSaveAsksForARatingWhoseStarOpensTheStoreOnce() {
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("Outline");
        app.tap("Save");
        app.tap("tvStar");
        assertTrue(app.outside.getDataString().equals("market://details?id=mind.map.mindmap"));
        app.tap("Outline");
        app.tap("Save");
        assertFalse(shows(app, "Rate us star"));
    }
}
