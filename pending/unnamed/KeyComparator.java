/*
 * Compares two KeyedItem objects by passing each item's key through keyExtractor and comparing the
 * results with LayoutDefaults.compareValues; mode selects the direction.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;
    public final ItemContentLookup keyExtractor;

    public KeyComparator(ItemContentLookup itemContentLookup, int mode) {
        this.mode = mode;
        this.keyExtractor = itemContentLookup;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 compare the first item against the second, in compareValues order.
                result = LayoutDefaults.compareValues(this.keyExtractor.extractKey(((KeyedItem) obj).getKey()), this.keyExtractor.extractKey(((KeyedItem) obj2).getKey()));
                break;
            case 1:
                result = LayoutDefaults.compareValues(this.keyExtractor.extractKey(((KeyedItem) obj).getKey()), this.keyExtractor.extractKey(((KeyedItem) obj2).getKey()));
                break;
            case 2:
                // Mode 2 and every other mode swap the operands, which reverses the order of modes
                // 0 and 1: where those put key 3 before 5, these put 5 first.
                result = LayoutDefaults.compareValues(this.keyExtractor.extractKey(((KeyedItem) obj2).getKey()), this.keyExtractor.extractKey(((KeyedItem) obj).getKey()));
                break;
            default:
                result = LayoutDefaults.compareValues(this.keyExtractor.extractKey(((KeyedItem) obj2).getKey()), this.keyExtractor.extractKey(((KeyedItem) obj).getKey()));
                break;
        }
        return result;
    }
}
