/*
 * Pairs a list with an int kind: the no-argument constructor gives kind 1 and a one-element list
 * holding null, and the ArrayList constructor gives kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListWrapper {

    public final int kind;
    public final List items;

    public ListWrapper() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public ListWrapper(int kind, List contents) {
        this.kind = kind;
        this.items = contents;
    }

    public ListWrapper(ArrayList contents) {
        this.kind = 0;
        this.items = contents;
    }
}
