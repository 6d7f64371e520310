/*
 * Serves as a one-argument callback with three behaviours chosen by actionType. Mode 0 runs a
 * two-dimensional focus search and any other value above 1 runs a one-dimensional search; both run
 * only while the owner node is still the active focus target. Mode 1, set by the ArrayList
 * constructor, places three lists of layout nodes on an EdgeSink. The four Object fields are
 * reinterpreted per mode, so each constructor fixes which casts in apply will succeed.
 */
package unnamed;

import java.util.ArrayList;

public final class FocusLayoutAction implements ObjectFunction {

    public final Object owner;
    public final Object root;
    public final Object candidate;
    public final Object callback;
    public final int actionType;
    public final int distance;

    /**
     * Always selects mode 1. Here distance acts as the height used to bottom-align the second and
     * third lists.
     */
    public FocusLayoutAction(ArrayList owner, ArrayList root, ArrayList candidate, Counter callback, int distance) {
        this.actionType = 1;
        this.owner = owner;
        this.root = root;
        this.candidate = candidate;
        this.callback = callback;
        this.distance = distance;
    }

    /**
     * The caller chooses the mode: 0 uses candidate as a FocusTargetNode, and any other value uses
     * it as a Rect2.
     */
    public FocusLayoutAction(FocusTargetNode owner, FocusTargetNode root, Object candidate, int distance, CaptureDispatcher callback, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.root = root;
        this.candidate = candidate;
        this.distance = distance;
        this.callback = callback;
    }

    @Override
    public final Object apply( Object p0) {
        switch (actionType){
            case 0:
                FocusTargetNode root = (FocusTargetNode) this.owner;
                FocusTargetNode rootNode = (FocusTargetNode) this.root;
                FocusTargetNode candidateNode = (FocusTargetNode) this.candidate;
                CaptureDispatcher callback = (CaptureDispatcher) this.callback;
                BeyondBoundsScope scope = (BeyondBoundsScope) p0;
                // If focus has moved to another target since this action was built, no search runs
                // and TRUE is returned.
                if (root != ((FocusOwnerImpl) ((OwnerView) FocusNodes.requireOwner(rootNode)).getFocusOwner()).getActiveFocusTarget()) {
                    return Boolean.TRUE;
                }

                boolean found = TwoDimensionalFocusSearch.search(rootNode, candidateNode, this.distance, callback);
                // A hit, or a scope with no more content, returns the Boolean result. A miss while
                // more content remains returns null.
                if (found || !scope.hasMoreContent()) {
                    return found;
                }
                return null;
            case 1:
                ArrayList arrayList = (ArrayList) this.owner;
                ArrayList arrayList2 = (ArrayList) this.root;
                ArrayList arrayList3 = (ArrayList) this.candidate;
                Counter counter = (Counter) this.callback;
                EdgeSink EdgeSink2 = (EdgeSink) p0;
                // First-list items sit in a row at y = 0 with x = i * counter.count. With count
                // 40, item i = 2 lands at x = 80.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    EdgeSink.place(EdgeSink2, (EdgeNode2) arrayList.get(i), i * counter.count, 0);
                }
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    EdgeNode2 move = ((EdgeNode2) arrayList2.get(i2));
                    // Second-list items are bottom-aligned at x = 0 via y = distance - height.
                    // With distance 100, a 30-high item goes to y = 70.
                    EdgeSink.place(EdgeSink2, move, 0, this.distance - move.height);
                }
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    EdgeNode2 move2 = ((EdgeNode2) arrayList3.get(i3));
                    // Third-list items use the same bottom alignment as the second list, so both
                    // lists stack at the left edge.
                    EdgeSink.place(EdgeSink2, move2, 0, this.distance - move2.height);
                }
                return UnitValue.INSTANCE;
            default:
                FocusTargetNode root2 = (FocusTargetNode) this.owner;
                FocusTargetNode rootNode2 = (FocusTargetNode) this.root;
                Rect2 Rect2 = (Rect2) this.candidate;
                CaptureDispatcher callback2 = (CaptureDispatcher) this.callback;
                BeyondBoundsScope scope2 = (BeyondBoundsScope) p0;
                if (root2 != ((FocusOwnerImpl) ((OwnerView) FocusNodes.requireOwner(rootNode2)).getFocusOwner()).getActiveFocusTarget()) {
                    return Boolean.TRUE;
                }
                // Same guard and null convention as mode 0, but it searches along one axis
                // relative to the Rect2 stored in candidate.
                boolean foundOneDimensional = OneDimensionalFocusSearch.search(this.distance, callback2, rootNode2, Rect2);
                if (foundOneDimensional || !scope2.hasMoreContent()) {
                    return foundOneDimensional;
                }
                return null;
        }
    }
}
