/*
 * Runs a deferred task picked by kind, with four untyped arguments whose meaning depends on that
 * kind. Only kind 6 is handled. It rebuilds both menus of the fragment's node popup for a size
 * spec and updates the popup's arrows. Then, if the tree is not being edited, it measures the
 * popup against the tree's TreeParent and places it centred above the node's image. Any other kind
 * throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;


import com.koushikdutta.async.AsyncDatagramSocket;
import com.koushikdutta.async.AsyncServer;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.databinding.PopupNodeMenuBinding;

import java.net.SocketAddress;
import java.nio.channels.DatagramChannel;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TaskRunnable2 implements Runnable {
    /**
     * For kind 6, first is the fragment, second the SizeSpec, third the MinderNode and fourth the
     * ImageView. Each is cast on use, so a wrong type throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (i) {
            case 6: {
                MindMapBaseFragment fragment = (MindMapBaseFragment) obj4;
                SizeSpec sizeSpec = (SizeSpec) obj;
                TextItem2 node = (MinderNode) obj3;
                View imageView = (ImageView) obj2;
                String tag = MindMapBaseFragment.TAG;
                NodeMenuPopup popup = fragment.getNodeMenuPopup();
                PopupNodeMenuBinding binding = popup.getBinding();
                NodeMenuAdapter menuAdapter = (NodeMenuAdapter) binding.rcvMenu.getAdapter();
                Context context = binding.getRoot().getContext();
                // The horizontal and vertical menu lists are both rebuilt from the same size spec,
                // using the binding root's context.
                menuAdapter.buildMenu(context, sizeSpec);
                NodeMenuAdapter verticalAdapter = (NodeMenuAdapter) binding.rcvVertical.getAdapter();
                Context context1 = binding.getRoot().getContext();
                verticalAdapter.buildMenu(context1, sizeSpec);
                // Runs after both adapters are rebuilt, so arrow visibility reflects the new menu
                // contents.
                popup.updateArrowVisibility();
                // While editing, only the menus are refreshed and the popup is not moved.
                if (!fragment.treeView().isEditing()) {
                    NodeMenuPopup popup2 = fragment.getNodeMenuPopup();
                    View treeView = fragment.treeView();
                    PopupNodeMenuBinding binding2 = popup2.getBinding();
                    ViewParent parent = treeView.getParent();
                    if (parent instanceof TreeParent) {
                        // AT_MOST, so the popup is measured no
                        // wider than the tree's parent.
                        popup2.measure(View.MeasureSpec.makeMeasureSpec(((TreeParent) parent).getWidth(),
                                View.MeasureSpec.AT_MOST), 0);
                        // Unlocked nodes, and nodes without a view, get measured but not
                        // repositioned.
                        if (node.isLocked()) {
                            View nodeView = node.getView();
                            if (nodeView != null) {
                                float[] offset = new float[2];
                                // Mapping the origin through the tree's matrix gives that matrix's
                                // translation, which is added to the final position.
                                treeView.getMatrix().mapPoints(offset, new float[]{0.0F, 0.0F});
                                ViewParent ancestor = imageView.getParent();
                                int left = 0;
                                int top = 0;
                                View ancestorView;
                                // sum the offsets of the image's ancestors up to the node layout
                                for (; ancestor instanceof View && !(ancestor instanceof TreeNodeView); ancestor = ancestorView.getParent()) {
                                    ancestorView = (View) ancestor;
                                    left += ancestorView.getLeft();
                                    top += ancestorView.getTop();
                                }
                                int measuredWidth = binding2.getRoot().getMeasuredWidth();
                                LogUtils.debug("NodeMenu",
                                        StringFormatter.concatInts(left, top, "showAtImage: l:", " t:", " ").append(measuredWidth).toString());
                                float nodeLeft = nodeView.getLeft();
                                int imageLeft = imageView.getLeft();
                                // The image's horizontal midpoint in tree coordinates. For
                                // example, image left 10 and right 50, node left 100 and ancestor
                                // sum 20 give 30 + 100 + 20 = 150.
                                float centerX = (imageView.getRight() + imageLeft) / 2.0F + nodeLeft + left;
                                // Scales by the tree's scale, so at scaleX 2 the 150 above becomes
                                // 300.
                                float scaledX = treeView.getScaleX() * centerX;
                                int nodeTop = nodeView.getTop();
                                // Uses the image's top edge, since the popup sits above the image.
                                float topY = imageView.getTop() + nodeTop + top;
                                float scaledY = treeView.getScaleY() * topY;
                                // The x position is moved left by half of cvHorizontal's measured
                                // width to centre it. The y position is raised by 48 dp, converted
                                // with the system density (96 px at density 2). Both casts
                                // truncate toward zero.
                                popup2.positionAt((View) parent,
                                        (int) (scaledX + treeView.getLeft() + offset[0]
                                        - binding2.cvHorizontal.getMeasuredWidth() / 2.0F),
                                        (int) (scaledY + treeView.getTop() + offset[1]
                                        - (int) (48.0F * Resources.getSystem().getDisplayMetrics().density)));
                            }
                        }
                    }
                }
                return;
            }
            default:
                // Kinds other than 6 are rejected.
                throw new IllegalStateException("no case " + i);
        }
    }
}
