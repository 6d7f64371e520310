package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPaths;
import unnamed.DisplayOptions;
import unnamed.InfographicFragment;
import unnamed.InfographicTheme;
import unnamed.InfographicTreeView;
import unnamed.MindMapFactory2;
import unnamed.OutlineFragment;
import unnamed.TextItem2;
import unnamed.ThemeBackground;
import unnamed.ThemeFileKind;
import unnamed.TreeView;

/** The infographic (PPT) editor, opened from the home on a new PPT document. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class InfographicEditorTest {
    private static InfographicTreeView open(AppDriver app) {
        app.tap("Deck_1");
        assertTrue(app.current() instanceof NewMindMapActivity);
        return (InfographicTreeView) find(app.current().getWindow().getDecorView());
    }

    private static android.view.View find(android.view.View view) {
        if (view instanceof InfographicTreeView) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void titleBarOutlineAndTheOutlinesMapButtonSwitchScreens() throws Exception {
        newDeck();
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("Outline");
        NewMindMapActivity editor = (NewMindMapActivity) app.current();
        assertTrue(editor.getSupportFragmentManager().findFragmentById(editor.binding.fcvContainer.getId()) instanceof OutlineFragment);
        app.tap("Mind map");
        assertTrue(editor.getSupportFragmentManager().findFragmentById(editor.binding.fcvContainer.getId()) instanceof InfographicFragment);
    }

    @Test
    public void aNewPptTakesATopicAndKeepsItOnLeaving() throws Exception {
        newDeck();
        AppDriver app = new AppDriver().start();
        TreeView tree = open(app);
        int topics = tree.getTreeModel().countNodes();
        app.drag("flTreeParent", 5, 388, 0, -350);
        app.tap("Title");
        app.tap("ivAddNode");
        assertEquals(topics + 1, tree.getTreeModel().countNodes());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(topics + 1, open(app).getTreeModel().countNodes());
    }

    @Test
    public void aNewInfographicsMenuTakesATap() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Infographic");
        app.tap("Menu");
        assertTrue(String.join("\n", app.screen()).contains("\"Export\""));
    }

    /** A new infographic from the home, panned up past its header to its first card (a finger on the page's left margin). */
    private static InfographicTreeView newInfographic(AppDriver app) {
        app.tap("New document");
        app.tap("Infographic");
        app.drag("flTreeParent", 5, 388, 0, -350);
        return (InfographicTreeView) find(app.current().getWindow().getDecorView());
    }

    @Test
    public void aNewInfographicDownloadsItsThemePackAndDrawsItsBackground() {
        AppDriver app = new AppDriver().start();
        InfographicTreeView tree = newInfographic(app);
        // The pack came from the pack server's stand-in, unzipped and checked into its folder (no zip left behind).
        assertTrue(new File(ThemeBackground.InfographicTheme0.getFilePath(RuntimeEnvironment.getApplication(), ThemeFileKind.Background)).isFile());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "download_package_temp.zip").exists());
        assertNotNull(tree.getPageBackground());
    }

    @Test
    public void aTapSelectsATopicThatInsertAndTypingChange() {
        AppDriver app = new AppDriver().start();
        InfographicTreeView tree = newInfographic(app);
        TextItem2 title = (TextItem2) tree.getTreeModel().getEffectiveRoot().getChildList().get(0);
        int children = ((unnamed.MinderNode) title).getChildList().size();
        app.tap("Title");
        assertSame(title, tree.getCurrentFocusNode());
        app.tap("Insert");
        app.tap("Text");
        assertEquals(children + 1, ((unnamed.MinderNode) title).getChildList().size());
        app.back();
        app.tap("Title");
        app.tap("Title");
        app.type(" 2026");
        app.tap("Insert");
        assertEquals("Title 2026", title.getText());
    }

    @Test
    public void insertAttachmentPutsThePickedFileOnTheTappedTopic() throws Exception {
        AppDriver app = new AppDriver().start();
        InfographicTreeView tree = newInfographic(app);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
        app.tap("Title");
        unnamed.MinderNode title = (unnamed.MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Attachment");
        app.pick(picked.getPath());
        assertEquals(1, title.tagList.size());
        File copy = new File(title.tagList.get(0).toString());
        assertEquals("media", copy.getParentFile().getName());
        assertEquals("notes", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void thePngExportHoldsTheTopicsTexts() {
        AppDriver app = new AppDriver().start();
        InfographicTreeView tree = newInfographic(app);
        android.view.View title = ((TextItem2) tree.getTreeModel().getEffectiveRoot().getChildList().get(0)).getView();
        app.tap("Menu");
        app.tap("Export");
        app.tap("PNG");
        java.io.ByteArrayOutputStream picture = ExportTest.firstPicture(app);
        app.tap("tvOk");
        Bitmap png = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        // The title topic's text: dark pixels where its view stands on the page (the card under it is light).
        float scale = png.getWidth() / (float) tree.getWidth();
        int dark = 0;
        for (int x = title.getLeft(); x < title.getRight(); x++) {
            for (int y = title.getTop(); y < title.getBottom(); y++) {
                if (Color.luminance(png.getPixel((int) (x * scale), (int) (y * scale))) < 0.2f) dark++;
            }
        }
        assertTrue("dark pixels " + dark, dark > 50);
    }

    @Test
    public void mapStyleShowsTheTappedBranchsLayoutsAndAPickMovesItsTopics() {
        AppDriver app = new AppDriver().start();
        InfographicTreeView tree = newInfographic(app);
        app.tap("Content");
        unnamed.MinderNode branch = (unnamed.MinderNode) tree.getCurrentFocusNode();
        android.view.View child = ((TextItem2) branch.getChildList().get(0)).getView();
        int left = child.getLeft();
        app.tap("Style");
        app.tap("Map style");
        app.tap("viewPager", 270, 100);
        app.back();
        assertNotEquals(left, child.getLeft());
    }

    @Test
    public void aSavedCentralTopicsPictureIsDrawnInTheHeader() throws Exception {
        newDeck();
        File content = new File(new File(AppPaths.mindMapDir(), "Deck_1"), "content.json");
        File picture = new File(content.getParentFile(), "media/head.png");
        assertTrue(picture.getParentFile().mkdirs());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            Bitmap red = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The central topic (whose data holds the theme) holds the picture, as a saved document keeps it.
        String json = new String(Files.readAllBytes(content.toPath()), StandardCharsets.UTF_8)
                .replace("\"infographicTheme\"", "\"images\":[{\"src\":\"head.png\"}],\"infographicTheme\"");
        Files.write(content.toPath(), json.getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver().start();
        InfographicTreeView tree = open(app);
        android.graphics.drawable.Drawable header = ((unnamed.CaptionLayout) tree.getInfographicHeaderView().renderer).iconNode.drawable;
        assertEquals(Color.RED, ((android.graphics.drawable.BitmapDrawable) header).getBitmap().getPixel(80, 45));
    }

    @Test
    public void aTapOnTheHeaderSelectsTheCentralTopicWhosePickedPictureItDraws() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Infographic");
        InfographicTreeView tree = (InfographicTreeView) find(app.current().getWindow().getDecorView());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            Bitmap red = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("RendererView", 100, 120);
        assertSame(tree.getTreeModel().getEffectiveRoot(), tree.getCurrentFocusNode());
        app.tap("Insert");
        app.tap("Image");
        app.pick(picked.getPath());
        android.graphics.drawable.Drawable header = ((unnamed.CaptionLayout) tree.getInfographicHeaderView().renderer).iconNode.drawable;
        assertEquals(Color.RED, ((android.graphics.drawable.BitmapDrawable) header).getBitmap().getPixel(80, 45));
    }

    @Test
    public void theHeadersCaptionEditorTakesTypingAsItOpens() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Infographic");
        InfographicTreeView tree = (InfographicTreeView) find(app.current().getWindow().getDecorView());
        // The first tap selects the header, the next its caption, and the third opens the caption's editor.
        for (int i = 0; i < 3; i++) app.tap("RendererView", 220, 248);
        app.type(" at the lake");
        app.back();
        assertEquals("Central topic at the lake", tree.getTreeModel().getEffectiveRoot().getText());
    }

    private static void newDeck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A new PPT document as the home makes one (DocumentController.createDocument on the infographic page).
        String json = MindMapFactory2.buildNodeJson(context, "Infographic", 0, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false,
                null, null, InfographicTheme.PPT.getLayoutIds().get(0), 192);
        File dir = new File(AppPaths.mindMapDir(), "Deck_1");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), "{\"fileType\":\"Infographic\"}".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
    }
}
