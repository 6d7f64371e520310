/*
 * Serializes double arrays through ArraySerializerBase using DoubleCodec for elements: decoding
 * appends each read value to a growable DoubleListBuilder, and encoding writes elements one by
 * one.
 */
package unnamed;

public final class DoubleArrayCodec extends ArraySerializerBase {
  public static final DoubleArrayCodec INSTANCE =
      new DoubleArrayCodec(DoubleCodec.INSTANCE);

  @Override
	public final int size(Object obj) {
    double[] collectionSize = (double[]) obj;
    collectionSize.getClass();
    return collectionSize.length;
  }

  @Override
	public final void readElement(ValueReader valueReader, int i, Object obj) {
    DoubleListBuilder builder = (DoubleListBuilder) obj;

    double value = valueReader.decodeDouble(this.descriptor, i);
    ArrayBuilders.ensureRoom(builder);
    // Appends at position, then advances it by one; ensureRoom is called first for space.
    builder.buffer[builder.position++] = value;
  }

  @Override
	public final Object toBuilder(Object obj) {
    double[] doubleArray = (double[]) obj;
    doubleArray.getClass();
    DoubleListBuilder builder = new DoubleListBuilder();
    builder.buffer = doubleArray;
    // Position starts at the array length so later reads append after the existing values rather
    // than overwriting them.
    builder.position = doubleArray.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
	public final Object newEmpty() {
    return new double[0];
  }

  @Override
	public final void writeElements(ItemCallback itemCallback, Object obj, int i) {
    double[] content = (double[]) obj;
    itemCallback.getClass();
    content.getClass();

    // Writes only the first i elements; an i larger than the array length throws
    // ArrayIndexOutOfBoundsException, and the callback must be a StreamEncoder once i is above
    // zero.
    for (int i2 = 0; i2 < i; i2++) {
      double d = content[i2];
      StreamEncoder encoder = (StreamEncoder) itemCallback;
      TypeDescriptor descriptor = this.descriptor;
      descriptor.getClass();
      encoder.beginElement(descriptor, i2);
      encoder.writeDouble(d);
    }
  }

  public DoubleArrayCodec(JsonCodec serializer) {
    super(serializer);
  }
}
