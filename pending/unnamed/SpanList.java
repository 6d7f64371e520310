/*
 * Keeps spans and a counter that advance raises by 1000 per call. toString lists each span
 * followed by a space and then the counter, so two spans after one advance print as "a b [1000]".
 */
package unnamed;

import java.util.ArrayList;

public final class SpanList {
    public ArrayList items = null;
    public int size = 0;

    public final void advance() {
        this.size += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (Span span : (ArrayList<Span>) this.items) {
            sb.append(span);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.size);
        sb.append(']');
        return sb.toString();
    }
}
