/*
 * Describes a veil modifier as an immutable element. create builds a VeilModifierNode from the
 * element's fields, and update copies the same fields onto an existing node, so a reused node
 * reflects the latest element. transition stays on the element: it takes part in equals, hashCode
 * and toString but is never copied to the node. equals and hashCode decide whether two elements
 * count as the same.
 */
package unnamed;

final class VeilModifierElement extends ComponentSpec {
    public final EnterNode enter;
    public final ExitNode exit;
    public final GestureState mutableTransformState;
    public final TransitionType transition;
    public final ScopedValueHolder veilAnimation;

    public VeilModifierElement(TransitionType transition, ScopedValueHolder veilAnimation, EnterNode enter, ExitNode exit, GestureState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }


    @Override
    public final BaseController create() {
        // A new node receives veilAnimation, enter, exit and mutableTransformState; transition is
        // not part of the node state.
        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void update(BaseController controller) {
        VeilModifierNode node = (VeilModifierNode) controller;
        node.getClass();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilElement = (VeilModifierElement) obj;
        // transition and mutableTransformState are compared by identity, veilAnimation and exit
        // through ObjectsUtil.areEqual, and enter through its own equals.
        if (this.transition != veilElement.transition || !ObjectsUtil.areEqual(this.veilAnimation, veilElement.veilAnimation) || !this.enter.equals(veilElement.enter) || !ObjectsUtil.areEqual(this.exit, veilElement.exit) || this.mutableTransformState != veilElement.mutableTransformState) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int transitionHash = this.transition.hashCode() * 31;
        ScopedValueHolder animation = this.veilAnimation;
        // A 31-multiplier fold over transition, veilAnimation, enter.transitionData,
        // exit.transitionData and mutableTransformState. For enter and exit it hashes their
        // transitionData rather than the objects themselves.
        return this.mutableTransformState.hashCode() + ((this.exit.transitionData.hashCode() + ((this.enter.transitionData.hashCode() + ((animation.hashCode() + transitionHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VeilModifierElement(transition=");
        sb.append(this.transition);
        sb.append(", veilAnimation=");
        sb.append(this.veilAnimation);
        sb.append(", enter=");
        sb.append(this.enter);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", mutableTransformState=");
        sb.append(this.mutableTransformState);
        sb.append(")");
        return sb.toString();
    }
}
