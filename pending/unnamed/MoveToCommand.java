/*
 * Immutable path command that holds a move-to point, passes code 3 to PathCommand, and has value
 * equality over both coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand other = (MoveToCommand) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with floatToIntBits in hashCode, so equal commands always hash alike.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // e.g. x = 1.0f and y = 0.0f hash to floatToIntBits(1.0f) * 31 + 0.
        int i = Float.floatToIntBits(x) * 31;
        return Float.floatToIntBits(y) + i;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
