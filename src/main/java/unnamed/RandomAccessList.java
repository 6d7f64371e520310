package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A list with fast indexed access that can also produce a sublist starting at a given index.
 */
public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList sublistFrom(int i);
}
