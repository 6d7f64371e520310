package mind.map.mindmap.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import mind.map.mindmap.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MindMapBaseFragment;

/** Export and share (issue 20): the editors' export panel and what its rows write. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /** The screen's editor fragment (the map, sheet or to-do screen). */
    static MindMapBaseFragment<?> editor(AppDriver app) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MindMapBaseFragment) return (MindMapBaseFragment<?>) fragment;
        }
        throw new AssertionError("no editor");
    }

    @Test
    public void mapPanelOffersTheParamsRowsAndItsPngRowAsksWithOrWithoutWatermark() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        editor(app).showExportPanel(null);
        app.settle();
        String screen = String.join("\n", app.screen());
        for (String row : new String[] {"KM", "PNG", "PDF", "TXT", "DOCX", "XLSX", "PPTX"}) {
            assertTrue(row + " in\n" + screen, screen.contains("\"" + row + "\""));
        }
        app.tap("PNG");
        List<String> choice = app.screen();
        assertTrue(String.join("\n", choice), String.join("\n", choice).contains("#clWithoutWatermark"));
        app.tap("tvOk");
        assertFalse(String.join("\n", app.screen()).contains("#clWithoutWatermark"));
    }
}
