/*
 * Serializer for PieChartData with three list properties, data, text and colors, at element
 * indexes 0, 1 and 2. A static descriptor names the class and its elements. Each element's codec
 * comes lazily from PieChartData.serializers at the same position. deserialize reads elements in
 * whatever order the decoder reports them and records a bit for each one seen. serialize writes
 * all three in index order.
 */
package unnamed;

import java.util.List;

public final class PieChartDataSerializer implements StructSerializer {
    public static final PieChartDataSerializer INSTANCE = new PieChartDataSerializer();
    private static final CompressedQuad descriptor;

    static {
        // The three addElement calls must stay in the order of the element indexes that serialize
        // and deserialize use, and the count 3 must match them.
        ColorSection descriptorBuilder = new ColorSection("com.minder.infographic.ui.chart.pie.PieChartData", INSTANCE, 3);
        descriptorBuilder.addElement("data", false);
        descriptorBuilder.addElement("text", false);
        descriptorBuilder.addElement("colors", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        Lazy[] lazyArr = PieChartData.serializers;
        return new JsonCodec[]{(JsonCodec) lazyArr[0].getValue(), (JsonCodec) lazyArr[1].getValue(), (JsonCodec) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        CompressedQuad descriptor2 = descriptor;
        ValueReader beginStructure = decoder.resolve(descriptor2);
        Lazy[] lazyArr = PieChartData.serializers;
        boolean reading = true;
        List list = null;
        List list2 = null;
        List list3 = null;
        // i collects one bit per element read: 1 for data, 2 for text, 4 for colors; reading all
        // three gives 7, and the mask is passed to the PieChartData constructor.
        int i = 0;
        while (reading) {
            // -1 ends the loop; a repeated index reads again into the same slot, passing the
            // previous list as the old value.
            int decodeElementIndex = beginStructure.readCount(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.readObject(descriptor2, 0, (JsonCodec) lazyArr[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list2 = (List) beginStructure.readObject(descriptor2, 1, (JsonCodec) lazyArr[1].getValue(), list2);
                i |= 2;
            } else {
                // An index outside 0 to 2 is reported, and null is returned instead of a
                // PieChartData without resetting the structure.
                if (decodeElementIndex != 2) {
                    ImmutableGuard.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
                list3 = (List) beginStructure.readObject(descriptor2, 2, (JsonCodec) lazyArr[2].getValue(), list3);
                i |= 4;
            }
        }
        beginStructure.reset(descriptor2);
        return new PieChartData(i, list, list2, list3);
    }

    @Override
    public final CompressedQuad getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object obj) {
        PieChartData value = (PieChartData) obj;
        value.getClass();
        CompressedQuad descriptor2 = descriptor;
        ItemCallback beginStructure = encoder.visitField(descriptor2);
        Lazy[] lazyArr = PieChartData.serializers;
        JsonCodec dataSerializer = (JsonCodec) lazyArr[0].getValue();
        List data = value.data;
        StructWriter writer = (StructWriter) beginStructure;
        // All three properties are written on every call, in index order, whatever their contents.
        writer.encodeElement(descriptor2, 0, dataSerializer, data);
        writer.encodeElement(descriptor2, 1, (JsonCodec) lazyArr[1].getValue(), value.text);
        writer.encodeElement(descriptor2, 2, (JsonCodec) lazyArr[2].getValue(), value.colors);
        beginStructure.attachItem(descriptor2);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        // PieChartData has no type parameters, so the array is empty.
        return EmptyArrays.EMPTY;
    }
}
