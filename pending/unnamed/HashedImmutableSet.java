/*
 * An immutable set that keeps its elements twice: in insertion order in `elements` (of which the
 * first `count` slots are used) and in an open-addressed `hashTable` that is probed linearly.
 * `contains` searches only the hash table. Size, copying, iteration and the list view all read the
 * ordered array, starting at index 0. The set's hash code is supplied at construction and returned
 * as is, never recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * Shared empty instance: with a zero-length table, `contains` returns false without probing.
   */
  public static final HashedImmutableSet EMPTY_SET = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
  public final transient Object[] elements;
  public final transient int hashCodeValue;
  public final transient Object[] hashTable;
  public final transient int hashMask;
  /**
   * Number of leading slots of `elements` that belong to the set; every array-based method reads
   * only up to this length.
   */
  public final transient int count;

  public HashedImmutableSet(int hashCodeValue, int hashMask, int count, Object[] elements, Object[] hashTable) {
    super(1);
    this.elements = elements;
    this.hashCodeValue = hashCodeValue;
    this.hashTable = hashTable;
    this.hashMask = hashMask;
    this.count = count;
  }

  @Override
  public final int copyIntoArray(Object[] out) {
    // Precondition: `out` must hold at least `count` slots, otherwise `arraycopy` throws. Returns
    // how many elements were written.
    System.arraycopy(this.elements, 0, out, 0, this.count);
    return this.count;
  }

  @Override
  public final boolean contains(Object element) {
    // A null element is never reported as present, and it is never hashed.
    if (element != null) {
      Object[] table = this.hashTable;
      // An empty table means nothing can be found, which is also what keeps the empty set from
      // indexing a zero-length array.
      if (table.length != 0) {
        // smeared hash, then linear probing in the open-addressed table
        int hash = (int) (Integer.rotateLeft((int) (element.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
          // Masking happens before every probe, so after `hash++` steps past the top index it
          // wraps back to the start; with mask 7, index 7 becomes 8, and 8 & 7 is 0.
          hash &= this.hashMask;
          Object candidate = table[hash];
          // An empty slot ends the probe chain, because the element would have been stored here or
          // earlier in the chain.
          if (candidate == null) {
            return false;
          }
          if (candidate.equals(element)) {
            return true;
          }
          hash++;
        }
      }
    }
    return false;
  }

  @Override
  public final int internalLength() {
    return this.count;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int hashCode() {
    return this.hashCodeValue;
  }

  @Override
  public final ReadOnlyIterator listIterator() {
    return asList().listIterator(0);
  }

  @Override
  public final Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final IndexedList asImmutableList() {
    return IndexedList.create(this.count, this.elements);
  }

  @Override
  public final int size() {
    return this.count;
  }
}
