/*
 * Abstract list of NodeItem entries whose subclasses define add, remove and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeList2 {
    public ArrayList entries;

    public abstract boolean add(NodeItem entry);

    public abstract NodeList2 copy();

    public abstract boolean remove(NodeItem entry);
}
