/*
 * Maps anchor keys to float positions and answers lookups by scanning the map's entries in
 * iteration order. closestAnchor and closestAnchorInDirection return a key, or null for an empty
 * map; minPosition and positionOf return a position, or NaN when there is none. Equality and hash
 * code follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnchorMap {
    public final Map anchors;

    public DraggableAnchorMap(Map map) {
        super();
        this.anchors = map;
    }

    /**
     * Keeps the entry with the smallest absolute distance; the strict comparison means a tie keeps
     * the earlier entry. With anchors {A: 0, B: 100} and position 60, the distances are 60 and 40,
     * so B is returned.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float distance1 = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance2 = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(distance1, distance2) > 0) {
                        closest = candidate;
                        distance1 = distance2;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * forward measures anchor minus position, otherwise position minus anchor. With {A: 0, B: 100}
     * and position 60, forward gives A infinity and B 40, so B; backward gives A 60 and B
     * infinity, so A. If every anchor is behind, all distances are infinite and the first entry is
     * returned, and a map with one entry returns its key without any distance check.
     */
    public final Object closestAnchorInDirection(float position, boolean forward) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float f = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float distance1 = forward ? f - position : position - f;
                // Anchors on the wrong side never win.
                if (distance1 < 0.0f) {
                    distance1 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float f2 = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance2 = forward ? f2 - position : position - f2;
                    if (distance2 < 0.0f) {
                        distance2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance1, distance2) > 0) {
                        closest = candidate;
                        distance1 = distance2;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Float f;
        Iterable iterable = (Iterable) this.anchors.values();
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            float min = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).floatValue());
            }
            f = min;
        } else {
            f = null;
        }
        if (f != null) {
            return f.floatValue();
        }
        // An empty map has no minimum and yields NaN.
        return Float.NaN;
    }

    public final float positionOf(Object key) {
        // Casts the value to Float, unlike the other methods, which accept any Number; a missing
        // key gives NaN.
        Float f = (Float) this.anchors.get(key);
        if (f != null) {
            return f;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DraggableAnchorMap)) {
            return false;
        }
        Map map2 = ((DraggableAnchorMap) object).anchors;
        return Intrinsics.areEqual(this.anchors, map2);
    }

    @Override
    public final int hashCode() {
        // Derived only from the map, consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
