/*
 * A key made of two Function1 references. Equality compares each reference by identity, so two
 * separate but identical lambdas make unequal keys. EMPTY and DEFAULT are the same instance, with
 * both functions null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanStyleKey {

    public final Function1 start;
    public final Function1 end;
    public static final SpanStyleKey EMPTY = new SpanStyleKey(null, null, 63);
    public static final SpanStyleKey DEFAULT = EMPTY;


    // The mask marks arguments that take their default value.
    public SpanStyleKey(Function1 start, Function1 end, int mask) {
        super();
        // Here both defaults are null. The mask 63 used by EMPTY sets bits 1 and 0x10, so both
        // functions are dropped.
        if ((mask & 1) != 0) {
            start = null;
        }

        if ((mask & 0x10) != 0) {
            end = null;
        }

        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SpanStyleKey) {
                SpanStyleKey key = (SpanStyleKey) other;
                if (!(this.start == key.start)) {
                    result = false;
                } else if (this.end != key.end) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes, with 0 for a null function, in wrapping int arithmetic.
        // Example: start hash 1 and end hash 2 give (923521 + 2) * 31 = 28629213.
        int r = 0;
        int res = this.start != null ? this.start.hashCode() : 0;
        int res2 = res * 923521;
        if (this.end != null) {
            r = this.end.hashCode();
        }

        return (res2 + r) * 31;
    }

}
