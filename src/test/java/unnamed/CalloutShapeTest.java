package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A callout (MindMapFragment.addChildView) in the bubble shape (14) draws the first commit's BubbleCallout: its pointer reaches the topic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalloutShapeTest {
    @Test
    public void aBubbleCalloutDrawsItsPointerToItsTopic() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        MindMapFragment fragment = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MindMapFragment) fragment = (MindMapFragment) f;
        }
        TreeView view = fragment.getMindMapView();
        MinderNode topic = (MinderNode) view.getTreeModel().getEffectiveRoot().getChildList().get(0);
        view.setFocusNode(topic, true);
        fragment.addChildView();
        ChildView callout = (ChildView) topic.targetList.get(0);
        view.setFocusNode(callout, true);
        EditorDefaults.applyShape(fragment, 14);
        app.settle();
        View calloutView = callout.getView();
        assertTrue(calloutView.getBackground() instanceof BubbleCallout);
        calloutView.draw(new Canvas(Bitmap.createBitmap(calloutView.getWidth() + 1, calloutView.getHeight() + 1, Bitmap.Config.ARGB_8888)));
        assertFalse(((BubbleCallout) calloutView.getBackground()).arrowPath.isEmpty());
    }
}
