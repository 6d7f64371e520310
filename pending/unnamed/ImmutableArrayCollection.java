/*
 * An abstract read-only collection whose mutators all throw UnsupportedOperationException and
 * whose toArray picks one of two paths by variant. Variant 0 copies a subrange of
 * getBackingArray() when one exists and otherwise fills through the subclass's fillArray. Any
 * other variant uses getAltBackingArray() and getAltToIndex(), and fills by walking
 * createIterator(). Stream, spliterator and forEach calls go to the j$ library's default helpers,
 * and wrapper classes convert their results to java.util types.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator;
import j$.util.Spliterator$Wrapper;
import j$.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable, Collection {
   /**
    * Zero-length templates for toArray(). A non-empty collection always forces toArray(Object[])
    * to allocate, while an empty one gets the shared template itself back.
    */
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final Object[] EMPTY_ALT = new Object[0];
   // selects which of the two implementations sharing this class is active
   public final int variant;

   public ImmutableArrayCollection(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object[] toArray() {
      switch (variant) {
         case 0:
            return this.toArray(EMPTY_OBJECTS);
         default:
            return this.toArray(EMPTY_ALT);
      }
   }

   @Override
   public final Object[] toArray(Object[] result) {
      switch (variant) {
         case 0: {
            // Throws NullPointerException on a null array before any other work.
            result.getClass();
            int size = this.size();
            int length = result.length;
            // When the array is too small and a backing array exists, the range getFromIndex() to
            // getToIndex() is copied with the caller's array type and returned at once, skipping
            // fillArray. For example, indices 2 to 5 give a three-element array.
            if (length < size) {
               Object[] backing = this.getBackingArray();
               if (backing != null) {
                  return Arrays.copyOfRange(backing, this.getFromIndex(), this.getToIndex(), result.getClass());
               } else {
                  // Shrinking to zero first means the array grown to size() holds none of the
                  // caller's elements, only nulls of the same component type. For example, a
                  // String[1] becomes an empty String[] and then a String[3].
                  if (length != 0) {
                     result = Arrays.copyOf(result, 0);
                  }

                  result = Arrays.copyOf(result, size);
               }
            } else if (length > size) {
               // A larger array gets null just past the last element, as Collection.toArray
               // requires; slots after that keep their old contents.
               result[size] = null;
            }

            // Writes the elements from index 0; the returned count is not used.
            this.fillArray(result);
            return result;
         }
         default: {
            result.getClass();
            int size = this.size();
            int length = result.length;
            if (length < size) {
               Object[] backing = this.getAltBackingArray();
               if (backing != null) {
                  return Arrays.copyOfRange(backing, this.getFromIndex(), this.getAltToIndex(), result.getClass());
               } else {
                  if (length != 0) {
                     result = Arrays.copyOf(result, 0);
                  }

                  result = Arrays.copyOf(result, size);
               }
            } else if (length > size) {
               result[size] = null;
            }

            // Same sizing as variant 0, but the elements come from the iterator.
            this.copyFromIterator(result);
            return result;
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(java.util.Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(java.util.Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(java.util.Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Copies elements in iteration order from index 0 and returns how many were written. The array
    * must have room for all of them, or an ArrayIndexOutOfBoundsException is thrown.
    */
   public int copyFromIterator(Object[] array) {
      Iterator iterator = this.createIterator();
      int i = 0;
      while (iterator.hasNext()) {
         array[i] = iterator.next();
         i++;
      }
      return i;
   }

   /**
    * Null by default, which sends toArray down its allocate-and-fill path. A subclass that returns
    * an array must also override getFromIndex and the matching to-index getter, since those throw
    * here.
    */
   public Object[] getBackingArray() {
      return null;
   }

   public Object[] getAltBackingArray() {
      return null;
   }

   public int getFromIndex() {
      throw new UnsupportedOperationException();
   }

   public int getToIndex() {
      throw new UnsupportedOperationException();
   }

   public int getAltToIndex() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void forEach(Consumer consumer) {
      int variant = this.variant;
      Iterable$_CC.$default$forEach(this, consumer);
   }

   @Override
   public boolean removeIf(Predicate predicate) {
      int variant = this.variant;
      return Collection$_CC.$default$removeIf(this, predicate);
   }

   @Override
   public final Spliterator spliterator_2() {
      // Characteristics 1296 are Spliterator.ORDERED (16), NONNULL (256) and IMMUTABLE (1024).
      return Spliterators.spliterator(this, 1296);
   }

   @Override
   public java.util.Spliterator spliterator() {
      int variant = this.variant;
      return Spliterator$Wrapper.convert(spliterator_2());
   }

   @Override
   public Stream stream() {
      int variant = this.variant;
      return Stream$Wrapper.convert(stream_2());
   }

   @Override
   public Stream parallelStream() {
      int variant = this.variant;
      return Stream$Wrapper.convert(parallelStream_2());
   }

   @Override
   public j$.util.stream.Stream stream_2() {
      int variant = this.variant;
      return Collection$_CC.$default$stream(this);
   }

   @Override
   public j$.util.stream.Stream parallelStream_2() {
      int variant = this.variant;
      return Collection$_CC.$default$parallelStream(this);
   }

   @Override
   public Object[] toArray(IntFunction function) {
      int variant = this.variant;
      return Collection$_CC.$default$toArray(this, function);
   }

   public abstract ImmutableIterator createIterator();

   /**
    * Must write the size() elements starting at index 0, because toArray returns the array it
    * sized without checking the count.
    */
   public abstract int fillArray(Object[] array);

}
