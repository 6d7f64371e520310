package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map editor's sheet list (title bar: Sheets, or Menu then Page): it lists the document's sheets, a tap shows
 * one, and its row renames, duplicates, deletes and adds sheets through the screen's dialogs and commands; an added
 * sheet is shown, and a deleted shown sheet gives way to its neighbour.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetListTest {
    private static List<String> names(AppDriver app) {
        FileNode document = new ViewModelProvider((FragmentActivity) app.current()).get(EditMapViewModel.class)
                .getState().currentDocument.getValue();
        List<String> names = new ArrayList<>();
        for (MindMapTree sheet : document.sheets) names.add(sheet.pageName);
        return names;
    }

    @Test
    public void theSheetListAddsSwitchesRenamesDuplicatesAndDeletesSheets() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        app.tap("Menu");
        app.tap("Page");
        app.tap("New sheet");
        app.tap("New");
        app.tap("etContent");
        app.type("Second");
        app.tap("OK");
        assertEquals("Second", view.getTreeModel().pageName);
        app.tap("Duplicate sheet");
        assertEquals("Second-Duplicate sheet", view.getTreeModel().pageName);
        app.tap("Page1");
        app.tap("Rename");
        app.tap("etContent");
        app.type("First");
        app.tap("OK");
        assertEquals(List.of("First", "Second", "Second-Duplicate sheet"), names(app));
        app.tap("Second");
        app.tap("Delete");
        app.tap("OK");
        assertEquals(List.of("First", "Second-Duplicate sheet"), names(app));
        assertEquals("Second-Duplicate sheet", view.getTreeModel().pageName);
        app.tap("Undo");
        assertEquals(List.of("First", "Second", "Second-Duplicate sheet"), names(app));
    }
}
