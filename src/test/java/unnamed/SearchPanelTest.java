package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's search and replace (Menu, Search): a search counts and shows the topics holding the text whatever its
 * case, Replace all changes them as one undo step.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPanelTest {
    @Test
    public void aSearchFindsTheTopicsAndReplaceAllChangesThemUndoably() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        List<?> topics = view.getTreeModel().getEffectiveRoot().getChildList();
        TextItem2 first = (TextItem2) topics.get(0), second = (TextItem2) topics.get(1);
        first.setText("Plan");
        second.setText("Plan B");
        app.tap("Menu");
        app.tap("Search");
        app.tap("Find", 1);
        app.type("plan");
        app.tap("Find", 2);
        assertTrue(app.screen().toString().contains("\"1/2\""));
        assertSame(first, view.getCurrentFocusNode());
        app.tap("Replace");
        app.tap("Replace", 1);
        app.type("Goal");
        app.tap("Replace all");
        assertEquals("Goal", first.getPlainText());
        assertEquals("Goal B", second.getPlainText());
        app.back();
        app.tap("Undo");
        assertEquals("Plan", first.getPlainText());
        assertEquals("Plan B", second.getPlainText());
    }

    /** The summary of a folded topic's sub-topic is skipped, and the search goes on to the topics after it. */
    @Test
    public void aSearchGoesOnPastTheSummaryOfAFoldedTopic() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        List<?> topics = view.getTreeModel().getEffectiveRoot().getChildList();
        MinderNode first = (MinderNode) topics.get(0);
        app.tap("HintTextView", 1);
        app.tap("Edit");
        app.tap("Add sub node");
        assertEquals(1, first.getChildList().size());
        // The topic folded: the summary of its new sub-topic, made next, is hidden under it.
        first.collapsed = true;
        app.tap("Add conspectus");
        assertTrue(((TextItem2) first.notes.get(0)).isCollapsed());
        ((TextItem2) topics.get(1)).setText("Plan");
        app.tap("Menu");
        app.tap("Search");
        app.tap("Find", 1);
        app.type("plan");
        app.tap("Find", 2);
        assertTrue(app.screen().toString().contains("\"1/1\""));
    }
}
