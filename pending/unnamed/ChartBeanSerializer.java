/*
 * Converts ChartBean to and from a serialized form with a single element, pieChart, whose value
 * may be null and is handled by PieChartDataSerializer. The descriptor is built once in the static
 * initializer and shared by every method. deserialize reads indexed elements until the decoder
 * signals the end, and serialize writes the one element and then closes the structure. The integer
 * passed to the ChartBean constructor records whether pieChart was seen.
 */
package unnamed;

public final class ChartBeanSerializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final ChartBeanSerializer INSTANCE = new ChartBeanSerializer();

      static {
            // The descriptor declares exactly one element, so index 0 is the only index the read
            // and write paths use.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.minder.infographic.ui.chart.bean.ChartBean", INSTANCE, 1);
            generatedSerialDescriptor.addElement("pieChart", false);
            descriptor = generatedSerialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return descriptor;
      }

      @Override
      public final Object deserialize(ValueDecoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ValueReader reader = decoder.resolve(serialDescriptor);
            ColorSection colorSection = null;
            boolean z = true;
            int i = 0;
            while (z) {
                  // The returned index drives the loop: -1 ends it, 0 is pieChart, and any other
                  // index is reported as unknown and makes the method return null.
                  int iReadCount = reader.readCount(serialDescriptor);
                  if (iReadCount == -1) {
                        z = false;
                  } else {
                        if (iReadCount != 0) {
                              ImmutableGuard.unknownField(iReadCount);
                              return null;
                        }
                        colorSection = (ColorSection) reader.readNullable(serialDescriptor, 0, PieChartDataSerializer.INSTANCE, colorSection);
                        // Bit 0 marks pieChart as present; with no elements read, the bean gets 0
                        // and a null pieChart.
                        i = 1;
                  }
            }
            // The structure is closed before the bean is constructed.
            reader.reset(serialDescriptor);
            return new ChartBean(i, colorSection);
      }

      @Override
      public final void serialize(ValueVisitor encoder, Object obj) {
            ChartBean value = (ChartBean) obj;
            SerialDescriptor serialDescriptor = descriptor;
            ItemCallback writer = encoder.visitField(serialDescriptor);
            writer.dispatchEvent(serialDescriptor, 0, PieChartDataSerializer.INSTANCE, value.pieChart);
            writer.attachItem(serialDescriptor);
      }

      @Override
      public final JsonCodec[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
      }

      @Override
      public final JsonCodec[] childSerializers() {
            // The nullable wrapper matches the readNullable call used when decoding.
            return new JsonCodec[]{BuiltinSerializers.nullable(PieChartDataSerializer.INSTANCE)};
      }
}
