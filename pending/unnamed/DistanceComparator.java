/*
 * Orders ScaledPoint objects by how close their scale is to target. Mode 0 puts higher rank first
 * and breaks ties by nearest scale; any other mode ignores rank and puts the point farthest from
 * target first.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class DistanceComparator implements Serializable, Comparator {
    public final float target;
    public final int mode;

    public DistanceComparator(int i, float f) {
        this.mode = i;
        this.target = f;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ScaledPoint scaledPoint = (ScaledPoint) obj;
                ScaledPoint scaledPoint2 = (ScaledPoint) obj2;
                int compare = Integer.compare(scaledPoint2.rank, scaledPoint.rank);
                // Example: target 1.0, both ranks 2, scales 0.9 and 1.5 give distances 0.1 and
                // 0.5, so the 0.9 point sorts first.
                return compare == 0 ? Float.compare(Math.abs(scaledPoint.scale - this.target), Math.abs(scaledPoint2.scale - this.target)) : compare;
            default:
                ScaledPoint scaledPoint3 = (ScaledPoint) obj;
                // Arguments are swapped relative to mode 0, so larger distances sort earlier.
                return Float.compare(Math.abs(((ScaledPoint) obj2).scale - this.target), Math.abs(scaledPoint3.scale - this.target));
        }
    }
}
