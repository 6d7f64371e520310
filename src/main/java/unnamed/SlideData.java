/*
 * A value pairing a slide offset function with a Painter used as the animation spec. equals
 * compares both fields with null-safe equality, hashCode combines them, and toString labels the
 * value as Slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideData {
    public final Function1 slideOffset;
    public final Painter animationSpec;
    /**
     * The constructor takes animationSpec first, while toString prints slideOffset first.
     */
    public SlideData(Painter animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        if (!Intrinsics.areEqual(this.slideOffset, slideData.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slideData.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Computed as slideOffset.hashCode() * 31 + animationSpec.hashCode(), so equal instances
        // hash equally.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
