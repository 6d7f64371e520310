/*
 * Offers a fixed-size, read-only list view over an array, where position i is read from
 * elements[offset + 2 * i] after a bounds check against length; with offset 1, position 2 reads
 * slot 5.
 */
package unnamed;

import java.util.Objects;
import java.util.Objects;

public final class ImmutableListSlice extends ReadOnlyListBase {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public ImmutableListSlice(Object[] elements, int offset, int length) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      Preconditions3.checkElementIndex(index, this.length);
      // Entries are stored two slots apart.
      index = index + index + this.offset;
      Object element = this.elements[index];
      // A null slot raises NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final boolean isPartial() {
      return true;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
