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

    private static TreeNodeView open(AppDriver app, String text) {
        app.tap("To-do");
        app.tap("To-do", 1); // the tab, then the list of that name
        assertTrue(app.current() instanceof TodoActivity);
        return task(app.current().getWindow().getDecorView(), text);
    }

    @Test
    public void aNewTaskIsTickedDoneAndKeptOnLeaving() {
        AppDriver app = new AppDriver().start();
        // The device has room to save (FileRepository saves nothing with under 30 MB free).
        ShadowStatFs.registerStats(new File(AppPaths.todoDir()), 1 << 20, 1 << 19, 1 << 19);
        open(app, "To-do");

        app.tap("fab");
        app.type("Buy milk");
        app.back();
        TreeNodeView task = task(app.current().getWindow().getDecorView(), "Buy milk");
        assertNotNull(task);
        assertEquals(Integer.valueOf(0), task.getTreeNode().getTask());
        task.getIvTask().performClick();
        app.settle();
        assertEquals(Integer.valueOf(1), task.getTreeNode().getTask());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        TreeNodeView reopened = open(app, "Buy milk");
        assertNotNull(reopened);
        assertEquals(Integer.valueOf(1), reopened.getTreeNode().getTask());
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
