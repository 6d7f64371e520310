package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mind.map.mindmap.AppDriver;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The style dialog's map-style page offers the themes: a picked theme becomes the sheet's theme and, as the setting
 * "When a theme is applied" has it by default (cover completely), clears a topic's own fill and draws the theme file's colours; Undo takes them back. With "Keep the customized parts" the fill stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemePageTest {
    @Test
    public void aPickedThemeCoversTheTopicsOwnStyleAndUndoTakesItBack() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MindMapTree tree = view.getTreeModel();
        MinderNode root = (MinderNode) tree.getEffectiveRoot();
        view.setFocusNode(root, true);
        DisplayOptions before = tree.styleState.template;
        int plain = view.mThemeManager.getDefaultFill(tree, root, false);
        app.tap("Style");
        app.tap("Topic style");
        app.tap("#1919E6");
        app.tap("Map style");
        app.tap("Theme 258");
        assertEquals(DisplayOptions.T258, tree.styleState.template);
        assertNull(root.fillColor);
        // The theme file (assets theme/258) draws the central topic in its first colour.
        assertEquals(0xFF2E86DE, view.mThemeManager.getFillColor(tree, root, false));
        app.back();
        app.tap("Undo");
        assertEquals(before, tree.styleState.template);
        assertEquals(Integer.valueOf(0xFF1919E6), root.fillColor);
        assertEquals(plain, view.mThemeManager.getDefaultFill(tree, root, false));
    }

    @Test
    public void theLayoutPagesDefaultCardDropsTheTopicsOwnLayout() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MinderNode topic = (MinderNode) view.getTreeModel().getEffectiveRoot().getChildList().get(0);
        topic.maxWidth2 = 3;
        view.setFocusNode(topic, true);
        app.tap("Style");
        app.tap("Map style");
        app.tap("Default layout");
        assertNull(topic.maxWidth2);
    }

    @Test
    public void withKeepTheCustomizedPartsTheTopicsOwnFillStays() {
        AppDriver app = new AppDriver().start();
        new ThemeCoverPreferences(app.current()).setThemeCoverState(2);
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MinderNode root = (MinderNode) view.getTreeModel().getEffectiveRoot();
        view.setFocusNode(root, true);
        app.tap("Style");
        app.tap("Topic style");
        app.tap("#1919E6");
        app.tap("Map style");
        app.tap("Theme 260");
        assertEquals(DisplayOptions.T260, view.getTreeModel().styleState.template);
        assertEquals(Integer.valueOf(0xFF1919E6), root.fillColor);
    }

    @Test
    public void aThemeColourCoversTheTopicsOwnFillAndUndoTakesItBack() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MindMapTree tree = view.getTreeModel();
        MinderNode root = (MinderNode) tree.getEffectiveRoot();
        view.setFocusNode(root, true);
        app.tap("Style");
        app.tap("Topic style");
        app.tap("#1919E6");
        app.tap("Settings");
        app.tap("Colours 3");
        assertEquals(Integer.valueOf(2), tree.version);
        assertNull(root.fillColor);
        app.back();
        app.tap("Undo");
        assertNull(tree.version);
        assertEquals(Integer.valueOf(0xFF1919E6), root.fillColor);
    }

    @Test
    public void theSheetEditorTakesAThemeAsOneStep() {
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        app.tap("Sheet");
        TreeView view = null;
        for (Object f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof SheetFragment2) view = ((SheetFragment2) f).getMindMapView();
        }
        DisplayOptions before = view.getTreeModel().styleState.template;
        app.tap("Style");
        app.tap("Map style");
        app.tap("Theme 258");
        assertEquals(DisplayOptions.T258, view.getTreeModel().styleState.template);
        assertEquals(0xFF2E86DE, view.mThemeManager.getFillColor(view.getTreeModel(), (MinderNode) view.getTreeModel().getEffectiveRoot(), false));
        app.back();
        app.tap("Undo");
        assertEquals(before, view.getTreeModel().styleState.template);
    }
}
