package unnamed;

import kotlin.Unit;

// Cases of the merged callback class MultiCallback that nothing creates, moved here unchanged (whole lines of its
// invoke switch): kind 0 (an edge placement) and the default case (a Compose layer's transform, LayerNode/OwnerLookup:
// library internals). The only constructor call, MindmapStyleDialog's, builds kind 7; the no-argument constructor
// (kind 9) is called by nothing. Out of the build (README, Not in the build).
final class MultiCallbackUnusedCases {
    // MultiCallback's fields that the moved cases read.
    public final int kind;
    public Object payload;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EdgeSink.place((EdgeSink) obj, (EdgeNode2) this.payload, 0, 0);
                break;
            // Kinds 6 and 7 share updateFragment, which picks its target by kind.
            default:
                float[] values = ((TransformMatrix) obj).values;
                LayerNode layerNode = (LayerNode) this.payload;
                // Transform is applied only while the layer is attached, since an owner is
                // required.
                if (layerNode.isAttached()) {
                    OwnerLookup.requireOwner(layerNode).applyTransform(layerNode, values);
                }
                break;

        } // end of the moved cases
        return unit;
    }
}
