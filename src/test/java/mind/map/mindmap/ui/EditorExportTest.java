package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPaths;
import unnamed.ImportUtils;
import unnamed.MindMapFragment;
import unnamed.MinderNode;
import unnamed.TreeView;
import unnamed.UrlImageModel;

/** A formula picture's Edit on the map; the outline's own-format export. */
@RunWith(RobolectricTestRunner.class)
public class EditorExportTest {
    @Test
    public void theViewersEditSendsAFormulaBackToItsEditorWhoseAnswerReplacesIt() {
        AppDriver app = new AppDriver().start();
        for (String step : new String[] {"New document", "Blank"}) app.tap(step);
        app.tap("HintTextView", 1);
        MindMapFragment fragment = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MindMapFragment) fragment = (MindMapFragment) f;
        }
        TreeView tree = fragment.getMindMapView();
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        for (String step : new String[] {"Insert", "Formula"}) app.tap(step);
        app.type("x^2");
        app.tap("Done");
        UrlImageModel formula = (UrlImageModel) topic.links.get(0);
        // The picture's tap on the topic (the map view's image callback) opens the viewer.
        tree.onImageClick.invoke(topic.links, 0, null, topic);
        app.settle();
        app.tap("ivEdit");
        app.type("+1");
        app.tap("Done");
        assertEquals(1, topic.links.size());
        assertSame(formula, topic.links.get(0));
        assertEquals("x^2+1", formula.latex);
    }

    @Test
    public void theOutlinesKmRowSharesTheOutlineAsAKmThatTheImportBringsBack() throws Exception {
        AppDriver app = new AppDriver().start();
        for (String step : new String[] {"Outlines", "Outline", "Enter text"}) app.tap(step);
        app.type("Alpha");
        for (String step : new String[] {"Menu", "Export", "KM"}) app.tap(step);
        File[] shared = ExportTest.waitForFiles(new File(AppPaths.dranetoExportPath(app.current())).getParentFile(), app);
        assertEquals("Outline.km", shared[0].getName());
        File imported = new File(ImportUtils.importFile(shared[0].getPath(), Files.createTempDirectory("import").toString()));
        String content = new String(Files.readAllBytes(new File(imported, "content.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(content, content.contains("\"Alpha\""));
    }
}
