/*
 * kotlinx.serialization serializer for XlsxData with two elements, sheet at index 0 and merges at
 * index 1, both lists whose serializers come lazily from XlsxData.cachedSerializers. serialize
 * writes both elements in index order. deserialize reads elements in whatever order the decoder
 * yields them, records which arrived in a bit mask, and passes that mask with the values to the
 * XlsxData constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class XlsxDataJsonSerializer implements GeneratedSerializer {
   public static final XlsxDataJsonSerializer INSTANCE = new XlsxDataJsonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added in index order with optional set to false.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.draneto.mindereditor.utils.office.XlsxDataJson", INSTANCE, 2);
      pluginDescriptor.addElement("sheet", false);
      pluginDescriptor.addElement("merges", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = XlsxData.cachedSerializers;
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = XlsxDataJsonSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = XlsxData.cachedSerializers;
      boolean reading = true;
      // Bit 1 marks sheet and bit 2 marks merges, e.g. input with only merges gives mask 2 and a
      // null sheet.
      int seenMask = 0;
      List sheet = null;
      List merges = null;

      while (reading) {
         // -1 signals that no elements remain, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 is reported through
                  // SerializationErrors.unknownField and yields null without ending the structure.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               merges = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), merges);
               seenMask |= 2;
            } else {
               // The value read so far is passed back in, so a repeated element receives the
               // previous value.
               sheet = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), sheet);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new XlsxData(seenMask, sheet, merges);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      XlsxData data = (XlsxData) value;
      // getClass throws NullPointerException for a null value.
      data.getClass();
      SerialDescriptor descriptor = XlsxDataJsonSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = XlsxData.cachedSerializers;
      KSerializer sheetSerializer = (KSerializer) serializers[0].getValue();
      List sheet = data.sheet;
      CompositeEncoder elementEncoder = composite;
      elementEncoder.encodeSerializableElement(descriptor, 0, sheetSerializer, sheet);
      elementEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data.merges);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // XlsxData has no type parameters, so the array is empty.
      return new KSerializer[0];
   }
}
