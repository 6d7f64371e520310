/*
 * Element that creates z53 nodes carrying the o50 value b, and writes b into an existing node
 * again on update.
 */
package unnamed;

public final class y53 extends gr4 {
    public final o50 b;

    public y53(o50 b) {
        this.b = b;
    }

    @Override
    public ar4 j() {
        z53 node = new z53();
        node.b0 = this.b;
        return node;
    }

    @Override
    public void l(ar4 node) {
        ((z53) node).b0 = this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        y53 element = other instanceof y53 ? (y53)other : null;
        if (element == null) {
            return false;
        }
        // Equality delegates to o50.equals, while the hash uses only the float field a of b.
        return this.b.equals(element.b);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.b.a);
    }
}
