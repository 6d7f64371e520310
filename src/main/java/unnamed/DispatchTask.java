/*
 * Two-argument callback bound to a MindMapBaseFragment, whose behaviour depends on the kind code.
 * Kind 0 ends any in-progress edit on the mind map view. Any other kind dismisses the node menu
 * and forwards the clicked id and payload to onNodeMenuClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function2 {
    public final int kind;
    public final MindMapBaseFragment owner;

    public DispatchTask(MindMapBaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                MinderNode node = (MinderNode) obj1;
                BadgeIconMapper iconMapper = (BadgeIconMapper) obj2;
                String tag = MindMapBaseFragment.TAG;
                // getClass throws NullPointerException if either argument is null, before the view
                // is touched.
                node.getClass();
                iconMapper.getClass();
                if (owner.getMindMapView().isEditing()) {
                    owner.getMindMapView().stopEditing(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                // obj1 must be a non-null Integer, or the cast or unboxing throws.
                int nodeId = ((Integer) obj1).intValue();
                String tag = MindMapBaseFragment.TAG;
                owner.getNodeMenu().dismiss();
                owner.onNodeMenuClick(nodeId, obj2);
                return Unit.INSTANCE;
            }
        }
    }
}
