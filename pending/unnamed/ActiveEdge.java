/*
 * Immutable value pairing a float strength with a non-null EdgeShape, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

final public class ActiveEdge
{
    public final float strength;
    public final EdgeShape edge;

    public ActiveEdge(final float strength, final EdgeShape edge) {
        // Fails fast with a NullPointerException on a null edge, so hashCode can call
        // edge.hashCode() without a check.
        edge.getClass();
        this.strength = strength;
        this.edge = edge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveEdge)) {
            return false;
        }
        final ActiveEdge activeEdge = (ActiveEdge)o;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // floatToIntBits value used in hashCode.
        return (Float.compare(this.strength, activeEdge.strength) == 0 &&
                ObjectsUtil.areEqual(this.edge, activeEdge.edge));
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.strength) * 31 + this.edge.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveEdge(s=" + this.strength + ", edge=" + this.edge + ")";
    }
}
