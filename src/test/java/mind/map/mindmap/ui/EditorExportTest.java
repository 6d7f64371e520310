package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draneto.mindereditor.view.OutlineEditText;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPaths;
import unnamed.ImportUtils;
import unnamed.MindMapFragment;
import unnamed.MinderNode;
import unnamed.SizeSpec;
import unnamed.TreeView;
import unnamed.UrlImageModel;

/** A formula picture's Edit on the map; the outline's own-format export and its picture sizes. */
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

    @Test
    public void anOutlinePicturesBigRowShowsItAtTwiceANewPicturesSize() throws Exception {
        AppDriver app = new AppDriver().start();
        File png = new File(AppPaths.outlineDir()).getParentFile().toPath().resolve("wide.png").toFile();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(600, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String step : new String[] {"Outlines", "Outline", "Enter text"}) app.tap(step);
        MinderNode row = ((OutlineEditText) app.current().getWindow().getDecorView().findFocus()).getBindNode();
        app.tap("ivAddImage");
        app.pick(png.getPath());
        app.hold("RoundedInputView");
        app.tap("tvBig");
        SizeSpec picture = row.links.get(0);
        assertEquals(400, (int) picture.minValue);
        assertEquals(200, (int) picture.maxValue);
    }
}
