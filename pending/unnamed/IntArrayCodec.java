/*
 * Array codec for int[]. Decoding goes through a growable IntArrayBuilder: toBuilder wraps an
 * existing array, and writeElement appends each decoded int. Encoding writes the first i values in
 * order through an IntWriter. The inherited descriptor is passed with every element read and
 * write.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec DEFAULT = new IntArrayCodec(IntSerializer.INSTANCE);

    public IntArrayCodec(JsonCodec jsonCodec) {
        super(jsonCodec);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void writeElement(ValueReader valueReader, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        // Each element read is appended at size, after capacity is grown to cover it.
        int readInt = valueReader.readInt(descriptor, i);
        Preconditions.checkNotNull(intArrayBuilder);
        intArrayBuilder.ensureCapacity(intArrayBuilder.size + 1);
        int[] values = intArrayBuilder.data;
        int position = intArrayBuilder.size;
        intArrayBuilder.size = position + 1;
        values[position] = readInt;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder takes the given array itself, not a copy, with size at its full length, so
        // appended elements follow the existing ones; capacity 10 is then requested.
        intArrayBuilder.data = iArr;
        intArrayBuilder.size = iArr.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new int[0];
    }

    @Override
    public final void writeValues(ItemCallback itemCallback, Object obj, int i) {
        int[] iArr = (int[]) obj;
        itemCallback.getClass();
        iArr.getClass();
        int index = 0;
        // i is the number of elements to write and must not exceed the array length, or indexing
        // throws; for example, i = 3 writes indices 0, 1 and 2.
        while (index < i) {
            int nextIndex = index + 1;
            int value = iArr[index];
            ((IntWriter) itemCallback).writeInt(index, value, descriptor);
            index = nextIndex;
        }
    }
}
