/*
 * Immutable value pairing a TextIntrinsics object with the start and end index it covers, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) object;
        // Intrinsics are compared by reference, not with equals, so two infos holding equal but
        // distinct intrinsics objects are unequal; hashCode stays consistent with this because the
        // same object always gives the same hash.
        if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) return false;
        if (this.startIndex != paragraphIntrinsicInfo.startIndex) return false;
        return this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31; for example intrinsics hash 1, start 2 and
        // end 3 give (1*31+2)*31+3 = 1026.
        return (this.intrinsics.hashCode() * 31 + this.startIndex) * 31 + this.endIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // The end index and closing parenthesis go to MathUtils.appendAndBuild, whose result is
        // the returned string.
        return MathUtils.appendAndBuild(sb, this.endIndex, ")");
    }
}
