package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.utils.storage.MindFileData;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import playstore.PlayStore;
import unnamed.AppPaths;
import unnamed.DocEntry;

/** The home's selection: paid Export selects, the bar exports, copies and moves the selected. */
@RunWith(RobolectricTestRunner.class)
public class SelectionBarTest {
    @After
    public void unpaid() {
        PlayStore.reset();
        AppPaths.subscribed = false;
    }

    static MindFileData select(DocEntry entry, String name) {
        for (MindFileData data : entry.state.listState.getFiles().getValue().getFiles()) {
            if (data.getFile().getName().startsWith(name + "_") || data.getFile().getName().equals(name)) {
                assertTrue(entry.handler.toggleSelection(data));
                return data;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void paidExportSelectsAndTheBarExportsAndMovesTheSelected() {
        AppDriver app = new AppDriver().start();
        PlayStore.setPaid("mind_map_yearly_subs");
        app.tap("Settings");
        app.tap("Premium");
        app.tap("ivYearly");
        app.tap("tvContinue");
        app.back();
        assertTrue(AppPaths.isVip());
        app.tap("Files");
        app.tap("Outlines");
        app.tap("Main menu");
        app.tap("Export");
        String screen = String.join("\n", app.screen());
        assertTrue(screen, screen.contains("\"Move\"") && !screen.contains("\"Templates\""));
        DocEntry entry = ((MainActivity) app.current()).getDocumentController().currentEntry();
        File outline = select(entry, "Outline").getFile();
        app.tap("Export");
        assertEquals("Saved to the Mind Map folder in Downloads", ShadowToast.getTextOfLatestToast());
        app.tap("Cancel");
        screen = String.join("\n", app.screen());
        assertTrue(screen, screen.contains("\"Templates\"") && !screen.contains("\"Move\""));
        app.tap("Main menu");
        app.tap("Export");
        select(entry, "Outline");
        app.tap("Move");
        app.tap("Default outlines");
        assertFalse(outline.exists());
        File[] folder = outline.getParentFile().listFiles((dir, name) -> name.startsWith("Default outlines"));
        assertEquals(1, folder[0].list().length);
        assertFalse(String.join("\n", app.screen()).contains("\"Move\""));
    }
}
