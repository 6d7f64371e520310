/*
 * Serializes doubles through the shared INSTANCE: serialize widens any Number to a double before
 * writing it, deserialize reads a double back, and getDescriptor returns the primitive descriptor
 * that the static block builds.
 */
package unnamed;

public final class DoubleSerializer implements JsonCodec {

   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveDescriptor descriptor;


   @Override
   public void serialize(ValueVisitor encoder, Object obj) {
      encoder.writeDouble(((Number)obj).doubleValue());
   }

   @Override
   public Object deserialize(ValueReader3 decoder) {
      return decoder.readDouble();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
   }
}
