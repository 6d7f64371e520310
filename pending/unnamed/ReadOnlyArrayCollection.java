/*
 * Wraps an array as a read-only Collection. Every mutator throws UnsupportedOperationException.
 * Queries read the array directly, and the constructor keeps the caller's array rather than a
 * copy, so later writes to it show through. toArray can hand out that same array when it came from
 * varargs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayCollection implements Collection, IteratorMarker {
   public final Object[] elements;
   public final boolean isVarargs;

   public ReadOnlyArrayCollection(Object[] elements, boolean isVarargs) {
      this.elements = elements;
      this.isVarargs = isVarargs;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      return ArraySearch.contains(this.elements, element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      // An empty argument is always contained, even when the backing array is empty.
      if (collection.isEmpty()) {
         return true;
      }

      // Each element is a linear search over the array, so the cost grows with the product of both
      // sizes.
      for (Object element : collection) {
         if (!ArraySearch.contains(this.elements, element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.elements.length == 0;
   }

   @Override
   public final Iterator iterator() {
      return new ChildViewIterator(this.elements);
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.elements.length;
   }

   @Override
   public final Object[] toArray() {
      Object[] elements = this.elements;
      // a plain Object[] passed as varargs can be handed out as is
      if (this.isVarargs && elements.getClass().equals(Object[].class)) {
         return elements;
      }

      // Any other array is copied into an exact Object[] of the same length. A String[] backing
      // array therefore yields an Object[] that can take any element. When varargs were used, the
      // array returned above is the backing array itself, and writing to it changes this
      // collection.
      return Arrays.copyOf(elements, elements.length, Object[].class);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // Typed conversion is left to ArrayConversions, working through this collection.
      return ArrayConversions.toArray(this, array);
   }
}
