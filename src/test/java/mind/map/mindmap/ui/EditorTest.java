package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPaths;
import unnamed.DisplayOptions;
import unnamed.MindMapFactory2;
import unnamed.MindMapFragment;
import unnamed.TreeNode2;
import unnamed.TreeNodeCommands;
import unnamed.TreeNodeView;
import unnamed.MinderNode;
import unnamed.OutlineFragment;
import unnamed.TextItem2;
import unnamed.TreeView;

/** The editors, opened from the home as a person opens a document, and left again. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /** A new document as the home makes one (DocumentController.createDocument): its folder with content.json and v_metadata.json. */
    private static File newDocument(String folder, String name, String json, String fileType) throws Exception {
        File dir = new File(folder, name);
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), ("{\"fileType\":\"" + fileType + "\"}").getBytes(StandardCharsets.UTF_8));
        // The device has room to save (FileRepository saves nothing with under 30 MB free).
        ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
        return dir;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TreeView open(AppDriver app, String name) {
        app.tap(name);
        return find(app.current().getWindow().getDecorView(), TreeView.class);
    }

    @Test
    public void newMindMapTakesAChildItsTextAndAnUndoAndIsSavedOnLeaving() throws Exception {
        String json = MindMapFactory2.buildNodeJson(RuntimeEnvironment.getApplication(), "MindMap", 0,
                DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false, null, null, null, 448);
        newDocument(AppPaths.mindMapDir(), "Plan_1", json, "MindMap");
        AppDriver app = new AppDriver().start();
        TreeView tree = open(app, "Plan_1");
        assertTrue(app.current() instanceof NewMindMapActivity);
        TextItem2 root = tree.getTreeModel().getEffectiveRoot();
        assertEquals(4, tree.getTreeModel().countNodes());

        root.getView().performClick();
        app.tap("Add sub node");
        assertEquals(5, tree.getTreeModel().countNodes());
        TextItem2 child = tree.getCurrentFocusNode();
        assertSame(tree, child.getView().getParent());

        child.getView().performClick();
        app.type("Budget");
        root.getView().performClick();
        app.settle();
        assertEquals("Budget", child.getText());
        app.tap("Undo");
        assertEquals("", child.getText());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(5, open(app, "Plan_1").getTreeModel().countNodes());
    }

    @Test
    public void aMapEditIsSavedAndTheSaveButtonShowsTheSavedPictureAgain() throws Exception {
        String json = MindMapFactory2.buildNodeJson(RuntimeEnvironment.getApplication(), "MindMap", 0,
                DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false, null, null, null, 448);
        File dir = newDocument(AppPaths.mindMapDir(), "Plan_3", json, "MindMap");
        AppDriver app = new AppDriver().start();
        open(app, "Plan_3");
        app.tap("HintTextView", 1);
        app.tap("Add task");
        assertTrue(new String(Files.readAllBytes(new File(dir, "content.json").toPath()), StandardCharsets.UTF_8).contains("\"task\":0"));
        android.graphics.drawable.LayerDrawable icon = (android.graphics.drawable.LayerDrawable)
                ((android.widget.ImageView) app.current().findViewById(mind.map.mindmap.R.id.ivSave)).getDrawable();
        assertEquals(mind.map.mindmap.R.drawable.ic_mind_map_save_finish, org.robolectric.Shadows.shadowOf(icon.getDrawable(1)).getCreatedFromResId());
    }

    @Test
    public void mindMapTitleBarOutlineSwitchesToTheOutlineView() throws Exception {
        String json = MindMapFactory2.buildNodeJson(RuntimeEnvironment.getApplication(), "MindMap", 0,
                DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false, null, null, null, 448);
        newDocument(AppPaths.mindMapDir(), "Plan_2", json, "MindMap");
        AppDriver app = new AppDriver().start();
        open(app, "Plan_2");
        app.tap("Outline");
        NewMindMapActivity editor = (NewMindMapActivity) app.current();
        assertTrue(editor.getSupportFragmentManager().findFragmentById(editor.binding.fcvContainer.getId()) instanceof OutlineFragment);
    }

    @Test
    public void shippedSheetTakesARowItsTextAndAnUndoAndIsSavedOnLeaving() throws Exception {
        // The device has room to save the shipped sheet (FileRepository saves nothing with under 30 MB free).
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        assertTrue(app.current() instanceof SheetActivity);
        int cells = tree.getTreeModel().countNodes();
        MinderNode column = (MinderNode) tree.getTreeModel().getEffectiveRoot().getChildList().get(0);
        TextItem2 cell = (TextItem2) column.getChildList().get(0);

        cell.getView().performClick();
        app.tap("ivAddRow");
        int withRow = tree.getTreeModel().countNodes();
        assertTrue(withRow > cells);
        TextItem2 fresh = tree.getCurrentFocusNode();
        app.type("Rent");
        cell.getView().performClick();
        app.settle();
        assertEquals("Rent", fresh.getText());
        app.tap("Undo");
        assertEquals("", fresh.getText());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(withRow, open(app, "Sheet").getTreeModel().countNodes());
    }

    /** A tap on a selected cell opens it for typing (a lower row's cell, in sight from the start). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapOnASelectedCellOpensItForTypingAndTheTextIsKept() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        app.tap("HintTextView", 4);
        assertFalse(tree.isEditing());
        app.tap("HintTextView", 4);
        assertTrue(tree.isEditing());
        app.type("Rent");
        app.tap("HintTextView", 5);
        app.back();
        TextItem2 row = (TextItem2) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(3);
        assertEquals("Rent", row.getText());
    }

    /** The sheet tool bar's text colour, background colour and size strips style the edited cell; kept on reopen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSheetToolBarsColourAndSizeStripsStyleTheCell() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        open(app, "Sheet");
        app.tap("HintTextView", 1);
        app.tap("HintTextView", 1);
        app.type("Rent");
        app.tap("Text color");
        app.tap("ivRed");
        app.tap("Background color");
        app.tap("ivYellow");
        app.tap("Text size");
        app.tap("24");
        app.tap("HintTextView", 2);
        app.back();
        TextItem2 row = (TextItem2) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(0);
        android.text.Spanned text = unnamed.EqualityPolicy.formatText(app.current(), row.getText(), 1, null, 8);
        assertEquals("Rent", text.toString());
        assertEquals(0xFFE53935, text.getSpans(0, 4, android.text.style.ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(0xFFFDD835, text.getSpans(0, 4, android.text.style.BackgroundColorSpan.class)[0].getBackgroundColor());
        assertEquals(24, text.getSpans(0, 4, android.text.style.AbsoluteSizeSpan.class)[0].getSize());
    }

    /** Insert, Formula: the formula plugin's picture of the formula goes on the selected cell (SheetResultCallback 3), kept on reopen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFormulaFromTheInsertMenuGoesOnTheCell() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        app.tap("HintTextView", 1);
        app.tap("Insert");
        app.tap("Formula");
        app.type("x^2");
        app.tap("Done");
        app.back();
        // The picture is painted: it has a size, so it loads at the sheet's level of detail.
        MinderNode cell = (MinderNode) tree.getTreeModel().getEffectiveRoot().getChildList().get(0);
        assertTrue(((unnamed.TreeNodeView) cell.getView()).findImageView(cell.links.get(0)).getDrawable() != null);
        app.back();
        MinderNode row = (MinderNode) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(0);
        assertEquals(1, row.links.size());
        assertEquals("x^2", ((unnamed.UrlImageModel) row.links.get(0)).latex);
    }

    /** The title bar's Outline shows the sheet in the outline view, a cell's text with its label; back returns to the sheet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSheetsOutlineShowsItsCellsWithTheirLabelsAndBackReturnsToTheSheet() {
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        open(app, "Sheet");
        app.tap("HintTextView", 1);
        app.tap("HintTextView", 1);
        app.type("Rent");
        app.tap("Insert");
        app.tap("Label");
        app.tap("etContent");
        app.type("Urgent");
        app.tap("OK");
        app.back();
        app.tap("Outline");
        String screen = String.join("\n", app.screen());
        assertTrue(screen.contains("OutlineEditText #etText \"Rent\"") && screen.contains("TextView \"Urgent\""));
        app.back();
        assertTrue(String.join("\n", app.screen()).contains("HintTextView \"Rent\""));
    }

    /** Insert, Icon: a marker picked in the panel stays on the cell after Save and reopening. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconFromTheInsertMenuIsKeptOnTheCell() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        open(app, "Sheet");
        app.tap("HintTextView", 7);
        app.tap("Insert");
        app.tap("Icon");
        app.back();
        app.tap("FractionalSizeView", 9);
        app.tap("Save");
        app.back();
        MinderNode row = (MinderNode) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(0);
        assertEquals(Integer.valueOf(2), ((MinderNode) row.getChildList().get(1)).spacingX); // the picked number, the cell's priority
    }

    /** Insert, Attachment: documents of one name from two folders, put on two cells, each keep their own content. */
    @Test
    public void attachmentsOfOneNameStayApartOnTheirCells() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        for (int i = 0; i < 2; i++) {
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), i + "/notes.txt");
            picked.getParentFile().mkdirs();
            Files.write(picked.toPath(), ("notes " + i).getBytes(StandardCharsets.UTF_8));
            app.tap("HintTextView", 4 + i);
            app.tap("Insert");
            app.tap("Attachment");
            app.pick(picked.getPath());
        }
        List<String> contents = new java.util.ArrayList<>();
        java.util.ArrayDeque<Object> nodes = new java.util.ArrayDeque<>(java.util.Collections.singleton(tree.getTreeModel().getEffectiveRoot()));
        while (!nodes.isEmpty()) {
            MinderNode node = (MinderNode) nodes.pop();
            for (Object path : node.tagList) {
                contents.add(new String(Files.readAllBytes(new File(path.toString()).toPath()), StandardCharsets.UTF_8));
            }
            nodes.addAll(node.getChildList());
        }
        assertEquals(java.util.Arrays.asList("notes 0", "notes 1"), contents);
    }

    /** The tool bar's cell background panel shows its colours; a pick fills the selected cell within its grid lines, kept on reopen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCellBackgroundPanelsPickFillsTheCell() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        MinderNode filled = (MinderNode) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(0);
        app.tap("HintTextView", 1);
        app.tap("Cell background");
        app.tap("#E53935");
        android.graphics.RectF grid = filled.getBounds();
        View cell = filled.getView();
        assertEquals(new android.graphics.Rect((int) grid.left, (int) grid.top, (int) grid.right, (int) grid.bottom),
                new android.graphics.Rect(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom()));
        app.tap("Save");
        app.back();
        MinderNode row = (MinderNode) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(0);
        assertEquals(Integer.valueOf(0xFFE53935), row.fillColor);
    }

    /** A long press adds a second cell to the selection; the tool bar's Merge cells merges the two, kept after Save. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoSelectedCellsAreMerged() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        app.tap("HintTextView", 6);
        app.hold("HintTextView", 7);
        assertEquals(2, tree.getTreeModel().selection.size());
        app.tap("ivMergeCell");
        app.tap("Save");
        app.back();
        MinderNode row = (MinderNode) open(app, "Sheet").getTreeModel().getEffectiveRoot().getChildList().get(0);
        assertEquals(2, ((MinderNode) row.getChildList().get(0)).tableMerge.getColumnSpan());
    }

    /** The sheet's insert menu: a task on the focused cell (a free trial use), a summary and a boundary over it, the marker panel. */
    @Test
    public void sheetInsertRowsChangeTheFocusedCell() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        MinderNode column = (MinderNode) tree.getTreeModel().getEffectiveRoot().getChildList().get(0);
        MinderNode cell = (MinderNode) column.getChildList().get(0);
        cell.getView().performClick();
        app.tap("Insert");
        app.tap("Task");
        assertEquals(Integer.valueOf(0), cell.getTask());
        app.tap("Insert");
        app.tap("Summary");
        assertEquals(1, column.notes.size());
        // The summary is selected after it is made: the menu closed, the cell again.
        app.tap("Insert");
        cell.getView().performClick();
        app.tap("Insert");
        app.tap("Boundary");
        assertEquals(1, column.sourceList.size());
        app.tap("Insert");
        app.tap("Icon");
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof unnamed.PriorityConfig));
    }

    /** A task with a cell and then its column selected goes on the column alone: the selection is taken parents first. */
    @Test
    public void aTaskOnACellAndItsColumnGoesOnTheColumnAlone() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        MinderNode column = (MinderNode) tree.getTreeModel().getEffectiveRoot().getChildList().get(0);
        MinderNode cell = (MinderNode) column.getChildList().get(0);
        cell.getView().performClick();
        column.getView().performLongClick();
        assertEquals(2, tree.getTreeModel().selection.size());
        app.tap("Insert");
        app.tap("Task");
        assertEquals(Integer.valueOf(0), column.getTask());
        assertNull(cell.getTask());
    }

    /** A cell copied in the sheet (its node menu's copy) is pasted into another cell as a cell, undoably; lines of text as its text. */
    @Test
    public void aCopiedCellIsPastedIntoAnother() {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        TreeView tree = open(app, "Sheet");
        unnamed.SheetFragment2 sheet = (unnamed.SheetFragment2) ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        List<?> rows = tree.getTreeModel().getEffectiveRoot().getChildList();
        TextItem2 source = (TextItem2) ((MinderNode) rows.get(0)).getChildList().get(0);
        source.setText("Rent");
        ((MinderNode) source).getView().performClick();
        sheet.onNodeMenuClick(1, null);
        MinderNode target = (MinderNode) ((MinderNode) rows.get(1)).getChildList().get(0);
        target.getView().performClick();
        sheet.onNodeMenuClick(2, null);
        app.settle();
        TextItem2 pasted = (TextItem2) ((MinderNode) rows.get(1)).getChildList().get(0);
        assertEquals("Rent", pasted.getText());
        assertTrue(pasted != source && pasted != target);
        app.tap("Undo");
        assertEquals("", ((TextItem2) ((MinderNode) rows.get(1)).getChildList().get(0)).getText());
        // Lines of plain text are the cell's text, one change for the clip.
        ((android.content.ClipboardManager) app.current().getSystemService("clipboard"))
                .setPrimaryClip(android.content.ClipData.newPlainText("", "Rent\tFood\nGas"));
        ((MinderNode) ((MinderNode) rows.get(1)).getChildList().get(0)).getView().performClick();
        sheet.onNodeMenuClick(2, null);
        assertEquals("Rent\tFood\nGas", ((TextItem2) ((MinderNode) rows.get(1)).getChildList().get(0)).getText());
        assertEquals(1, tree.getCommandExecutor().undoStack.items.get(0).size());
    }

    /**
     * The editor's own commands (a fill colour, a drag's move, the node menu's delete) are undone
     * and made again through its undo queue from the title bar.
     */
    @Test
    public void aFillColourAMoveAndADeleteAreUndoneAndRedone() throws Exception {
        String json = MindMapFactory2.buildNodeJson(RuntimeEnvironment.getApplication(), "MindMap", 0,
                DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false, null, null, null, 448);
        newDocument(AppPaths.mindMapDir(), "Plan_2", json, "MindMap");
        AppDriver app = new AppDriver().start();
        TreeView tree = open(app, "Plan_2");
        List<Fragment> fragments = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        MindMapFragment fragment = null;
        for (Fragment f : fragments) if (f instanceof MindMapFragment) fragment = (MindMapFragment) f;
        MinderNode root = (MinderNode) tree.getTreeModel().getEffectiveRoot();
        TreeNode2 first = (TreeNode2) root.getChildList().get(0);
        MinderNode second = (MinderNode) root.getChildList().get(1);

        first.getView().performClick();
        Integer before = first.fillColor;
        TreeNodeCommands.setNodeFillColor(fragment, 0xFF336699);
        assertEquals(Integer.valueOf(0xFF336699), first.fillColor);
        app.tap("Undo");
        assertEquals(before, first.fillColor);
        app.tap("Redo");
        assertEquals(Integer.valueOf(0xFF336699), first.fillColor);

        TreeView.executeCommands(tree, tree.buildMoveCommands(first, second, 0, false));
        assertSame(second, first.getParentNode());
        app.tap("Undo");
        assertSame(root, first.getParentNode());
        app.tap("Redo");
        assertSame(second, first.getParentNode());

        MinderNode third = (MinderNode) root.getChildList().get(1);
        assertTrue(third.getChildList().isEmpty());
        third.getView().performClick();
        fragment.onNodeMenuClick(6, null);
        assertFalse(root.getChildList().contains(third));
        app.tap("Undo");
        assertTrue(root.getChildList().contains(third));
        app.tap("Redo");
        assertFalse(root.getChildList().contains(third));
    }

    /** A blank map's topics are sized by depth (default theme): the central topic 28 dp, a main topic 24, its sub-topic 14. */
    @Test
    public void aBlankMapsTopicsAreSizedByTheirDepth() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView tree = find(app.current().getWindow().getDecorView(), TreeView.class);
        MinderNode root = (MinderNode) tree.getTreeModel().getEffectiveRoot();
        MinderNode main = (MinderNode) root.getChildList().get(1);
        main.getView().performClick();
        app.tap("Add sub node");
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals(28f, ((TreeNodeView) root.getView()).getBaseTextSize() / dp, 0.01f);
        assertEquals(24f, ((TreeNodeView) main.getView()).getBaseTextSize() / dp, 0.01f);
        assertEquals(14f, ((TreeNodeView) ((MinderNode) main.getChildList().get(0)).getView()).getBaseTextSize() / dp, 0.01f);
    }
}
