/*
 * Converts QueryPrimeBean objects to and from a structured encoding with two required elements:
 * type as a string at index 0 and time as a long at index 1. A single descriptor, built in the
 * static initializer, drives both directions. deserialize reads the elements in whatever order the
 * decoder reports them and rejects input that lacks either one.
 */
package unnamed;

public final class QueryPrimeBeanSerializer implements KSerializer {
   private static final SerialDescriptor descriptor;
   public static final QueryPrimeBeanSerializer INSTANCE;

   @Override
   public final Object deserialize(ValueReader3 decoder) {
      SerialDescriptor desc = descriptor;
      ValueReader reader = decoder.resolve(desc);
      long time = 0L;
      boolean reading = true;
      int flags = 0;
      String type = null;

      while(reading) {
         int index = reader.readCount(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = reader.readString(desc, 0);
               // Bit 1 records type and bit 2 records time. For example, input with only type
               // leaves flags at 1; since 1 & 3 is not 3, the missing-field error is thrown.
               flags |= 1;
               break;
            case 1:
               time = reader.readLong(desc, 1);
               flags |= 2;
               break;
            default:
               ImmutableGuard.throwUnknownIndex(index);
               return null;
         }
      }

      reader.reset(desc);
      if (3 != (flags & 3)) {
         SerializationFailure.throwMissingField(flags, 3, descriptor);
         throw null;
      }
      QueryPrimeBean bean = new QueryPrimeBean();
      bean.type = type;
      bean.time = time;
      return bean;
   }

   @Override
   public final JsonCodec[] typeParametersSerializers() {
      return EmptyArrays.EMPTY;
   }

   @Override
   public final void serialize(ValueVisitor encoder, Object value) {
      QueryPrimeBean bean = (QueryPrimeBean) value;
      SerialDescriptor desc = descriptor;
      // The elements are written in index order, and then the structure is closed.
      ItemCallback output = encoder.visitField(desc);
      String type = bean.type;
      FieldWriter writer = (FieldWriter) output;
      writer.encodeStringElement(desc, 0, type);
      writer.encodeLongElement(desc, 1, bean.time);
      output.attachItem(desc);
   }

   @Override
   public final JsonCodec[] childSerializers() {
      return new JsonCodec[]{StringCodec.INSTANCE, LongCodec.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new QueryPrimeBeanSerializer();
      // Both elements are added as non-optional, so both are needed when reading.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.draneto.mindereditor.beankt.QueryPrimeBean", INSTANCE, 2);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("time", false);
      descriptor = pluginDescriptor;
   }
}
