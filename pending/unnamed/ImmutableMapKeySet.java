/*
 * Presents a map's keys as an immutable set: membership is a lookup in the map, iteration and
 * array copying go to the keys object, and the size is read from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
   public final transient ri8 map;
   public final transient mi8 keys;

   public ImmutableMapKeySet(ri8 map, mi8 keys) {
      this.map = map;
      this.keys = keys;
   }

   @Override
   public final int c(Object[] array) {
      return this.keys.c(array);
   }

   @Override
   public final boolean contains(Object key) {
      boolean found;
      // A key whose lookup returns null counts as absent.
      if (this.map.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final yg8 g() {
      return this.keys;
   }

   @Override
   public final Iterator iterator() {
      return this.keys.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.r;
   }
}
