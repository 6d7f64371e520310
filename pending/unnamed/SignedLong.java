/*
 * Wraps a long as an ordered value whose tag depends on its sign.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends Asn1Object {
    public final long value;

    public SignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int getTagNumber() {
        // Non-negative values take the tag built from byte 0 and negative values the tag built
        // from byte 32, so the sign alone decides the tag.
        if (this.value >= 0) {
            return Asn1Object.getTagClass((byte) 0);
        }
        return Asn1Object.getTagClass((byte) 32);
    }

    @Override
    public final int compareTo(Object obj) {
        Asn1Object asn1Object = (Asn1Object) obj;
        // Different tags are ordered by tag difference. Objects with the same tag are assumed to
        // be SignedLong and are ordered by absolute value, so -7 sorts after -3.
        // Math.abs(Long.MIN_VALUE) stays negative, which places that value before every other
        // negative.
        if (getTagNumber() != asn1Object.getTagNumber()) {
            return getTagNumber() - asn1Object.getTagNumber();
        }
        SignedLong signedLong = (SignedLong) asn1Object;
        long abs = Math.abs(this.value);
        long otherAbs = Math.abs(signedLong.value);
        if (abs < otherAbs) {
            return -1;
        }
        if (abs > otherAbs) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedLong.class != obj.getClass() || this.value != ((SignedLong) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash includes the tag, which is derived from value, so it stays consistent with
        // equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(getTagNumber()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
