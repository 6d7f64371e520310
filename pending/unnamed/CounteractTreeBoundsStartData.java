/*
 * Immutable holder pairing tree bounds and a starting fix rectangle with the EndFixRectGetter that
 * supplies the end rectangle. equals compares the rectangles by value but the getter by identity,
 * and hashCode mixes all three with multiplier 31.
 */
package unnamed;

import android.graphics.RectF;

public final class CounteractTreeBoundsStartData {
public final RectF treeBounds;
public final RectF fixRect;
public final EndFixRectGetter getEndFixRect;

public CounteractTreeBoundsStartData(RectF treeBounds, RectF startFixRect, EndFixRectGetter getEndFixRect) {
this.treeBounds = treeBounds;
this.fixRect = startFixRect;
this.getEndFixRect = getEndFixRect;
}

public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (!(obj instanceof CounteractTreeBoundsStartData)) {
return false;
}
CounteractTreeBoundsStartData counteractTreeBoundsData = (CounteractTreeBoundsStartData) obj;
// Holders with equal rectangles but different getter instances are unequal.
return this.treeBounds.equals(counteractTreeBoundsData.treeBounds) && this.fixRect.equals(counteractTreeBoundsData.fixRect) && this.getEndFixRect == counteractTreeBoundsData.getEndFixRect;
}

public final int hashCode() {
// Each field is dereferenced directly, so a null field makes hashCode throw NullPointerException.
return this.getEndFixRect.hashCode() + ((this.fixRect.hashCode() + (this.treeBounds.hashCode() * 31)) * 31);
}

public final String toString() {
return "CounteractTreeBoundsStartData(treeBounds=" + this.treeBounds + ", fixRect=" + this.fixRect + ", getEndFixRect=" + this.getEndFixRect + ")";
}
}
