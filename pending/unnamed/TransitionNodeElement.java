/*
 * Describes a transition node by its host and its enter, exit and shared transition callbacks.
 * create builds a TransitionNodeImpl from these, and update moves an existing one over to this
 * element's values. equals compares the four fields by reference, so two elements match only when
 * they hold the very same objects.
 */
package unnamed;

final class TransitionNodeElement extends ComponentSpec {
	public final UnaryCallback enterTransition;
	public final TaggedDelegate host;
	public final UnaryCallback exitTransition;
	public final UnaryCallback sharedTransition;

	public TransitionNodeElement(TaggedDelegate host, UnaryCallback enterTransition, UnaryCallback exitTransition, UnaryCallback sharedTransition) {
		this.host = host;
		this.enterTransition = enterTransition;
		this.exitTransition = exitTransition;
		this.sharedTransition = sharedTransition;
	}

	@Override // unnamed.ComponentSpec
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TransitionNodeElement)) {
			return false;
		}
		TransitionNodeElement transitionNodeElement = (TransitionNodeElement) obj;
		if (this.host != transitionNodeElement.host || this.enterTransition != transitionNodeElement.enterTransition || this.exitTransition != transitionNodeElement.exitTransition || this.sharedTransition != transitionNodeElement.sharedTransition) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the fields with multiplier 31 in the order host, enter, exit, shared; a null exit
	 * transition counts as 0.
	 */
	@Override // unnamed.ComponentSpec
	public final int hashCode() {
		int hashCode = (this.enterTransition.hashCode() + (this.host.hashCode() * 31)) * 31;
		UnaryCallback function1 = this.exitTransition;
		int i = 0;
		if (function1 != null) {
			i = function1.hashCode();
		}
		return this.sharedTransition.hashCode() + ((hashCode + i) * 31);
	}

	@Override // unnamed.ComponentSpec
	public final BaseController create() {
		return new TransitionNodeImpl(this.host, this.enterTransition, this.exitTransition, this.sharedTransition);
	}

	/**
	 * Clears primary on the old host before switching, so it no longer points at this node. The
	 * new host then takes the node as primary and is marked Attached or Detached to match the
	 * node's attached flag.
	 */
	@Override // unnamed.ComponentSpec
	public final void update(BaseController node) {
        TransitionNodeImpl transitionNodeImpl = (TransitionNodeImpl) node;
        transitionNodeImpl.host.primary = null;
        transitionNodeImpl.host = this.host;
        transitionNodeImpl.host.primary = node;
        transitionNodeImpl.host.secondary = transitionNodeImpl.attached ? NodeState.Attached : NodeState.Detached;
        transitionNodeImpl.enterTransition = this.enterTransition;
        transitionNodeImpl.exitTransition = this.exitTransition;
        transitionNodeImpl.sharedTransition = this.sharedTransition;
	}
}
