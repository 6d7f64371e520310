package unnamed;

import java.util.Map;
import kotlin.Unit;

// Library cases that the shrinker merged into ActionDispatcher, moved here unchanged (dispatch): kinds 5-11 are
// Compose's layout-node snapshot observers (invalidate, invalidate draw, mark dirty, remeasure, relayout of a
// LayoutNode), built only by ShapeFactories (Compose's OwnerSnapshotObserver copy, which nothing in the build
// reaches); 15 is Compose's font-variation setting text ('name' value), built only by FontVariationHelper (its font
// copy, likewise); the default wraps a map in ReaderSlotTableStore1 (a Compose slot-table copy): no file builds
// ActionDispatcher with another kind. Out of the build (README, Not in the build).
final class ActionDispatcherLibraryParts {
    // ActionDispatcher's fields that the moved cases read.
    public final int type;

    ActionDispatcherLibraryParts(int type) {
        this.type = type;
    }

    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 5:
                UiNode uiNode = (UiNode) obj;
                if (uiNode.isAttached()) {
                    // Each invalidate or request call is made only while the node is attached. On
                    // a detached node it is silently skipped.
                    UiNode.invalidate(uiNode, false, 7);
                }
                return unit;
            case 6:
                UiNode uiNode2 = (UiNode) obj;
                if (uiNode2.isAttached()) {
                    UiNode.invalidateDraw(uiNode2, false, 7);
                }
                return unit;
            case 7:
                UiNode uiNode3 = (UiNode) obj;
                if (uiNode3.isAttached()) {
                    uiNode3.markDirty();
                }
                return unit;
            case 8:
                UiNode uiNode4 = (UiNode) obj;
                if (uiNode4.isAttached()) {
                    uiNode4.requestRemeasure(false);
                }
                return unit;
            case 9:
                UiNode uiNode5 = (UiNode) obj;
                if (uiNode5.isAttached()) {
                    uiNode5.requestRemeasure(false);
                }
                return unit;
            case 10:
                UiNode uiNode6 = (UiNode) obj;
                if (uiNode6.isAttached()) {
                    uiNode6.requestRelayout(false);
                }
                return unit;
            case 11:
                UiNode uiNode7 = (UiNode) obj;
                if (uiNode7.isAttached()) {
                    uiNode7.requestRelayout(false);
                }
                return unit;
            case 15:
                return '\'' + ((LabelPair) obj).getLabel() + "' " + ((LabelPair) obj).getValue();
            default:
                return new ReaderSlotTableStore1((Map) obj);
        } // end of the moved cases
    }
}
