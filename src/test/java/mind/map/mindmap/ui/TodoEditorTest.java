package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import java.io.File;

import androidx.fragment.app.FragmentActivity;
import com.draneto.mindereditor.ui.todo.TodoActivity;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPaths;
import unnamed.TodoFragmentBase;
import unnamed.TreeNodeView;

/** The to-do editor, opened from the home on the default to-do list. */
@RunWith(RobolectricTestRunner.class)
public class TodoEditorTest {
    /** The topic view whose text is {@code text}. */
    private static TreeNodeView task(View view, String text) {
        if (view instanceof TreeNodeView && text.contentEquals(((TreeNodeView) view).getTextView().getText())) return (TreeNodeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TreeNodeView found = task(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger on the middle of a view inside the list (a task's check box or icon), as a user taps it. */
    private static void tapOn(AppDriver app, View view) {
        int[] at = new int[2];
        int[] list = new int[2];
        view.getLocationInWindow(at);
        app.current().findViewById(mind.map.mindmap.R.id.flTreeParent).getLocationInWindow(list);
        app.tap("flTreeParent", at[0] - list[0] + view.getWidth() / 2f, at[1] - list[1] + view.getHeight() / 2f);
    }

    /** A new list's task "Buy milk", typed in and closed. */
    private static TreeNodeView buyMilk(AppDriver app) {
        ShadowStatFs.registerStats(new File(AppPaths.todoDir()), 1 << 20, 1 << 19, 1 << 19);
        open(app, "To-do");
        app.tap("fab");
        app.type("Buy milk");
        app.back();
        return task(app.current().getWindow().getDecorView(), "Buy milk");
    }

    /** A new list from the home's To-do tab, opened in its editor. */
    private static AppDriver newList() {
        AppDriver app = new AppDriver().start();
        app.tap("To-do");
        app.tap("New document");
        return app;
    }

    private static TreeNodeView open(AppDriver app, String text) {
        app.tap("To-do");
        app.tap("To-do", 1); // the tab, then the list of that name
        assertTrue(app.current() instanceof TodoActivity);
        return task(app.current().getWindow().getDecorView(), text);
    }

    @Test
    public void theTextBeingTypedStandsInItsTask() {
        AppDriver app = new AppDriver().start();
        ShadowStatFs.registerStats(new File(AppPaths.todoDir()), 1 << 20, 1 << 19, 1 << 19);
        open(app, "To-do");
        app.tap("fab");
        app.type("Buy milk");
        unnamed.TreeView tree = ((TodoFragmentBase) ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0)).getTreeView();
        View task = (View) ((unnamed.MinderNode) tree.getEditText().getBindNode()).getView();
        // The editor lies over the new task's text, not at the canvas's corner.
        assertTrue(tree.getEditText().getX() > task.getX() && tree.getEditText().getY() >= task.getY());
    }

    @Test
    public void aTapOnTheCheckBoxTicksTheTaskAndTheTickIsKept() {
        AppDriver app = new AppDriver().start();
        TreeNodeView task = buyMilk(app);
        assertEquals(Integer.valueOf(0), task.getTreeNode().getTask());
        tapOn(app, task.getIvTask());
        assertEquals(Integer.valueOf(1), task.getTreeNode().getTask());
        assertTrue(task instanceof unnamed.TaskNodeView); // the to-do's own node view: its round check, faded title
        assertEquals(0.3f, task.getTextView().getAlpha(), 0.01f); // the done look shows at once

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        TreeNodeView reopened = open(app, "Buy milk");
        assertNotNull(reopened);
        assertEquals(Integer.valueOf(1), reopened.getTreeNode().getTask());
    }

    @Test
    public void hideCompletedTasksHidesATickedTask() {
        AppDriver app = new AppDriver().start();
        TreeNodeView task = buyMilk(app);
        tapOn(app, task.getIvTask());
        app.tap("titleBar", 298, 20);
        app.tap("Hide completed tasks");
        assertEquals(View.GONE, task.getVisibility());
    }

    @Test
    public void propertiesShowsTheListsSheet() {
        AppDriver app = new AppDriver().start();
        open(app, "To-do");
        app.tap("titleBar", 298, 20);
        app.tap("Properties");
        String screen = String.join("\n", app.screen());
        assertTrue(screen.contains("Changed:"));
        assertTrue(screen.contains("compose \"To-do\"")); // the list's title, its root topic
        assertTrue(screen.contains("Created: ") && !screen.contains("1970")); // the time the list came into the app
    }

    @Test
    public void aNewListsPropertiesShowWhenItWasMade() {
        AppDriver app = newList();
        app.tap("titleBar", 298, 20);
        app.tap("Properties");
        String screen = String.join("\n", app.screen());
        assertTrue(screen.contains("Created: ") && !screen.contains("1970"));
    }

    @Test
    public void theAddButtonsGiveWayToAnOpenPanelWhoseCellsTakeTheTaps() {
        AppDriver app = newList();
        app.tap("fab");
        app.type("Buy milk");
        app.tap("Add emoticon");
        app.tap("😡"); // the panel's right column, where the add buttons stood
        assertTrue(String.join("\n", app.screen()).contains("\"Buy milk😡\""));
        app.back(); // the panel closes, the buttons come back
        assertTrue(app.current().findViewById(mind.map.mindmap.R.id.fabAddSubNode).isShown());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the panel's pictures take their size
    public void theFlagPanelIsOpaqueAndItsRightColumnTakesItsTap() {
        AppDriver app = new AppDriver().start();
        TreeNodeView task = buyMilk(app);
        app.tap("Add flag");
        View bar = app.current().findViewById(mind.map.mindmap.R.id.softKeyboardToolBar);
        assertEquals(255, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getAlpha()); // the list does not show through
        app.tap("recyclerView", 300, 180); // the last number marker
        assertEquals(1, task.getMarkerParent().getChildCount());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the panel's pictures take their size
    public void aPriorityAndANoteShowAtOnceAndTheNoteIconOpensTheNote() {
        AppDriver app = new AppDriver().start();
        TreeNodeView task = buyMilk(app);
        app.tap("Add flag");
        app.tap("recyclerView", 20, 50); // the first priority
        assertEquals(1, task.getMarkerParent().getChildCount());
        app.tap("Add note");
        app.type("My note");
        app.tap("Done");
        assertTrue(task.getIvNote().isShown());

        app.tap("Buy milk"); // the selected task opens its text editor, whose icons take taps
        tapOn(app, task.getIvNote());
        assertTrue(String.join("\n", app.screen()).contains("EditText #editTextTextPersonName \"My note\""));
    }

    @Test
    public void selectModesCheckMarkTicksThePickedTasks() {
        AppDriver app = new AppDriver().start();
        TreeNodeView task = buyMilk(app);
        app.tap("titleBar", 298, 20);
        app.tap("Select");
        app.tap("Buy milk");
        assertTrue(String.join("\n", app.screen()).contains("Todo selected: 1"));
        app.tap("titleBar", 298, 20); // the check mark
        assertEquals(Integer.valueOf(1), task.getTreeNode().getTask());
        assertTrue(!AppDriver.treeView(app.current().getWindow().getDecorView()).getSelectionMode().getValue());
    }

    @Test
    public void theExpandIconOfTheEditedTaskFoldsItsSubTasks() {
        AppDriver app = new AppDriver().start();
        ShadowStatFs.registerStats(new File(AppPaths.todoDir()), 1 << 20, 1 << 19, 1 << 19);
        open(app, "To-do");
        app.tap("fab");
        app.type("Buy milk");
        app.tap("fabAddSubNode");
        app.type("Oat");
        app.back();
        View screen = app.current().getWindow().getDecorView();
        TreeNodeView task = task(screen, "Buy milk");
        TreeNodeView sub = task(screen, "Oat");
        app.tap("Buy milk");
        app.tap("Buy milk"); // the selected task opens its text editor, whose icons take taps
        View expandIcon = null;
        ViewGroup row = (ViewGroup) task.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof unnamed.ExpandIconView) expandIcon = row.getChildAt(i);
        tapOn(app, expandIcon);
        assertTrue(task.getTreeNode().isFolded());
        assertTrue(!sub.isShown());
    }

    @Test
    public void tabAddsASubTaskAndAPaidSortAsksAnUnpaidUserToUpgrade() {
        AppDriver app = new AppDriver().start();
        ShadowStatFs.registerStats(new File(AppPaths.todoDir()), 1 << 20, 1 << 19, 1 << 19);
        open(app, "To-do");
        app.tap("fab");
        app.type("Buy milk");
        app.current().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_TAB));
        app.settle();
        app.type("Oat");
        app.back();
        app.back();
        TreeNodeView sub = open(app, "Oat");
        assertEquals("Buy milk", sub.getTreeNode().getParent().getText());

        TodoFragmentBase screen = (TodoFragmentBase) ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        screen.getPopup().showAsDropDown(((com.draneto.mindereditor.databinding.FragmentTodoBinding) screen.binding).titleBar);
        app.settle();
        app.tap("Priority");
        assertTrue(String.join("\n", app.screen()).contains("Upgrade"));
    }
}
