/*
 * Serializable WildcardType holding at most one lower bound and exactly one upper bound, both
 * canonicalized at construction. The constructor accepts only the two Java wildcard forms: ?
 * extends T with no lower bound, or ? super T whose upper bound must be Object. Equality is
 * delegated to GsonTypes, so it can match any WildcardType implementation.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class SimpleWildcardType implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public SimpleWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        GsonPreconditions.checkArgument(lowerBounds.length <= 1);
        GsonPreconditions.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            // Calling getClass on the bound throws NullPointerException for a null entry before
            // any other check runs.
            lowerBounds[0].getClass();
            GsonTypes.checkNotPrimitive(lowerBounds[0]);
            GsonPreconditions.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = GsonTypes.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        GsonTypes.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = GsonTypes.canonicalize(upperBounds[0]);
    }

    @Override
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : GsonTypes.EMPTY_TYPE_ARRAY;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WildcardType) && GsonTypes.equals(this, (WildcardType) obj);
    }

    @Override
    public int hashCode() {
        Type type = this.lowerBound;
        // A one-element array hashes to 31 plus its element's hash and an empty one to 1, so this
        // is the lower-bounds array hash XOR the upper-bounds array hash.
        int hashCode = type != null ? type.hashCode() + 31 : 1;
        return (this.upperBound.hashCode() + 31) ^ hashCode;
    }

    @Override
    public String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + GsonTypes.typeToString(this.lowerBound);
        }
        // An Object upper bound with no lower bound prints as a bare question mark.
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + GsonTypes.typeToString(this.upperBound);
    }
}
