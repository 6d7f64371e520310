/*
 * Supplies one shared equality and hash strategy for image request models. When both values are
 * DecodeContext instances, areEqual compares them field by field. Otherwise it defers to
 * ObjectsUtil.areEqual and the value's own hashCode. hashOf mixes the same eight fields in the
 * same order that areEqual compares them.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageModelEquality {

    /**
     * Shared instance; the class holds no other state.
     */
    public static final AsyncImageModelEquality INSTANCE = new AsyncImageModelEquality();

    public final boolean areEqual(Object first, Object second) {
        if (this != second) {
            if (!(first instanceof DecodeContext) || !(second instanceof DecodeContext)) {
                // Anything other than a pair of DecodeContext values goes through the general
                // helper.
                return ObjectsUtil.areEqual(first, second);
            }

            DecodeContext left = (DecodeContext) first;
            Context context = left.context;
            DecodeContext right = (DecodeContext) second;

            // context, both keys and options go through ObjectsUtil.areEqual, while data and
            // target call equals directly, so those two must be non-null; scale and precision are
            // compared with !=.
            if (!ObjectsUtil.areEqual(context, right.context)
                    || !left.data.equals(right.data)
                    || !ObjectsUtil.areEqual(left.firstKey, right.firstKey)
                    || !left.target.equals(right.target)
                    || !ObjectsUtil.areEqual(left.secondKey, right.secondKey)
                    || !ObjectsUtil.areEqual(left.options, right.options)
                    || left.scale != right.scale
                    || left.precision != right.precision
            ) {
                return false;
            }
        }
        return true;
    }

    public final int hashOf(Object value) {
        if (!(value instanceof DecodeContext)) {
            if (value != null) {
                // A value that is not a DecodeContext hashes by its own hashCode, and null hashes
                // to 0.
                return value.hashCode();
            }
            return 0;
        }

        DecodeContext d0 = (DecodeContext) value;
        // Each step multiplies by 31 before adding the next field: for fields c, d, k1, t, k2, o,
        // s, p the result is ((((((c*31+d)*31+k1)*31+t)*31+k2)*31+o)*31+s)*31+p, with int overflow
        // wrapping and null keys counting as 0.
        int hashCode = d0.context.hashCode() * 0x1f;
        int hashCode2 = (d0.data.hashCode() + hashCode) * 0x1f;

        String s = d0.firstKey;
        int hashCode3 = (hashCode2 + (s != null ? s.hashCode() : 0)) * 0x1f;
        int hashCode4 = (d0.target.hashCode() + hashCode3) * 0x1f;

        String s2 = d0.secondKey;
        int hashCode5 = (hashCode4 + (s2 != null ? s2.hashCode() : 0)) * 0x1f;
        int hashCode6 = (d0.options.hashCode() + hashCode5) * 0x1f;
        int hashCode7 = (d0.scale.hashCode() + hashCode6) * 0x1f;

        return d0.precision.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        // Fixed label naming the default delegate.
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
