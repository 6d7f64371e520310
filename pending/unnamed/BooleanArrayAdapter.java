/*
 * Adapts primitive boolean arrays to a generic array serializer. Reading appends each decoded
 * element to a growable builder, and writing sends the first elements through the encoder one at a
 * time. A single shared instance is built on the boolean codec.
 */
package unnamed;

public final class BooleanArrayAdapter extends ArrayAdapterBase {
   public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanCodec.INSTANCE);

   @Override
   public final int getSize(Object array) {
      return ((boolean[])array).length;
   }

   @Override
   public final void readElement(ValueReader decoder, int index, Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder)builder;
      boolean element = decoder.readBoolean(this.descriptor, index);
      ArrayBuilderSupport.ensureWritable(arrayBuilder);
      // The store lands at the current position and then moves it one slot forward, so elements
      // keep the order in which they were decoded.
      arrayBuilder.array[arrayBuilder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object array) {
      BooleanArrayBuilder builder = new BooleanArrayBuilder();
      // The builder takes over the given array and sets its position to the array's length, so any
      // later reads append after the existing elements.
      builder.array = (boolean[])array;
      builder.position = ((boolean[])array).length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object newEmptyArray() {
      return new boolean[0];
   }

   @Override
   public final void writeContents(ElementEncoder encoder, Object content, int keepLocations) {
      boolean[] values = (boolean[])content;

      // Only the first keepLocations entries are written. A count larger than the array's length
      // throws ArrayIndexOutOfBoundsException.
      for(int index = 0; index < keepLocations; ++index) {
         boolean element = values[index];
         ((ValueWriter)encoder).write(this.descriptor, index, element);
      }

   }

   public BooleanArrayAdapter(JsonCodec codec) {
      super(codec);
   }
}
