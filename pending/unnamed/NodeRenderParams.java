/*
 * Immutable parameter bundle acting as a ComponentSpec for LayoutDirectionNode. create builds a
 * fresh node with every field copied, and update pushes the same eight values into an existing
 * node through updateParams. equals and hashCode cover all eight fields, so two specs built from
 * the same arguments compare equal and hash alike.
 */
package unnamed;

final class NodeRenderParams extends ComponentSpec {
public final PlacementSpec placementSpec;
public final Orientation orientation;
public final boolean animated;
public final AlignmentSpec alignment;
public final FlowOwner sizeHint;
public final FloatTransition contentPadding;
public final boolean reversed;
public final OverscrollController startDrawable;

/**
 * Constructor argument order differs from field order: z becomes animated and z2 becomes reversed.
 */
public NodeRenderParams(OverscrollController overscrollController, FloatTransition floatTransition, AlignmentSpec alignmentSpec, FlowOwner flowOwner, Orientation orientation, PlacementSpec placementSpec, boolean z, boolean z2) {
this.placementSpec = placementSpec;
this.orientation = orientation;
this.animated = z;
this.alignment = alignmentSpec;
this.sizeHint = flowOwner;
this.contentPadding = floatTransition;
this.reversed = z2;
this.startDrawable = overscrollController;
}

@Override
public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
// Requires the exact class, not merely an instanceof match.
if (obj == null || !NodeRenderParams.class.equals(obj.getClass())) {
return false;
}
NodeRenderParams params = (NodeRenderParams) obj;
// orientation is compared by reference, the booleans directly, and the other references through
// null-tolerant areEqual.
return ObjectsUtil.areEqual(this.placementSpec, params.placementSpec) && this.orientation == params.orientation && this.animated == params.animated && ObjectsUtil.areEqual(this.alignment, params.alignment) && ObjectsUtil.areEqual(this.sizeHint, params.sizeHint) && ObjectsUtil.areEqual(this.contentPadding, params.contentPadding) && this.reversed == params.reversed && ObjectsUtil.areEqual(this.startDrawable, params.startDrawable);
}

@Override
public final int hashCode() {
// placementSpec and orientation are hashed without null checks, so they must be non-null; the
// nullable fields below contribute 0 when null.
int h = this.placementSpec.hashCode() * 31;
// 1231 and 1237 are the Boolean.hashCode values for true and false; a constant 1237 term is mixed
// in right after animated.
int hashCode = ((((this.orientation.hashCode() + h) * 31 + (this.animated ? 1231 : 1237)) * 31) + 1237) * 31;
AlignmentSpec alignmentSpec = this.alignment;
int hashCode2 = (hashCode + (alignmentSpec != null ? alignmentSpec.hashCode() : 0)) * 31;
FlowOwner flowOwner = this.sizeHint;
int hashCode3 = (hashCode2 + (flowOwner != null ? flowOwner.hashCode() : 0)) * 31;
FloatTransition floatTransition = this.contentPadding;
int hashCode4 = (((hashCode3 + (floatTransition != null ? floatTransition.hashCode() : 0)) * 31) + (this.reversed ? 1231 : 1237)) * 31;
OverscrollController overscrollController = this.startDrawable;
return hashCode4 + (overscrollController != null ? overscrollController.hashCode() : 0);
}

@Override
public final BaseController create() {
// Every field is assigned directly on the new node rather than through updateParams.
LayoutDirectionNode layoutDirectionNode = new LayoutDirectionNode();
layoutDirectionNode.placementSpec = this.placementSpec;
layoutDirectionNode.orientation = this.orientation;
layoutDirectionNode.animated = this.animated;
layoutDirectionNode.alignment = this.alignment;
layoutDirectionNode.sizeHint = this.sizeHint;
layoutDirectionNode.contentPadding = this.contentPadding;
layoutDirectionNode.reversed = this.reversed;
layoutDirectionNode.startDrawable = this.startDrawable;
return layoutDirectionNode;
}

@Override
public final void update(BaseController baseController) {
// A controller that is not a LayoutDirectionNode makes this cast throw ClassCastException.
LayoutDirectionNode layoutDirectionNode = (LayoutDirectionNode) baseController;
FlowOwner flowOwner = this.sizeHint;
FloatTransition floatTransition = this.contentPadding;
layoutDirectionNode.updateParams(this.startDrawable, floatTransition, this.alignment, flowOwner, this.orientation, this.placementSpec, this.reversed, this.animated);
}
}
