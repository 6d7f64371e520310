/*
 * Spec that carries two functions into a ComponentController: create builds a new controller
 * holding both, and updateNode copies them onto an existing controller so that node is reused
 * instead of rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComponentPair extends ComponentSpec {
    public final Function1 first;
    public final Function1 second;

    public ComponentPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ComponentPair)) return false;
        ComponentPair pair = (ComponentPair) other;
        // Functions are compared by reference, so two separately created lambdas make the specs
        // unequal even when they behave alike.
        if (this.first != pair.first) return false;
        return this.second == pair.second;
    }

    @Override
    public final int hashCode(){
        int i1 = this.first != null ? this.first.hashCode() : 0;
        return 31 * i1 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final BaseController create(){
        ComponentController node = new ComponentController();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void updateNode(BaseController node) {
        // The cast assumes the node was built by create.
        ComponentController controller = (ComponentController) node;
        controller.first = this.first;
        controller.second = this.second;
    }
}
