/*
 * Singleton spec with identity equality and a constant hash. newNode returns a fresh EmptyNode on
 * each call, and bindNode only casts the node, so binding changes nothing.
 */
package unnamed;

final class EmptyMarker3 extends ComponentSpec {
    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();

    public EmptyMarker3() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final BaseController newNode() {
        return new EmptyNode();
    }

    @Override
    public final void bindNode(BaseController baseController) {
        EmptyNode emptyNode = (EmptyNode) baseController;
    }
}
