/*
 * Holds a scale and a ThrowableSource and compares them as a pair. equals requires equal scales
 * and equal configs. hashCode adds config's hash to scale's hash weighted by 961.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair {
    public final Float scale;
    public ThrowableSource config;

    public ValuePair(Float scale, ThrowableSource config) {
        this.scale = scale;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        boolean areEqual = false;
        if (obj instanceof ValuePair) {
            ValuePair other = (ValuePair) obj;
            // scale must be non-null for equals and hashCode. config may be null in equals, where
            // Intrinsics.areEqual handles it, but must be non-null for hashCode.
            if (other.scale.equals(this.scale)) {
                if (Intrinsics.areEqual(other.config, this.config)) areEqual = true;
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + (this.scale.hashCode() * 961);
    }
}
