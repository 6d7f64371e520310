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
}
