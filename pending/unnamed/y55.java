/*
 * Element whose nodes always get the fixed pair 360 and 600, both on creation and on update, so
 * every y55 equals every other.
 */
package unnamed;

final class y55 extends gr4 {

    @Override
    public ar4 j() {
        b65 node = new b65();
        node.b0 = 360.0F;
        node.c0 = 600.0F;
        return node;
    }

    @Override
    public void l(ar4 ar) {
        b65 node = (b65) ar;
        node.getClass();
        node.b0 = 360.0F;
        node.c0 = 600.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both y02.b calls compare a constant with itself, so equality comes down to the
        // instanceof test.
        return (other instanceof y55)
                && y02.b(360.0F, 360.0F)
                && y02.b(600.0F, 600.0F);
    }

    @Override
    public int hashCode() {
        // Combines the two constants as 600's bits plus 31 times 360's bits, and so yields the
        // same value for every instance.
        return Float.floatToIntBits(600.0F)
                + (Float.floatToIntBits(360.0F) * 31);
    }

    public y55() {
    }
}
