/*
 * Abstract writer that stores one object or a pair of objects at a long argument, with one shared
 * accessor for objects and one for longs.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final ObjectMemoryAccessor objectAccessor = new ObjectMemoryAccessor();
    public static final LongMemoryAccessor longAccessor = new LongMemoryAccessor();

    public abstract void putObject(long j, Object obj);

    public abstract void putObjectPair(long j, Object obj, Object obj2);
}
