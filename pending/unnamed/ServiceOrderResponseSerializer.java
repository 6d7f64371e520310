/*
 * Converts ServiceOrderResponse to and from a serialized form with one element, orders, a list
 * whose codec comes lazily from ServiceOrderResponse.lazySerializers[0]. The descriptor is built
 * once in the static initializer. deserialize reads elements until the decoder reports the end,
 * and serialize writes orders and then closes the structure. childSerializers, deserialize and
 * serialize all resolve the same lazy codec, so they agree on how the list is encoded.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ServiceOrderResponseSerializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final ServiceOrderResponseSerializer INSTANCE = new ServiceOrderResponseSerializer();

      static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("mind.map.mindmap.bean.ServiceOrderResponse", INSTANCE, 1);
            generatedSerialDescriptor.addElement("orders", false);
            descriptor = generatedSerialDescriptor;
      }

      @Override
      public final JsonCodec[] childSerializers() {
            // getValue resolves the shared lazy codec on first use and returns the same instance
            // afterward.
            return new JsonCodec[]{(JsonCodec) ServiceOrderResponse.lazySerializers[0].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return descriptor;
      }

      @Override
      public final Object deserialize(ValueDecoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ValueReader reader = decoder.resolve(serialDescriptor);
            Lazy[] lazyArr = ServiceOrderResponse.lazySerializers;
            boolean z = true;
            int i = 0;
            List orders = null;
            while (z) {
                  // Index -1 ends reading, 0 is orders, and any other index is reported as unknown
                  // and makes the method return null.
                  int iReadCount = reader.readCount(serialDescriptor);
                  if (iReadCount == -1) {
                        z = false;
                  } else {
                        if (iReadCount != 0) {
                              ImmutableGuard.unknownField(iReadCount);
                              return null;
                        }
                        orders = (List) reader.readObject(serialDescriptor, 0, (JsonCodec) lazyArr[0].getValue(), orders);
                        // Bit 0 records that orders was present; input with no elements yields a
                        // response built with 0 and a null list.
                        i = 1;
                  }
            }
            // The structure is closed before the response object is built.
            reader.reset(serialDescriptor);
            return new ServiceOrderResponse(i, orders);
      }

      @Override
      public final void serialize(ValueVisitor encoder, Object obj) {
            ServiceOrderResponse value = (ServiceOrderResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            ItemCallback writer = encoder.visitField(serialDescriptor);
            JsonCodec codec = (JsonCodec) ServiceOrderResponse.lazySerializers[0].getValue();
            List orders = value.orders;
            // The writer must be an ElementEncoder to reach encodeElement; any other writer type
            // makes this cast throw ClassCastException.
            ElementEncoder elementEncoder = (ElementEncoder) writer;
            elementEncoder.encodeElement(serialDescriptor, 0, codec, orders);
            writer.attachItem(serialDescriptor);
      }

      @Override
      public final JsonCodec[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
      }
}
