/*
 * Immutable record of sixteen long values with value-based equals and hashCode. equals returns
 * true only when ColorConstants.colorEquals passes for every pair from value1 to value16. hashCode
 * folds all sixteen values, in numeric order, through LongHasher and LayoutUtils4.combineHash with
 * multiplier 31. Fields are declared in string order (value1, value10, value11 and so on), but
 * storage follows the numbers.
 */
package unnamed;

public final class LongRecord16 {
    public final long value1;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;

    /**
     * Argument n goes to valueN, so the first argument is value1 and the sixteenth is value16;
     * keep this mapping when adding or reordering parameters.
     */
    public LongRecord16(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.value1 = j;
        this.value2 = j2;
        this.value3 = j3;
        this.value4 = j4;
        this.value5 = j5;
        this.value6 = j6;
        this.value7 = j7;
        this.value8 = j8;
        this.value9 = j9;
        this.value10 = j10;
        this.value11 = j11;
        this.value12 = j12;
        this.value13 = j13;
        this.value14 = j14;
        this.value15 = j15;
        this.value16 = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type gives false, and the && chain stops at the first pair that fails.
        if (obj != null && (obj instanceof LongRecord16)) {
            LongRecord16 longRecord16 = (LongRecord16) obj;
            if (ColorConstants.colorEquals(this.value1, longRecord16.value1) && ColorConstants.colorEquals(this.value2, longRecord16.value2) && ColorConstants.colorEquals(this.value3, longRecord16.value3) && ColorConstants.colorEquals(this.value4, longRecord16.value4) && ColorConstants.colorEquals(this.value5, longRecord16.value5) && ColorConstants.colorEquals(this.value6, longRecord16.value6) && ColorConstants.colorEquals(this.value7, longRecord16.value7) && ColorConstants.colorEquals(this.value8, longRecord16.value8) && ColorConstants.colorEquals(this.value9, longRecord16.value9) && ColorConstants.colorEquals(this.value10, longRecord16.value10) && ColorConstants.colorEquals(this.value11, longRecord16.value11) && ColorConstants.colorEquals(this.value12, longRecord16.value12) && ColorConstants.colorEquals(this.value13, longRecord16.value13) && ColorConstants.colorEquals(this.value14, longRecord16.value14) && ColorConstants.colorEquals(this.value15, longRecord16.value15) && ColorConstants.colorEquals(this.value16, longRecord16.value16)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants.SEED;
        // The hash starts as hash(value1) times 31, and each combineHash step takes the running
        // hash, 31 and the next value, from value2 through value15.
        int hash = LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LayoutUtils4.combineHash(LongHasher.hash(this.value1) * 31, 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11), 31, this.value12), 31, this.value13), 31, this.value14), 31, this.value15);
        // value16 is hashed and added last, with no further multiply by 31.
        return LongHasher.hash(this.value16) + hash;
    }
}
