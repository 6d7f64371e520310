package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The style dialog's topic style page (the first commit's NodeStyleMenu): a colour of its fill grid and a step of
 * its border thickness change the selected topic, each one undo step; the settings page (Menu, Setting) toggles
 * the sheet's compact layout and picks its colour scheme (undone by Undo); the line rows set the line colour and open
 * the line style panel, whose pick is the topic's line style.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicStylePageTest {
    @Test
    public void theTopicStylePageSetsTheFillColourAndTheBorderWidth() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MinderNode root = (MinderNode) view.getTreeModel().getEffectiveRoot();
        view.setFocusNode(root, true);
        app.tap("Style");
        app.tap("Topic style");
        app.tap("#1919E6");
        assertEquals(Integer.valueOf(0xFF1919E6), root.fillColor);
        app.tap("Plus");
        assertEquals(Integer.valueOf(2), root.backgroundFrameWidth);
        app.back();
        app.tap("Undo");
        app.tap("Undo");
        assertNull(root.fillColor);
    }

    @Test
    public void theFrameEffectPanelSetsTheBoundarysFrameEffect() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        MindMapTree tree = AppDriver.treeView(app.current().getWindow().getDecorView()).getTreeModel();
        app.tap("HintTextView", 1);
        app.tap("Boundary");
        BranchGroup boundary = (BranchGroup) tree.selection.iterator().next();
        app.tap("Style");
        app.tap("Topic style");
        app.tap("Node background frame effect");
        app.tap("DashLineView");
        app.tap("DashLineView", 2);
        assertEquals(Integer.valueOf(1001), boundary.backgroundFrameEffect);
        assertEquals(1001, ((StrokedShape) boundary.arrowShape).pathEffectType);
        View list = app.current().findViewById(mind.map.mindmap.R.id.rcvFrameEffect);
        assertEquals(Integer.valueOf(2), ((EffectListAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).selectedIndex);
    }

    @Test
    public void theShapePanelSetsTheTopicsShape() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MinderNode topic = (MinderNode) view.getTreeModel().getEffectiveRoot().getChildList().get(0);
        view.setFocusNode(topic, true);
        app.tap("Style");
        app.tap("Topic style");
        app.tap("Node background shape");
        // The row's arrow (its tappable part) has an empty description; the map's four empty topics come first.
        app.tap("", 4);
        app.tap("IconView", 14);
        assertEquals(Integer.valueOf(14), topic.marginRight);
        assertTrue(topic.getView().getBackground() instanceof BubbleCallout);
    }

    @Test
    public void theLineRowsSetTheTopicsLineColourAndTheLineStylePanelItsStyle() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MinderNode topic = (MinderNode) view.getTreeModel().getEffectiveRoot().getChildList().get(0);
        view.setFocusNode(topic, true);
        app.tap("Style");
        app.tap("Topic style");
        // The third colour grid is the line's (after the fill's and the frame's).
        app.tap("#1919E6", 2);
        assertEquals(Integer.valueOf(0xFF1919E6), topic.borderWidth);
        // The line style row's arrow: past the four empty topics and the shape, fill effect and frame effect rows.
        app.tap("", 7);
        LineStyleAdapter cells = (LineStyleAdapter) ((androidx.recyclerview.widget.RecyclerView)
                app.current().findViewById(mind.map.mindmap.R.id.rcvLineStyle)).getAdapter();
        assertEquals(0xFF1919E6, cells.lineColor);
        assertEquals(Integer.valueOf(2), cells.selectedStyle);
        app.tap("StrokeView", 4);
        assertEquals(Integer.valueOf(5), topic.borderColor);
        assertEquals(Integer.valueOf(5), cells.selectedStyle);
        assertTrue(topic.layoutState instanceof ConnectorDrawer);
        app.back();
        app.tap("Undo");
        assertNull(topic.borderColor);
    }

    @Test
    public void theSettingsPageTogglesTheCompactLayoutAndSetsTheColourScheme() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        MindMapTree tree = AppDriver.treeView(app.current().getWindow().getDecorView()).getTreeModel();
        app.tap("Menu");
        app.tap("Setting");
        app.tap("Compact layout");
        assertTrue(tree.showGridLines);
        app.tap("Compact layout");
        assertFalse(tree.showGridLines);
        Integer colours = tree.version;
        app.tap("Colours 3");
        assertEquals(Integer.valueOf(2), tree.version);
        app.back();
        app.tap("Undo");
        assertEquals(colours, tree.version);
    }

    @Test
    public void foldAllFoldsTheTopicsWithSubTopicsAndUndoUnfoldsThem() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) view.getCurrentFocusNode();
        app.tap("Add sub node");
        View sub = view.getCurrentFocusNode().getView();
        app.tap("Menu");
        app.tap("Setting");
        // The dialog shows the selected topic's style page: the settings are its third tab.
        app.tap("Settings");
        app.tap("Fold all topics");
        assertTrue(topic.collapsed);
        assertEquals(View.GONE, sub.getVisibility());
        app.back();
        app.tap("Undo");
        assertFalse(topic.collapsed);
        assertEquals(View.VISIBLE, sub.getVisibility());
    }

    @Test
    public void theSettingsPageSetsTheCanvasColourAsOneUndoStep() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        com.draneto.minder.view.TreeParent frame = (com.draneto.minder.view.TreeParent) view.getParent();
        int before = frame.getBackgroundColor();
        app.tap("Menu");
        app.tap("Setting");
        // The dialog's other pages stay composed: the topic style page's three grids come first.
        app.tap("#1919E6", 3);
        assertEquals("#FF1919E6", view.getTreeModel().source);
        assertEquals(0xFF1919E6, frame.getBackgroundColor());
        app.back();
        app.tap("Undo");
        assertNull(view.getTreeModel().source);
        assertEquals(before, frame.getBackgroundColor());
    }

    /** The style dialog's pages, and a panel it opens in their place, lie on an opaque sheet, not over the map. */
    @Test
    public void theStyleDialogDrawsAnOpaqueBackground() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        app.tap("Style");
        app.tap("Topic style");
        View page = (View) app.current().findViewById(mind.map.mindmap.R.id.tabLayout).getParent();
        assertTrue(page.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        assertEquals(0xFF, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getAlpha());
        app.tap("", 7);
        View panel = (View) app.current().findViewById(mind.map.mindmap.R.id.rcvLineStyle).getParent();
        assertEquals(((android.graphics.drawable.ColorDrawable) page.getBackground()).getColor(),
                ((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor());
    }

    /** A tile of the hue row under the fill grid moves the grid's mark (the white frame) to that hue's cell. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aHueTileMovesTheFillGridsMark() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        app.tap("Style");
        app.tap("Topic style");
        assertFalse(framed(app, 0xFFE6E619));
        // The yellow tile, the row's second, under the grid.
        app.tap("titleBar", 80, 395);
        assertTrue(framed(app, 0xFFE6E619));
    }

    /** Whether the screen's grid cell of this colour has the white frame on its top edge. */
    private static boolean framed(AppDriver app, int cell) throws Exception {
        java.io.File file = java.io.File.createTempFile("style", ".png");
        app.png(file);
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(file.getPath());
        for (int y = 2; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if (png.getPixel(x, y) == cell && (png.getPixel(x, y - 1) == -1 || png.getPixel(x, y - 2) == -1)) return true;
            }
        }
        return false;
    }
}
