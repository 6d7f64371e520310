package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map editor's presentation (Menu, Presentation): Next and Previous step through the topics and frame the one shown, Exit leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PresentationBarTest {
    @Test
    public void thePresentationStepsThroughTheTopicsAndExits() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        MinderNode root = (MinderNode) view.getTreeModel().getEffectiveRoot();
        view.setFocusNode(root, true);
        app.tap("Menu");
        app.tap("Presentation");
        MindMapFragment fragment = (MindMapFragment) ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment.isPresenting());
        app.tap("Next");
        app.tap("Next");
        assertSame(root.getChildList().get(1), view.getCurrentFocusNode());
        assertNotNull(fragment.presentationPictureView.getDrawable());
        app.tap("Previous");
        assertSame(root.getChildList().get(0), view.getCurrentFocusNode());
        app.tap("Exit");
        assertFalse(fragment.isPresenting());
        assertNull(fragment.presentationPictureView.getDrawable());
    }
}
