package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import kotlin.Unit;

// Library cases that the shrinker merged into LambdaDispatcher, moved here unchanged: Compose UI's
// window-insets rulers of the owner (6), semantics-node lookups for accessibility (7, 8), Compose
// foundation's selection-handle semantics (9) and the layout node's density setter (10). No file
// builds those kinds (the constructor calls are kinds 0, 2, 13, 15, 16, 17, 22 and 29); out of the
// build (README, Not in the build).
// (dispatch) Also moved: the default (kind 29: Compose UI's traversal of a node's linked descendants, TraversalControl; its only creator is itself); `default: throw` added in LambdaDispatcher.
final class LambdaDispatcherLibraryParts {
    // The moved cases of LambdaDispatcher.invoke(p0), with its fields.
    int kind;
    Object target;

    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 6: {
                OwnerHolder ownerHolder = (OwnerHolder) obj;
                DrawTarget placement = (DrawTarget) p0;
                AndroidOwner androidOwner = ownerHolder.owner;
                if (androidOwner.getInsetsListener().insetTypes.size() > 0) {
                    InsetsSpec spec = InsetsUtils.SPEC;
                    long j = placement.coordinates().size();
                    InsetStateMap states = androidOwner.getInsetsListener().insetStates;
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits.
                    int width = (int) (j >> 32);
                    int height = (int) (j & 0xffffffffL);
                    for (InsetKey key2 : InsetsUtils.KEYS) {
                        Object found = states.lookup(key2);
                        found.getClass();
                        InsetState insetState = (InsetState) found;
                        InsetsUtils.applyInset(placement, ((SideInsetKey) key2).nameLabel, insetState.currentInsets, width, height);
                        // Source and target insets are only published while an animation runs;
                        // current and maximum insets are always published.
                        if ((Boolean) insetState.animating.getValue()) {
                            InsetsUtils.applyInset(placement, insetState.sourceLabel, insetState.sourceInsets, width, height);
                            InsetsUtils.applyInset(placement, insetState.targetLabel, insetState.targetInsets, width, height);
                        }
                        InsetsUtils.applyInset(placement, ((SideInsetKey) key2).maximumLabel, insetState.maximumInsets, width, height);
                    }
                    RectStateList rects = androidOwner.getInsetsListener().animatedRects;
                    if (rects.isNotEmpty()) {
                        ObserverList boundsList = androidOwner.getInsetsListener().rectKeys;
                        Object[] objArray = rects.items;

                        int length = rects.size;
                        // Animated rects and bound keys are matched by index, so both lists must
                        // stay the same length and order.
                        for (int i2 = 0; i2 < length; i2++) {
                            ValueState rectState = (Insets) objArray[i2];
                            InsetBounds animatedInsetsOverlay = (InsetBounds) boundsList.get(i2);
                            Rect rect = (Rect) rectState.getValue();
                            placement.setValue(animatedInsetsOverlay.leftKey(), rect.left);
                            placement.setValue(animatedInsetsOverlay.topKey(), rect.top);
                            placement.setValue(animatedInsetsOverlay.rightKey(), rect.right);
                            placement.setValue(animatedInsetsOverlay.bottomKey(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 7:
                return ((IntKeyHashMap) obj).lookup(((SemanticsWrapper) p0).key);
            case 8: {
                Resources resources = (Resources) obj;
                return ObjectsUtil.describe((SemanticsWrapper) p0, resources);
            }
            case 9: {
                TimedSource timedSource = (TimedSource) obj;
                MigrationDatabase database = (MigrationDatabase) p0;
                ColumnInfo tag = SelectionHandleUtils.selectionHandleTag;
                database.set(tag, new TimedEvent(ElementKind.Cursor, timedSource.position(), Anchor.Middle, true));
                return unit;
            }
            case 10:
                ((ComposeUiNode) obj).setDensity((ScreenDensity) p0);
                return unit;
            default: {
                Traversal traversal = (Traversal) obj;
                TreeNode node = (TreeNode) p0;

                TraversalControl control;
                // A detached node skips its subtree; an attached node's linked node is walked with
                // this same handler, and its descendants are visited only if the linked node
                // itself continues.
                if (!node.modifierNode.isAttached) {
                    control = TraversalControl.SkipSubtreeAndContinueTraversal;
                } else {
                    TreeNode linked = node.linkedNode;
                    control = TraversalControl.ContinueTraversal;
                    if (linked != null) {
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29, traversal);
                        if (lambdaDispatcher.invoke(linked) == control) {
                            TraversalUtils.traverseDescendants(linked, lambdaDispatcher);
                        }
                    }
                    // The link is cleared after visiting, so each link is followed at most once.
                    node.linkedNode = null;
                    node.linkedValue = null;
                }
                return control;
            }
        } // end of the moved cases
    }
}
