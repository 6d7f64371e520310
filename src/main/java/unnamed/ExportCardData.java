/*
 * Value holder for an export card's text, icon resource id and prime flag, with equals, hashCode
 * and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// FragmentExportCardData：text (String), iconResourceId (int), isPrime (boolean)。
public final class ExportCardData {
    public final String text;
    public final int iconResourceId;
    public final boolean prime;

    /**
     * The parameter order (resId, text, isPrime) differs from the field order, so watch positional
     * arguments at call sites.
     */
    public ExportCardData(int resId, String text, boolean isPrime) {
        this.text = text;
        this.iconResourceId = resId;
        this.prime = isPrime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportCardData)) return false;
        ExportCardData o = (ExportCardData)other;
        // equals compares text with a null-tolerant check, but hashCode calls text.hashCode()
        // directly and throws if text is null.
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        if (this.iconResourceId != o.iconResourceId) return false;
        return this.prime == o.prime;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.iconResourceId;
        // For example, text hash 0, icon 5 and prime true give (0*31+5)*31+1231 = 1386.
        return result * 31 + (this.prime ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output uses the labels FragmentExportCardData and isPrime rather than this class's
        // own name and the prime field name.
        sb.append("FragmentExportCardData(text=").append(this.text).append(", iconResourceId=").append(this.iconResourceId)
                .append(", isPrime=").append(this.prime).append(")");
        return sb.toString();
    }
}
