/*
 * Routes Android view drag events into a TreeNode drag tree. Each DragEvent is wrapped in a
 * TaggedHolder and handled by its action. At start, a callback walks the tree and records
 * acceptance in a BooleanBox, then every pending target is activated. Location, drop, enter and
 * exit go straight to the root node. At end, a dispatcher walks the tree and the pending set is
 * cleared, so that set lives for exactly one drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragDropOwner {
    public final HashBucket pendingTargets;
    public final TreeNode dragState;
    public final DragModifier dragEventPump;

    public DragHandler() {
        TreeNode treeNode = new TreeNode();
        // The root node's timestamp starts at zero before any drag has been seen.
        treeNode.timestamp = 0L;
        this.dragState = treeNode;
        this.pendingTargets = new HashBucket(0);
        // The modifier is given this handler, so it shares the same root and pending set.
        this.dragEventPump = new DragModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TaggedHolder event = new TaggedHolder(25, dragEvent);
        int action = dragEvent.getAction();
        TraversalControl continueTraversal = TraversalControl.ContinueTraversal;
        HashBucket pendingTargets = this.pendingTargets;
        TreeNode dragState = this.dragState;
        switch (action) {
            // ACTION_DRAG_STARTED. Returning false here tells Android this view wants no further
            // events for this drag.
            case 1: {
                // drag started
                BooleanBox accepted = new BooleanBox();
                DragAndDropCallback callback = new DragAndDropCallback(event, dragState, accepted);
                // Descendants are visited only when the callback, run on the root, returns
                // ContinueTraversal. Otherwise only the root sees the start event.
                if (callback.invoke(dragState) == continueTraversal) {
                    TraversalUtils.traverseDescendants(dragState, callback);
                }
                boolean result = accepted.value;
                BucketIterator iterator = new BucketIterator(pendingTargets);
                // Pending targets are activated only after the whole traversal, so the acceptance
                // result is settled before any of them runs.
                while (iterator.hasNext()) {
                    ((TreeNode) iterator.next()).activateLast();
                }
                return result;
            }
            // ACTION_DRAG_LOCATION. The event is rebound on the root and the return value is
            // ignored by Android.
            case 2:
                dragState.rebindLeft(event);
                return false;
            // ACTION_DROP. The boolean returned is reported back as whether the drop was handled.
            case 3:
                return dragState.isLeftmostAttached();
            // ACTION_DRAG_ENDED. The same root-first, then-descendants rule as drag start applies.
            case 4: {
                // drag ended
                LambdaDispatcher dispatcher = new LambdaDispatcher(29, event);
                if (dispatcher.invoke(dragState) == continueTraversal) {
                    TraversalUtils.traverseDescendants(dragState, dispatcher);
                }
                // Clearing here keeps targets from one drag out of the next drag's start handling.
                pendingTargets.clear();
                return false;
            }
            // ACTION_DRAG_ENTERED.
            case 5:
                dragState.activateFirst();
                return false;
            // ACTION_DRAG_EXITED.
            case 6:
                dragState.detachAll();
                return false;
            default:
                return false;
        }
    }
}
