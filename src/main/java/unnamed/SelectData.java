/*
 * Holds the two corner points of a selection drag and the set of nodes selected when it began. It
 * supplies value equality, a hash and a readable string.
 */
package unnamed;

import java.util.Set;

public final class SelectData {
    public final Set beginSelectNodes;
    /**
     * The coordinates are mutable while beginSelectNodes is final. Changing a coordinate changes
     * both equality and hashCode.
     */
    public float firstX;
    public float firstY;
    public float secondX;
    public float secondY;

    public SelectData(float firstX, float firstY, float secondX, float secondY, Set beginSelectNodes) {
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondX = secondX;
        this.secondY = secondY;
        this.beginSelectNodes = beginSelectNodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectData) {
                SelectData selectData = (SelectData) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike the == operator.
                if (Float.compare(this.firstX, selectData.firstX) == 0 && Float.compare(this.firstY, selectData.firstY) == 0 && Float.compare(this.secondX, selectData.secondX) == 0 && Float.compare(this.secondY, selectData.secondY) == 0 && this.beginSelectNodes.equals(selectData.beginSelectNodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the four coordinates in order, then adds the set's hash. Mutating a coordinate
        // while the object is a key in a hash-based collection breaks lookups.
        return this.beginSelectNodes.hashCode() + MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(Float.floatToIntBits(this.firstX) * 31, this.firstY, 31), this.secondX, 31), this.secondY, 31);
    }

    @Override
    public final String toString() {
        float firstX = this.firstX;
        float firstY = this.firstY;
        float secondX = this.secondX;
        float secondY = this.secondY;
        Set set = this.beginSelectNodes;
        StringBuilder sb = new StringBuilder("SelectData(firstX=");
        sb.append(firstX);
        sb.append(", firstY=");
        sb.append(firstY);
        sb.append(", secondX=");
        // Receives secondX, the secondY label, secondY and the set label in output order, so the
        // string ends with the set in parentheses.
        StringFormatter.appendFloats(sb, secondX, ", secondY=", secondY, ", beginSelectNodes=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
