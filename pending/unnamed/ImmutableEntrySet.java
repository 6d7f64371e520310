/*
 * Read-only entry set over a map, with the size fixed at construction. Iteration and array copying
 * go through the list view that createAsList builds, while membership is checked by looking the
 * key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {

  public final transient SingletonMapBase map;

  public final transient Object[] array;

  public final transient int size;

  public ImmutableEntrySet(SingletonMapBase map, Object[] array, int size) {
    this.map = map;
    this.array = array;
    this.size = size;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    return asList().copyIntoArray(dst);
  }

  @Override
  public final boolean contains(Object target) {
    if (target instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) target;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry with a null value is never reported as present. Otherwise an entry (k, v) is
      // present exactly when v.equals(map.get(k)), e.g. (k, 1) matches only if map.get(k) equals
      // 1.
      return value != null && value.equals(map.get(key));
    }
    return false;
  }

  @Override
  public final Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public final ImmutableListBase createAsList() {
    return new EntryListView(this);
  }

  @Override
  public final int size() {
    return size;
  }
}
