package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mind.map.mindmap.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's Import rows, with files handed to the system picker. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static boolean shows(AppDriver app, String text) {
        return app.screen().stream().anyMatch(line -> line.contains("\"" + text + "\""));
    }

    private static AppDriver importRow(String row) {
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("Main menu");
        app.tap("Import");
        app.tap(row);
        return app;
    }

    @Test
    public void zipOfDocumentsImportsEachAndAnUnreadableFileSaysSo() throws Exception {
        File zip = temp.newFile("two.zip");
        byte[] km = Files.readAllBytes(new File("src/main/assets/OutlineDocDefault/Outline.km").toPath());
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"Plan.km", "Notes.km"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(km);
            }
        }
        AppDriver app = importRow("clMultiDraneto");
        app.pick(zip.getPath());
        assertTrue(shows(app, "Plan") && shows(app, "Notes"));

        File junk = temp.newFile("junk.km");
        Files.write(junk.toPath(), "no document".getBytes(StandardCharsets.UTF_8));
        app.tap("Main menu");
        app.tap("Import");
        app.tap("clDraneto");
        app.pick(junk.getPath());
        assertTrue(shows(app, "The document could not be loaded."));
        assertFalse(shows(app, "junk"));

        // A picked file gone before it is read is skipped, and the one picked with it comes in.
        File gone = temp.newFile("Gone.km");
        File kept = temp.newFile("Kept.km");
        Files.write(kept.toPath(), km);
        gone.delete();
        app.tap("Main menu");
        app.tap("Import");
        app.tap("clDraneto");
        app.pick(gone.getPath() + "," + kept.getPath());
        assertTrue(shows(app, "Kept"));
    }

    @Test
    public void markdownBecomesAnOutlineOfItsHeadingsAndItems() throws Exception {
        File md = temp.newFile("Trip.md");
        Files.write(md.toPath(), "# Trip\n## Pack\n- tent\n- stove\n".getBytes(StandardCharsets.UTF_8));
        AppDriver app = importRow("Markdown");
        app.pick(md.getPath());
        assertEquals("com.draneto.mindereditor.ui.mindmap.NewMindMapActivity", app.current().getClass().getName());
        for (String topic : new String[] {"Trip", "Pack", "tent", "stove"}) assertTrue(topic, shows(app, topic));
    }

    @Test
    public void markdownWhoseTopHeadingsAreSecondLevelKeepsTheFirst() throws Exception {
        File md = temp.newFile("Trip.md");
        Files.write(md.toPath(), "## Pack\n## Food\n".getBytes(StandardCharsets.UTF_8));
        AppDriver app = importRow("Markdown");
        app.pick(md.getPath());
        assertTrue(shows(app, "Pack"));
    }

    @Test
    public void opmlBecomesADocumentThroughTheImportPlugin() throws Exception {
        File opml = temp.newFile("plan.opml");
        Files.write(opml.toPath(), ("<opml version=\"2.0\"><head><title>Plan</title></head><body><outline text=\"Launch\">"
                + "<outline text=\"Design\"/><outline text=\"Build\"/></outline></body></opml>").getBytes(StandardCharsets.UTF_8));
        AppDriver app = importRow("OPML");
        app.pick(opml.getPath());
        for (String topic : new String[] {"Launch", "Design", "Build"}) assertTrue(topic, shows(app, topic));
    }

    @Test
    public void withoutThePluginOpmlOffersIt() {
        System.setProperty("plugin", "none");
        try {
            AppDriver app = importRow("OPML");
            assertTrue(shows(app, "Importing OPML and Markdown files needs the import plugin.") && shows(app, "Install"));
        } finally {
            System.clearProperty("plugin");
        }
    }

    @Test
    public void documentSentToTheAppOpensInItsEditorAndAnotherFileIsRefused() throws Exception {
        File junk = temp.newFile("notes.txt");
        AppDriver app = new AppDriver().start();
        app.send(junk.getPath());
        assertTrue(app.screen().stream().anyMatch(line -> line.contains("This file is not supported.")));
        app.tap("OK");
        app.send("src/main/assets/OutlineDocDefault/Outline.km");
        assertEquals("com.draneto.mindereditor.ui.mindmap.NewMindMapActivity", app.current().getClass().getName());
        assertTrue(shows(app, "Outline"));
    }

    @Test
    public void aChosenDocumentComesInAsSheetsOfTheOpenMap() throws Exception {
        unnamed.ImportUtils.importFile("src/main/assets/OutlineDocDefault/Outline.km", unnamed.AppPaths.mindMapDir());
        AppDriver app = new AppDriver().start();
        for (String step : new String[] {"New document", "Blank", "Sheets", "New sheet", "Import", "Document", "Outline"}) {
            app.tap(step);
        }
        assertEquals(2, app.screen().stream().filter(line -> line.endsWith("\"Page1\"")).count());
        assertTrue(shows(app, "Outline"));
    }
}
